/*
 * Collects the views of one shelf-label row so callers can reach its checkbox, barcode image and
 * seven text views without repeating lookups. Both inflate overloads load
 * R.layout.recycler_item_shelf_label_data and pass the root to bind. bind can also be called on
 * its own with a view inflated elsewhere, such as a row view a list adapter already holds. bind
 * looks up each child by id in a fixed order and only then calls the private constructor, so every
 * public field is non-null on any instance that exists.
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

public final class RecyclerItemShelfLabelDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvPrintCount;

  @NonNull
  public final TextView tvSheetQty;

  @NonNull
  public final TextView tvShelfNo;

  @NonNull
  public final TextView tvShipperOfficeName;

  @NonNull
  public final TextView tvThickness;

  private RecyclerItemShelfLabelDataBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivBarCode, @NonNull TextView tvArea, @NonNull TextView tvMaterialName,
      @NonNull TextView tvPrintCount, @NonNull TextView tvSheetQty, @NonNull TextView tvShelfNo,
      @NonNull TextView tvShipperOfficeName, @NonNull TextView tvThickness) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivBarCode = ivBarCode;
    this.tvArea = tvArea;
    this.tvMaterialName = tvMaterialName;
    this.tvPrintCount = tvPrintCount;
    this.tvSheetQty = tvSheetQty;
    this.tvShelfNo = tvShelfNo;
    this.tvShipperOfficeName = tvShipperOfficeName;
    this.tvThickness = tvThickness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemShelfLabelDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemShelfLabelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but false for attaching, so it uses the parent only to
    // build layout params; the view is attached by the addView call below instead. When
    // attachToParent is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_shelf_label_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemShelfLabelDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in field order, and id is set before each search, so the message reports
    // only the first gap. For example, if tvArea (third) and tvShelfNo (seventh) are both absent,
    // the exception names tvArea.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ivBarCode;
      ImageView ivBarCode = rootView.findViewById(id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tvPrintCount;
      TextView tvPrintCount = rootView.findViewById(id);
      if (tvPrintCount == null) {
        break missingId;
      }

      id = R.id.tvSheetQty;
      TextView tvSheetQty = rootView.findViewById(id);
      if (tvSheetQty == null) {
        break missingId;
      }

      id = R.id.tvShelfNo;
      TextView tvShelfNo = rootView.findViewById(id);
      if (tvShelfNo == null) {
        break missingId;
      }

      id = R.id.tvShipperOfficeName;
      TextView tvShipperOfficeName = rootView.findViewById(id);
      if (tvShipperOfficeName == null) {
        break missingId;
      }

      id = R.id.tvThickness;
      TextView tvThickness = rootView.findViewById(id);
      if (tvThickness == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RecyclerItemShelfLabelDataBinding((LinearLayout) rootView, cbCheck, ivBarCode,
          tvArea, tvMaterialName, tvPrintCount, tvSheetQty, tvShelfNo, tvShipperOfficeName,
          tvThickness);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
