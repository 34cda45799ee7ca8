/*
 * Binds the activity_pick_location layout, whose root is a LinearLayout holding one required
 * FitWindowFrameLayout at R.id.fl_container. bind finds that child and returns the binding, or
 * throws a NullPointerException naming fl_container when it is absent.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityPickLocationBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot returns a LinearLayout rather than a
   * FitWindowLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitWindowFrameLayout flContainer;

  private ActivityPickLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FitWindowFrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is fl_container while the field is flContainer; the view in the layout
      // must keep the id fl_container for this lookup to succeed.
      id = R.id.fl_container;
      FitWindowFrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Casting to LinearLayout also accepts any LinearLayout subclass as the root.
      return new ActivityPickLocationBinding((LinearLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
