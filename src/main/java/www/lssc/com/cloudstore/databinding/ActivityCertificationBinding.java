/*
 * Binds the activity_certification layout to its FitWindowLinearLayout root and twenty-one child
 * references: an EditText, several LinearLayouts, FrameLayouts and ImageViews, a ConstraintLayout,
 * a SwipeToLoadLayout, a NestedScrollView, plain Views and TextViews. inflate creates the tree and
 * delegates to bind, which checks the ids in field order and stops at the first that is missing.
 * The view found under swipe_refresh_header is not stored directly but wrapped in a
 * SwipeHeadBinding. All fields are public and final and are set only through the private
 * constructor.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etOfficeName;

  @NonNull
  public final LinearLayout flAvatar;

  @NonNull
  public final LinearLayout flAvatarOne;

  @NonNull
  public final FrameLayout flBusiness;

  @NonNull
  public final ConstraintLayout flHeader;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarOne;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlatform;

  /**
   * Plain View, so any view class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Not a view but a nested binding, built by SwipeHeadBinding.bind from the view found under id
   * swipe_refresh_header.
   */
  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  /**
   * Found under id swipe_target; the field name is the camel-case form of that id, as with
   * swipeRefreshHeader, so renaming either side needs the other kept in step.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so the only way to get an instance is bind, which passes all twenty-one references
   * only after each has been found.
   */
  private ActivityCertificationBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etOfficeName, @NonNull LinearLayout flAvatar,
      @NonNull LinearLayout flAvatarOne, @NonNull FrameLayout flBusiness,
      @NonNull ConstraintLayout flHeader, @NonNull FrameLayout flPlaceHolder, @NonNull ImageView iv1,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarOne, @NonNull ImageView ivBusiness,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPlatform, @NonNull View line,
      @NonNull LinearLayout llParent, @NonNull SwipeToLoadLayout swipeLayout,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull NestedScrollView swipeTarget,
      @NonNull TextView tv, @NonNull TextView tvPlatform, @NonNull TextView tvStatus,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etOfficeName = etOfficeName;
    this.flAvatar = flAvatar;
    this.flAvatarOne = flAvatarOne;
    this.flBusiness = flBusiness;
    this.flHeader = flHeader;
    this.flPlaceHolder = flPlaceHolder;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.ivAvatarOne = ivAvatarOne;
    this.ivBusiness = ivBusiness;
    this.ivLogo = ivLogo;
    this.ivPlatform = ivPlatform;
    this.line = line;
    this.llParent = llParent;
    this.swipeLayout = swipeLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tv = tv;
    this.tvPlatform = tvPlatform;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach during inflation; a non-null parent just supplies layout params, and the explicit
    // addView attaches when requested. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // id is reassigned before each of the twenty-one lookups, so a break leaves the failing id in
    // it. If ivLogo and tvSure are both missing, ivLogo is named because it is checked earlier.
    missingId: {
      id = R.id.etOfficeName;
      EditText etOfficeName = rootView.findViewById(id);
      if (etOfficeName == null) {
        break missingId;
      }

      id = R.id.flAvatar;
      LinearLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.flAvatarOne;
      LinearLayout flAvatarOne = rootView.findViewById(id);
      if (flAvatarOne == null) {
        break missingId;
      }

      id = R.id.flBusiness;
      FrameLayout flBusiness = rootView.findViewById(id);
      if (flBusiness == null) {
        break missingId;
      }

      id = R.id.flHeader;
      ConstraintLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.flPlaceHolder;
      FrameLayout flPlaceHolder = rootView.findViewById(id);
      if (flPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarOne;
      ImageView ivAvatarOne = rootView.findViewById(id);
      if (ivAvatarOne == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      ImageView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPlatform;
      ImageView ivPlatform = rootView.findViewById(id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      // Held as a plain View first so the null check can report this id the same way as the others
      // before it is wrapped.
      View swipe_refresh_header = rootView.findViewById(id);
      if (swipe_refresh_header == null) {
        break missingId;
      }
      // Any exception thrown inside SwipeHeadBinding.bind is not caught here. Because this runs
      // before swipe_target, tv and the other later lookups, such an exception surfaces before any
      // of those ids could be reported missing.
      SwipeHeadBinding swipeRefreshHeader = SwipeHeadBinding.bind(swipe_refresh_header);

      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root cast throws ClassCastException if the
      // inflated root is not a FitWindowLinearLayout.
      return new ActivityCertificationBinding((FitWindowLinearLayout) rootView, etOfficeName,
          flAvatar, flAvatarOne, flBusiness, flHeader, flPlaceHolder, iv1, ivAvatar, ivAvatarOne,
          ivBusiness, ivLogo, ivPlatform, line, llParent, swipeLayout, swipeRefreshHeader,
          swipeTarget, tv, tvPlatform, tvStatus, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
