/*
 * Gives direct access to the views of one row built from item_material_list_for_out_store, rooted
 * at a LinearLayout. Rows are created through inflate, which inflates the layout and calls bind,
 * or by calling bind on an existing view. bind looks up eight child views in a fixed order, stops
 * at the first missing one and reports its resource name in a NullPointerException. If all are
 * present they are stored in final public fields.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemMaterialListForOutStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivCheckFlag;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvBlockNo;

  @NonNull
  public final TextView tvHasChooseCount;

  @NonNull
  public final TextView tvStoneInfo;

  @NonNull
  public final TextView tvStoneType;

  /**
   * Declared as a plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vTopLine;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ItemMaterialListForOutStoreBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView ivCheckFlag, @NonNull ImageView ivFlag,
      @NonNull TextView tvBlockNo, @NonNull TextView tvHasChooseCount,
      @NonNull TextView tvStoneInfo, @NonNull TextView tvStoneType, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivCheckFlag = ivCheckFlag;
    this.ivFlag = ivFlag;
    this.tvBlockNo = tvBlockNo;
    this.tvHasChooseCount = tvHasChooseCount;
    this.tvStoneInfo = tvStoneInfo;
    this.tvStoneType = tvStoneType;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialListForOutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialListForOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a true value is handled by the explicit
    // addView call below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_material_list_for_out_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialListForOutStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ivCheckFlag;
      ImageView ivCheckFlag = rootView.findViewById(id);
      if (ivCheckFlag == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvBlockNo;
      TextView tvBlockNo = rootView.findViewById(id);
      if (tvBlockNo == null) {
        break missingId;
      }

      id = R.id.tvHasChooseCount;
      TextView tvHasChooseCount = rootView.findViewById(id);
      if (tvHasChooseCount == null) {
        break missingId;
      }

      id = R.id.tvStoneInfo;
      TextView tvStoneInfo = rootView.findViewById(id);
      if (tvStoneInfo == null) {
        break missingId;
      }

      id = R.id.tvStoneType;
      TextView tvStoneType = rootView.findViewById(id);
      if (tvStoneType == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      // The typed lookups above throw ClassCastException if the id names a different widget type;
      // this one cannot, since the target is View.
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      return new ItemMaterialListForOutStoreBinding((LinearLayout) rootView, cbCheck, ivCheckFlag,
          ivFlag, tvBlockNo, tvHasChooseCount, tvStoneInfo, tvStoneType, vTopLine);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
