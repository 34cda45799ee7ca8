/*
 * Binds the item_selected_shelf_sheet_info layout, a LinearLayout root with two required
 * TextViews. The root is exposed both through getRoot and as the public item field, which refer to
 * the same view, and bind checks only the two text view ids.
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

public final class ItemSelectedShelfSheetInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvSheetInfo;

  @NonNull
  public final TextView tvShelfNo;

  private ItemSelectedShelfSheetInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull TextView tvSheetInfo, @NonNull TextView tvShelfNo) {
    this.rootView = rootView;
    this.item = item;
    this.tvSheetInfo = tvSheetInfo;
    this.tvShelfNo = tvShelfNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedShelfSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedShelfSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params on the row; the addView call
    // below then requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected_shelf_sheet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedShelfSheetInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id for the error message.
    int id;
    // item is taken from the root by cast rather than by id lookup, so it can never be missing; a
    // root that is not a LinearLayout throws ClassCastException here.
    LinearLayout item = (LinearLayout) rootView;

    missingId: {
      id = R.id.tvSheetInfo;
      TextView tvSheetInfo = rootView.findViewById(R.id.tvSheetInfo);
      if (tvSheetInfo == null) {
        break missingId;
      }
      id = R.id.tvShelfNo;
      TextView tvShelfNo = rootView.findViewById(R.id.tvShelfNo);
      if (tvShelfNo == null) {
        break missingId;
      }
      return new ItemSelectedShelfSheetInfoBinding((LinearLayout) rootView, item, tvSheetInfo,
          tvShelfNo);
    }
    // Only a missing tvSheetInfo or tvShelfNo can reach this line; if both are absent, the message
    // names tvSheetInfo, because it is checked first.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
