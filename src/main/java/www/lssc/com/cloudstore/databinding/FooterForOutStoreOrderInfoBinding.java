/*
 * Collects the views of footer_for_out_store_order_info. inflate builds the tree under a
 * LinearLayout root and passes it to bind, which fetches eleven required descendants and stores
 * them with the root in final fields. Compared with the in-store footer, the view set lacks
 * tvPrint and adds llServiceDetails and tvllCheckDetails. bind fails fast with a
 * NullPointerException naming the first id it cannot find, so it never builds a partly filled
 * instance.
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

/**
 * The only constructor is private, so bind is the sole path to an instance.
 */
public final class FooterForOutStoreOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhotograph;

  @NonNull
  public final SmartRecyclerView listOptions;

  @NonNull
  public final LinearLayout llOptionRecord;

  @NonNull
  public final LinearLayout llPhotograph;

  /**
   * Among the footers here, only this one has this view; bind requires a LinearLayout under the
   * llServiceDetails id.
   */
  @NonNull
  public final LinearLayout llServiceDetails;

  @NonNull
  public final TextView tvMaterialCount;

  @NonNull
  public final TextView tvPictureCount;

  @NonNull
  public final TextView tvRemark;

  /**
   * A TextView that bind checks last, so its absence is reported only when all ten earlier views
   * were found.
   */
  @NonNull
  public final TextView tvllCheckDetails;

  private FooterForOutStoreOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull ImageView ivMore, @NonNull ImageView ivPhotograph,
      @NonNull SmartRecyclerView listOptions, @NonNull LinearLayout llOptionRecord,
      @NonNull LinearLayout llPhotograph, @NonNull LinearLayout llServiceDetails,
      @NonNull TextView tvMaterialCount, @NonNull TextView tvPictureCount,
      @NonNull TextView tvRemark, @NonNull TextView tvllCheckDetails) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.ivMore = ivMore;
    this.ivPhotograph = ivPhotograph;
    this.listOptions = listOptions;
    this.llOptionRecord = llOptionRecord;
    this.llPhotograph = llPhotograph;
    this.llServiceDetails = llServiceDetails;
    this.tvMaterialCount = tvMaterialCount;
    this.tvPictureCount = tvPictureCount;
    this.tvRemark = tvRemark;
    this.tvllCheckDetails = tvllCheckDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout captured by bind, the same view that inflate may have added to
    // parent.
    return rootView;
  }

  @NonNull
  public static FooterForOutStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterForOutStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false gives the root layout params from parent
    // and returns the root itself rather than parent. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.footer_for_out_store_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterForOutStoreOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      // id is reassigned before every lookup so that the code after the block can report which one
      // failed.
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

      id = R.id.llServiceDetails;
      // findViewById searches rootView and its descendants; a view of another type under this id
      // throws ClassCastException instead of returning null.
      LinearLayout llServiceDetails = rootView.findViewById(id);
      if (llServiceDetails == null) {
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

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvllCheckDetails;
      TextView tvllCheckDetails = rootView.findViewById(id);
      if (tvllCheckDetails == null) {
        break missingId;
      }

      // The cast of rootView needs the layout root to be a LinearLayout; once all lookups succeed,
      // passing bind any other view throws ClassCastException here.
      return new FooterForOutStoreOrderInfoBinding((LinearLayout) rootView, ivIndicator, ivMore,
          ivPhotograph, listOptions, llOptionRecord, llPhotograph, llServiceDetails, tvMaterialCount,
          tvPictureCount, tvRemark, tvllCheckDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
