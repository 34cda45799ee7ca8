/*
 * Wraps the fragment_user_disable layout: bind finds four TextViews and a divider view under a
 * FitWindowLinearLayout root and throws on the first missing ID, while inflate loads the layout
 * and then delegates to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

/**
 * A view binding for the {@code fragment_user_disable.xml} layout file.
 *
 * <p> Contains all views that have a view ID defined.
 */
public final class FragmentUserDisableBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPlatInfo;

  @NonNull
  public final TextView tvResumeUser;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMidLine;

  private FragmentUserDisableBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvAccountInfo, @NonNull TextView tvLoginOut, @NonNull TextView tvPlatInfo,
      @NonNull TextView tvResumeUser, @NonNull View vMidLine) {
    this.rootView = rootView;
    this.tvAccountInfo = tvAccountInfo;
    this.tvLoginOut = tvLoginOut;
    this.tvPlatInfo = tvPlatInfo;
    this.tvResumeUser = tvResumeUser;
    this.vMidLine = vMidLine;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, leaving attachment and layout params to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that attaching happens only through the explicit addView
    // below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDisableBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first null lookup. If tvLoginOut is absent, id is
    // left at R.id.tvLoginOut and the three views after it are never searched.
    missingId: {
      id = R.id.tvAccountInfo;
      TextView tvAccountInfo = rootView.findViewById(id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvPlatInfo;
      TextView tvPlatInfo = rootView.findViewById(id);
      if (tvPlatInfo == null) {
        break missingId;
      }

      id = R.id.tvResumeUser;
      TextView tvResumeUser = rootView.findViewById(id);
      if (tvResumeUser == null) {
        break missingId;
      }

      id = R.id.vMidLine;
      View vMidLine = rootView.findViewById(id);
      if (vMidLine == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top element is not a FitWindowLinearLayout fails here
      // with ClassCastException.
      return new FragmentUserDisableBinding((FitWindowLinearLayout) rootView, tvAccountInfo,
          tvLoginOut, tvPlatInfo, tvResumeUser, vMidLine);
    }
    // The resource name of the last ID tried becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
