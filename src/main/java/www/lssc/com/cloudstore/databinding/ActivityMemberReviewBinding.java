/*
 * Binds the member review layout, exposing only its FitWindowLinearLayout root and no child views.
 * inflate loads R.layout.activity_member_review and hands the root to bind, which checks it for
 * null and casts it before calling the private constructor.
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

public final class ActivityMemberReviewBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  private ActivityMemberReviewBinding(@NonNull FitWindowLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberReviewBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView on null; a non-null root of another type fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMemberReviewBinding((FitWindowLinearLayout) rootView);
  }
}
