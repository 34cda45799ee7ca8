/*
 * Gives the activity_pick_face layout typed access to a TextureView stored as surfaceView and to
 * the TextView tvTakePicture. inflate produces the tree, and bind fetches both views by id. The
 * object is built only if both exist; otherwise a NullPointerException names the absent id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityPickFaceBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final TextView tvTakePicture;

  private ActivityPickFaceBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextureView surfaceView, @NonNull TextView tvTakePicture) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.tvTakePicture = tvTakePicture;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickFaceBinding bind(@NonNull View rootView) {
    int id;
    // surfaceView is checked first, so if both views are absent the error names surfaceView.
    missingId: {
      id = R.id.surfaceView;
      // The lookup type comes from the variable: a view at this id that is not a TextureView
      // throws ClassCastException here rather than returning null.
      TextureView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvTakePicture;
      TextView tvTakePicture = rootView.findViewById(id);
      if (tvTakePicture == null) {
        break missingId;
      }

      // The root is accepted only as a FitWindowLinearLayout; its type is checked by this cast,
      // after both lookups succeed.
      return new ActivityPickFaceBinding((FitWindowLinearLayout) rootView, surfaceView,
          tvTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
