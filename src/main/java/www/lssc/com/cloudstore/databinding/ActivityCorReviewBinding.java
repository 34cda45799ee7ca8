/*
 * Ties together the views of the company review status layout, including a swipe-to-load
 * container, its scrolling target and a nested header that has its own binding. inflate produces
 * R.layout.activity_cor_review and calls bind. bind looks up fourteen ids in order and wraps the
 * header view through SwipeHeadBinding.bind. When every view is found it returns a binding with
 * all fields set. The first absent id ends the lookups and is reported in a NullPointerException,
 * so later views are never searched.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.PhoneTextView;

/**
 * Built only by bind through a private constructor, so no field is ever null once a caller holds
 * an instance.
 */
public final class ActivityCorReviewBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Holds a nested binding rather than a View, so the header's own child views are reached through
   * this object.
   */
  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvApplications;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelApplication;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSubmitApplication;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvWaitAudit;

  @NonNull
  public final PhoneTextView tvWaiting;

  /**
   * Only bind calls this; the argument order must match the call in bind because ten of the
   * parameters are TextView and a swap would not be caught by the type checker.
   */
  private ActivityCorReviewBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull LinearLayout llWait,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeHeadBinding swipeRefreshHeader,
      @NonNull NestedScrollView swipeTarget, @NonNull TextView tvApplications,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelApplication,
      @NonNull TextView tvContact, @NonNull TextView tvReview,
      @NonNull TextView tvSubmitApplication, @NonNull TextView tvView,
      @NonNull TextView tvWaitAudit, @NonNull PhoneTextView tvWaiting) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.llWait = llWait;
    this.swipeLayout = swipeLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvApplications = tvApplications;
    this.tvCancel = tvCancel;
    this.tvCancelApplication = tvCancelApplication;
    this.tvContact = tvContact;
    this.tvReview = tvReview;
    this.tvSubmitApplication = tvSubmitApplication;
    this.tvView = tvView;
    this.tvWaitAudit = tvWaitAudit;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the new root that bind expects. A true
    // attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cor_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorReviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is reassigned before each search, so leaving this block reports the first missing view in
    // this order: flHeader, llWait, swipeLayout, the header, swipeTarget, then the text views.
    missingId: {
      id = R.id.flHeader;
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.llWait;
      LinearLayout llWait = rootView.findViewById(id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The header is first found as a plain View and checked for null here, so an absent header
      // is reported under this id before SwipeHeadBinding.bind ever sees it.
      id = R.id.swipe_refresh_header;
      View swipe_refresh_header = rootView.findViewById(id);
      if (swipe_refresh_header == null) {
        break missingId;
      }
      // Delegates the lookups inside the header to SwipeHeadBinding.bind; what it does with a
      // header missing its own views is decided there, not by this method.
      SwipeHeadBinding swipeRefreshHeader = SwipeHeadBinding.bind(swipe_refresh_header);

      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvApplications;
      TextView tvApplications = rootView.findViewById(id);
      if (tvApplications == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelApplication;
      TextView tvCancelApplication = rootView.findViewById(id);
      if (tvCancelApplication == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSubmitApplication;
      TextView tvSubmitApplication = rootView.findViewById(id);
      if (tvSubmitApplication == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tvWaitAudit;
      TextView tvWaitAudit = rootView.findViewById(id);
      if (tvWaitAudit == null) {
        break missingId;
      }

      // Typed as PhoneTextView, so the view at this id must be that class or a subclass for the
      // assignment to hold.
      id = R.id.tvWaiting;
      PhoneTextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The root cast to FitWindowLinearLayout happens only after all lookups succeed and throws
      // ClassCastException if the layout's root is another type.
      return new ActivityCorReviewBinding((FitWindowLinearLayout) rootView, flHeader, llWait,
          swipeLayout, swipeRefreshHeader, swipeTarget, tvApplications, tvCancel,
          tvCancelApplication, tvContact, tvReview, tvSubmitApplication, tvView, tvWaitAudit,
          tvWaiting);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
