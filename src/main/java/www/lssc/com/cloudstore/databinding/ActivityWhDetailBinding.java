/*
 * Gives typed access to the views of the activity_wh_detail layout. inflate loads the layout and
 * passes the root to bind, which finds five children by id and reuses the root as llRoot. All of
 * them go into the private constructor, giving a binding whose fields never change. The first
 * child that cannot be found makes bind throw a NullPointerException naming its id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityWhDetailBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivRotateTag;

  @NonNull
  public final LinearLayout llChangeDisplayMode;

  /**
   * Same object as getRoot(), because bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final TextView tvDisplayMode;

  /**
   * Typed as plain View, so any widget under this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View xx;

  private ActivityWhDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivRotateTag,
      @NonNull LinearLayout llChangeDisplayMode, @NonNull FitWindowLinearLayout llRoot,
      @NonNull TextView tvDisplayMode, @NonNull View xx) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivRotateTag = ivRotateTag;
    this.llChangeDisplayMode = llChangeDisplayMode;
    this.llRoot = llRoot;
    this.tvDisplayMode = tvDisplayMode;
    this.xx = xx;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view stays detached and no container layout params are produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches on request; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_wh_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and read after a break, so the message names exactly the lookup
    // that failed. With flContainer present and ivRotateTag absent, ivRotateTag is reported and
    // the later lookups never run.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivRotateTag;
      ImageView ivRotateTag = rootView.findViewById(id);
      if (ivRotateTag == null) {
        break missingId;
      }

      id = R.id.llChangeDisplayMode;
      LinearLayout llChangeDisplayMode = rootView.findViewById(id);
      if (llChangeDisplayMode == null) {
        break missingId;
      }

      // The root becomes llRoot without a lookup; a root of another type throws ClassCastException
      // here.
      FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

      id = R.id.tvDisplayMode;
      TextView tvDisplayMode = rootView.findViewById(id);
      if (tvDisplayMode == null) {
        break missingId;
      }

      id = R.id.xx;
      View xx = rootView.findViewById(id);
      if (xx == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView and llRoot receive the same object.
      return new ActivityWhDetailBinding((FitWindowLinearLayout) rootView, flContainer, ivRotateTag,
          llChangeDisplayMode, llRoot, tvDisplayMode, xx);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
