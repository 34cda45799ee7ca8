/*
 * Wraps fragment_window_params_web. bind finds three required views under a LinearLayout root: a
 * FitWindowFrameLayout, a RelativeLayout and an LsTitleBar. The private constructor then stores
 * them, and inflate loads the layout and hands the root to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

/**
 * A view binding for the {@code fragment_window_params_web.xml} layout file.
 *
 * <p> Contains all views that have a view ID defined.
 */
public final class FragmentWindowParamsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named flParent while its resource ID is fl_parent; bind maps that ID onto this
   * field.
   */
  @NonNull
  public final FitWindowFrameLayout flParent;

  @NonNull
  public final RelativeLayout floatBack;

  @NonNull
  public final LsTitleBar titleBar;

  private FragmentWindowParamsWebBinding(@NonNull LinearLayout rootView,
      @NonNull FitWindowFrameLayout flParent, @NonNull RelativeLayout floatBack,
      @NonNull LsTitleBar titleBar) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.floatBack = floatBack;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWindowParamsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWindowParamsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params. Attachment happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_window_params_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWindowParamsWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. For example, if fl_parent is found and floatBack is
    // absent, id stays R.id.floatBack and title_bar is never searched.
    missingId: {
      id = R.id.fl_parent;
      FitWindowFrameLayout flParent = rootView.findViewById(id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.floatBack;
      RelativeLayout floatBack = rootView.findViewById(id);
      if (floatBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LsTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentWindowParamsWebBinding((LinearLayout) rootView, flParent, floatBack,
          titleBar);
    }
    // The missing view is reported by its full resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
