/*
 * Binds fragment_recycler_list, whose only view is its root, a SmartRecyclerView. Unlike the
 * lookup-based bindings, bind does no child search: it casts the given view and stores it as both
 * the root and the recyclerView field.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class FragmentRecyclerListBinding implements ViewBinding {
  @NonNull
  private final SmartRecyclerView rootView;

  /**
   * The same object as rootView, so getRoot() and recyclerView return one instance.
   */
  @NonNull
  public final SmartRecyclerView recyclerView;

  private FragmentRecyclerListBinding(@NonNull SmartRecyclerView rootView,
      @NonNull SmartRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerListBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the casts below and produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SmartRecyclerView, for example when a view
    // from a different layout is passed in.
    SmartRecyclerView recyclerView = (SmartRecyclerView) rootView;

    return new FragmentRecyclerListBinding((SmartRecyclerView) rootView, recyclerView);
  }
}
