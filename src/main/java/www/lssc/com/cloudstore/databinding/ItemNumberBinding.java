/*
 * Wraps the item_number layout, a LinearLayout root holding one required TextView, tvTieNumber.
 * inflate builds the tree and hands it to bind, which finds the child or throws, so the field of
 * any binding that is returned is non-null and getRoot gives the view to place on screen.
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

public final class ItemNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTieNumber;

  private ItemNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTieNumber) {
    this.rootView = rootView;
    this.tvTieNumber = tvTieNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root receives no container layout
    // parameters and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the view is attached separately below,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.tvTieNumber;
      TextView tvTieNumber = rootView.findViewById(id);
      if (tvTieNumber == null) {
        break missingId;
      }

      // Only the id and the types are checked, so bind accepts any tree with a LinearLayout root
      // that holds a TextView with id tvTieNumber; a root of another type throws
      // ClassCastException here.
      return new ItemNumberBinding((LinearLayout) rootView, tvTieNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
