/*
 * Binds the small footer_for_shift_store_order_info layout: inflate builds its tree under a
 * LinearLayout root, and bind finds three required descendants, two text views and a LinearLayout.
 * bind stores them in final fields, or throws with the name of the first one missing.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class FooterForShiftStoreOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaterialCount;

  /**
   * Holds a LinearLayout, so the view with the tvPrint id must be that class or a subclass.
   */
  @NonNull
  public final LinearLayout tvPrint;

  @NonNull
  public final TextView tvRemark;

  private FooterForShiftStoreOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaterialCount, @NonNull LinearLayout tvPrint,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvMaterialCount = tvMaterialCount;
    this.tvPrint = tvPrint;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterForShiftStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterForShiftStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the root is returned; addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_for_shift_store_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterForShiftStoreOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      // With this order, a layout lacking both tvMaterialCount and tvRemark reports
      // tvMaterialCount.
      id = R.id.tvMaterialCount;
      TextView tvMaterialCount = rootView.findViewById(id);
      if (tvMaterialCount == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      LinearLayout tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new FooterForShiftStoreOrderInfoBinding((LinearLayout) rootView, tvMaterialCount,
          tvPrint, tvRemark);
    }
    // getResourceName maps the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
