/*
 * Wraps an inflated fragment_item_list layout so callers reach its FrameLayout root, the flEmpty
 * frame and the rv RecyclerView through final fields instead of repeated lookups. The inflate
 * overloads build the view tree and pass it to bind, which resolves each child once and then
 * either returns a filled binding or throws naming the first ID it could not find.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class FragmentItemListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so every instance comes from bind, which has already checked that both views exist.
   */
  private FragmentItemListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flEmpty,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, and attaching
    // is left to the next step; when attachToParent is true the parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentItemListBinding((FrameLayout) rootView, flEmpty, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
