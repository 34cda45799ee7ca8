/*
 * Holds the views of footer_for_in_store_order_info. inflate turns the layout into a tree rooted
 * at a LinearLayout, and bind pulls ten required descendants out of it: a SmartRecyclerView, three
 * images, three LinearLayouts and three text views. bind checks them one by one in a fixed order
 * and keeps them in final fields of a new instance. It throws with the name of the first absent
 * id, so a caller gets either every reference or none.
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
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class FooterForInStoreOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhotograph;

  /**
   * bind requires the view at the listOptions id to be a SmartRecyclerView or a subclass of it.
   */
  @NonNull
  public final SmartRecyclerView listOptions;

  @NonNull
  public final LinearLayout llOptionRecord;

  @NonNull
  public final LinearLayout llPhotograph;

  @NonNull
  public final TextView tvMaterialCount;

  @NonNull
  public final TextView tvPictureCount;

  /**
   * Holds a LinearLayout, so the view at the tvPrint id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tvPrint;

  @NonNull
  public final TextView tvRemark;

  private FooterForInStoreOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull ImageView ivMore, @NonNull ImageView ivPhotograph,
      @NonNull SmartRecyclerView listOptions, @NonNull LinearLayout llOptionRecord,
      @NonNull LinearLayout llPhotograph, @NonNull TextView tvMaterialCount,
      @NonNull TextView tvPictureCount, @NonNull LinearLayout tvPrint, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.ivMore = ivMore;
    this.ivPhotograph = ivPhotograph;
    this.listOptions = listOptions;
    this.llOptionRecord = llOptionRecord;
    this.llPhotograph = llPhotograph;
    this.tvMaterialCount = tvMaterialCount;
    this.tvPictureCount = tvPictureCount;
    this.tvPrint = tvPrint;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterForInStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterForInStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, and the explicit addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_for_in_store_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterForInStoreOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      // Checks follow field order; if both ivIndicator and tvRemark were absent, the exception
      // would name ivIndicator, the first one reached.
      id = R.id.ivIndicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPhotograph;
      ImageView ivPhotograph = rootView.findViewById(id);
      if (ivPhotograph == null) {
        break missingId;
      }

      id = R.id.listOptions;
      SmartRecyclerView listOptions = rootView.findViewById(id);
      if (listOptions == null) {
        break missingId;
      }

      id = R.id.llOptionRecord;
      LinearLayout llOptionRecord = rootView.findViewById(id);
      if (llOptionRecord == null) {
        break missingId;
      }

      id = R.id.llPhotograph;
      LinearLayout llPhotograph = rootView.findViewById(id);
      if (llPhotograph == null) {
        break missingId;
      }

      id = R.id.tvMaterialCount;
      TextView tvMaterialCount = rootView.findViewById(id);
      if (tvMaterialCount == null) {
        break missingId;
      }

      id = R.id.tvPictureCount;
      TextView tvPictureCount = rootView.findViewById(id);
      if (tvPictureCount == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      // Assigned to a LinearLayout, so a view of another class at this id throws
      // ClassCastException instead of breaking out.
      LinearLayout tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast of rootView requires the
      // layout root to be a LinearLayout.
      return new FooterForInStoreOrderInfoBinding((LinearLayout) rootView, ivIndicator, ivMore,
          ivPhotograph, listOptions, llOptionRecord, llPhotograph, tvMaterialCount, tvPictureCount,
          tvPrint, tvRemark);
    }
    // Reached only by a break, where id still holds the id of the failed lookup; getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
