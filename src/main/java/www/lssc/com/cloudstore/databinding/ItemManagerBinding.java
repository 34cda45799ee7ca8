/*
 * Wraps an inflated manager list item, exposing its title text and nested RecyclerView as typed
 * fields. Both inflate overloads funnel into bind, which checks that each child exists before
 * building the instance.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

/**
 * A view binding for the layout file item_manager.xml
 */
public final class ItemManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and it runs only after both child views were found.
   */
  private ItemManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChild,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which drops the item root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The RecyclerView is looked up first, so if both children are missing, the reported id is
    // R.id.rvChild.
    missingId: {
      id = R.id.rvChild;
      RecyclerView rvChild = (RecyclerView) rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemManagerBinding((LinearLayout) rootView, rvChild, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
