/*
 * Inflates the image-verify layout and binds its single ImageVerifyView together with the
 * FitWindowLinearLayout root. inflate delegates to bind. bind either returns the holder or throws
 * with the resource name of the id it could not find.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.ImageVerifyView;

public final class ActivityIamgeVerifyBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageVerifyView imageVerifyView;

  private ActivityIamgeVerifyBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageVerifyView imageVerifyView) {
    this.rootView = rootView;
    this.imageVerifyView = imageVerifyView;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIamgeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is created without parent
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIamgeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_iamge_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIamgeVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageVerifyView;
      ImageVerifyView imageVerifyView = rootView.findViewById(id);
      if (imageVerifyView == null) {
        break missingId;
      }

      // Reached only when imageVerifyView was found; the cast requires the layout's root to be a
      // FitWindowLinearLayout, or it throws ClassCastException.
      return new ActivityIamgeVerifyBinding((FitWindowLinearLayout) rootView, imageVerifyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
