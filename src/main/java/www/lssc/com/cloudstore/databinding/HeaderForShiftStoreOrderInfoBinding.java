/*
 * Binds the shift-order header layout to seven typed child views plus its LinearLayout root. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind looks each child up
 * before the private constructor stores it. The references are final, so a binding stays tied to
 * one view tree.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

/**
 * A view binding class for the layout {@code header_for_shift_store_order_info.xml}.
 */
public final class HeaderForShiftStoreOrderInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaterialIndicator;

  @NonNull
  public final LinearLayout llShowMaterial;

  @NonNull
  public final TextView tvFromSeat;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvToSeat;

  @NonNull
  public final TextView tvWhName;

  /**
   * Only called from bind, once every lookup has succeeded.
   */
  private HeaderForShiftStoreOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMaterialIndicator, @NonNull LinearLayout llShowMaterial,
      @NonNull TextView tvFromSeat, @NonNull TextView tvOfficeName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvToSeat, @NonNull TextView tvWhName) {
    this.rootView = rootView;
    this.ivMaterialIndicator = ivMaterialIndicator;
    this.llShowMaterial = llShowMaterial;
    this.tvFromSeat = tvFromSeat;
    this.tvOfficeName = tvOfficeName;
    this.tvOrderNo = tvOrderNo;
    this.tvToSeat = tvToSeat;
    this.tvWhName = tvWhName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderForShiftStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderForShiftStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment, if requested, happens on the next
    // lines so it is done exactly once.
    View root = inflater.inflate(R.layout.header_for_shift_store_order_info, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderForShiftStoreOrderInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the first
    // missing child. With tvToSeat missing, for instance, the message names tvToSeat and tvWhName
    // is never looked up.
    int id;
    missingId: {
      id = R.id.ivMaterialIndicator;
      ImageView ivMaterialIndicator = rootView.findViewById(id);
      if (ivMaterialIndicator == null) {
        break missingId;
      }

      id = R.id.llShowMaterial;
      LinearLayout llShowMaterial = rootView.findViewById(id);
      if (llShowMaterial == null) {
        break missingId;
      }

      id = R.id.tvFromSeat;
      TextView tvFromSeat = rootView.findViewById(id);
      if (tvFromSeat == null) {
        break missingId;
      }

      id = R.id.tvOfficeName;
      TextView tvOfficeName = rootView.findViewById(id);
      if (tvOfficeName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvToSeat;
      TextView tvToSeat = rootView.findViewById(id);
      if (tvToSeat == null) {
        break missingId;
      }

      id = R.id.tvWhName;
      TextView tvWhName = rootView.findViewById(id);
      if (tvWhName == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new HeaderForShiftStoreOrderInfoBinding((LinearLayout) rootView, ivMaterialIndicator,
          llShowMaterial, tvFromSeat, tvOfficeName, tvOrderNo, tvToSeat, tvWhName);
    }
    // Only runs after a break; the resource name makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
