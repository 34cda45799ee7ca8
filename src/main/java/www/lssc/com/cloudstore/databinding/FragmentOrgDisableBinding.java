/*
 * Binds fragment_org_disable, a FitWindowLinearLayout root holding four TextViews and a plain View
 * named vMidLine, and publishes each as a final field. Either inflate overload builds the tree and
 * passes it to bind, which looks up the five IDs in sequence and throws naming the first one that
 * is absent.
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

public final class FragmentOrgDisableBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPlatInfo;

  @NonNull
  public final TextView tvResumeOrg;

  /**
   * Typed as a plain View, so callers get no TextView methods on it; bind still requires it to
   * exist.
   */
  @NonNull
  public final View vMidLine;

  private FragmentOrgDisableBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvLoginOut, @NonNull TextView tvOrgName, @NonNull TextView tvPlatInfo,
      @NonNull TextView tvResumeOrg, @NonNull View vMidLine) {
    this.rootView = rootView;
    this.tvLoginOut = tvLoginOut;
    this.tvOrgName = tvOrgName;
    this.tvPlatInfo = tvPlatInfo;
    this.tvResumeOrg = tvResumeOrg;
    this.vMidLine = vMidLine;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take its layout params from the
    // parent while the returned view stays the layout root; the branch below attaches it, and a
    // null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_org_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgDisableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.tvLoginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvPlatInfo;
      TextView tvPlatInfo = rootView.findViewById(id);
      if (tvPlatInfo == null) {
        break missingId;
      }

      id = R.id.tvResumeOrg;
      TextView tvResumeOrg = rootView.findViewById(id);
      if (tvResumeOrg == null) {
        break missingId;
      }

      // Last lookup; if only vMidLine is missing, all four TextViews were found, but the exception
      // still reports vMidLine and no binding is returned.
      id = R.id.vMidLine;
      View vMidLine = rootView.findViewById(id);
      if (vMidLine == null) {
        break missingId;
      }

      return new FragmentOrgDisableBinding((FitWindowLinearLayout) rootView, tvLoginOut, tvOrgName,
          tvPlatInfo, tvResumeOrg, vMidLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
