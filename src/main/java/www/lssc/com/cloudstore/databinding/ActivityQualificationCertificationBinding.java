/*
 * Binds the qualification-certification layout: inflate builds the view tree from
 * R.layout.activity_qualification_certification, and bind resolves 23 required child views by id,
 * failing on the first one that is absent. The resolved views, plus a nested SwipeHeadBinding for
 * the swipe header, are stored in public final fields that callers read directly. The root, a
 * FitWindowLinearLayout, is kept private and exposed through getRoot(). Nothing is looked up
 * lazily, so every field is non-null once an instance exists.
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

public final class ActivityQualificationCertificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to this type, so the layout root
   * must be a FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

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

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Holds a nested binding, not a view: bind finds the included header by
   * R.id.swipe_refresh_header and wraps it with SwipeHeadBinding.bind.
   */
  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  /**
   * Bound from R.id.swipe_target, whose name does not match the field's, so a change to that id in
   * the layout must be matched in bind.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tv;

  /**
   * Unlike the other tv fields, this is typed EditText; the view with this id must be an EditText,
   * or the generic findViewById result fails its cast in bind.
   */
  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvResubmit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this only after every
   * lookup has succeeded.
   */
  private ActivityQualificationCertificationBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout flAvatar, @NonNull LinearLayout flAvatarOne,
      @NonNull FrameLayout flBusiness, @NonNull ConstraintLayout flHeader,
      @NonNull FrameLayout flPlaceHolder, @NonNull ImageView iv1, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarOne, @NonNull ImageView ivBusiness, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPlatform, @NonNull View line, @NonNull LinearLayout llParent,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeHeadBinding swipeRefreshHeader,
      @NonNull NestedScrollView swipeTarget, @NonNull TextView tv, @NonNull EditText tvCompanyName,
      @NonNull TextView tvContact, @NonNull TextView tvPlatform, @NonNull TextView tvResubmit,
      @NonNull TextView tvStatus, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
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
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvPlatform = tvPlatform;
    this.tvResubmit = tvResubmit;
    this.tvStatus = tvStatus;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // the parent, if any, only supplies layout params, and attaching is done by hand so that bind
    // always receives that root.
    View root = inflater.inflate(R.layout.activity_qualification_certification, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationCertificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break leaves with
    // id set to the failed lookup. For example, if both tvStatus and tvWithdraw are absent,
    // tvStatus is checked first and its name is the one reported.
    missingId: {
      id = R.id.flAvatar;
      // findViewById searches the root and all its descendants, so a child at any depth under the
      // root satisfies the lookup.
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

      // Found as a plain View because only its nested binding is stored; it is wrapped right after
      // the null check, so the nested bind never receives null.
      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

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

      id = R.id.tvCompanyName;
      EditText tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvResubmit;
      TextView tvResubmit = rootView.findViewById(id);
      if (tvResubmit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a FitWindowLinearLayout throws
      // ClassCastException only after all 23 lookups have passed.
      return new ActivityQualificationCertificationBinding((FitWindowLinearLayout) rootView,
          flAvatar, flAvatarOne, flBusiness, flHeader, flPlaceHolder, iv1, ivAvatar, ivAvatarOne,
          ivBusiness, ivLogo, ivPlatform, line, llParent, swipeLayout, binding_swipeRefreshHeader,
          swipeTarget, tv, tvCompanyName, tvContact, tvPlatform, tvResubmit, tvStatus, tvWithdraw);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
