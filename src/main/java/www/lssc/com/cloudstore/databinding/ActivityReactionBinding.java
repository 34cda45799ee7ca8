/*
 * Binds the reaction layout, whose RelativeLayout root must contain a SmartRecyclerView with id
 * recyclerView and a BaseViewPager with id vpImage; inflate builds the tree, and bind resolves
 * both views or throws.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.BaseViewPager;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityReactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final BaseViewPager vpImage;

  private ActivityReactionBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRecyclerView recyclerView, @NonNull BaseViewPager vpImage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects, while the parent
    // only supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReactionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    // If both children are absent, recyclerView is checked first, so its name is the one reported.
    missingId: {
      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vpImage;
      BaseViewPager vpImage = rootView.findViewById(id);
      if (vpImage == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new ActivityReactionBinding((RelativeLayout) rootView, recyclerView, vpImage);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
