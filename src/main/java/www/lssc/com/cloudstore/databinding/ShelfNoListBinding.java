/*
 * Binds a layout made of an image view, a SmartRecyclerView and a text view. inflate loads
 * R.layout.shelf_no_list and hands the root to bind. bind finds the three children by id, in field
 * order, before the private constructor runs, so a built instance has no null fields. A missing
 * child ends in a NullPointerException naming the first absent id.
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

public final class ShelfNoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTieIndex;

  @NonNull
  public final SmartRecyclerView rlTieIndex;

  @NonNull
  public final TextView tvCodeList;

  private ShelfNoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTieIndex,
      @NonNull SmartRecyclerView rlTieIndex, @NonNull TextView tvCodeList) {
    this.rootView = rootView;
    this.ivTieIndex = ivTieIndex;
    this.rlTieIndex = rlTieIndex;
    this.tvCodeList = tvCodeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelfNoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShelfNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching happens in addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shelf_no_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelfNoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so if ivTieIndex and tvCodeList are both missing, ivTieIndex
    // is reported because it is checked first.
    missingId: {
      id = R.id.ivTieIndex;
      ImageView ivTieIndex = rootView.findViewById(id);
      if (ivTieIndex == null) {
        break missingId;
      }

      id = R.id.rlTieIndex;
      SmartRecyclerView rlTieIndex = rootView.findViewById(id);
      if (rlTieIndex == null) {
        break missingId;
      }

      id = R.id.tvCodeList;
      TextView tvCodeList = rootView.findViewById(id);
      if (tvCodeList == null) {
        break missingId;
      }

      // Runs only when all three views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ShelfNoListBinding((LinearLayout) rootView, ivTieIndex, rlTieIndex, tvCodeList);
    }
    // The resource name, not the raw integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
