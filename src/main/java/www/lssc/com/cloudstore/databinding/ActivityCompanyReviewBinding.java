/*
 * Wraps the company review layout by looking up its eleven required views once and exposing them
 * as final typed fields. Callers either inflate R.layout.activity_company_review through inflate,
 * which ends in bind, or call bind on a root they already have. bind walks the ids in declaration
 * order and stops at the first absent one, raising a NullPointerException that carries that id's
 * resource name. Otherwise it casts the root to FitWindowLinearLayout and builds the binding. No
 * state is shared between bindings; each call builds a fresh one.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

/**
 * Instances can only be made through bind, so every field is set to a found view before any caller
 * sees it.
 */
public final class ActivityCompanyReviewBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LinearLayout llByRefuse;

  @NonNull
  public final TextView tvAdministrator;

  @NonNull
  public final TextView tvApplicationTime;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvCountryNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all eleven lookups are non-null; the argument order here must
   * match the call in bind, since most parameters share the type TextView.
   */
  private ActivityCompanyReviewBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llByRefuse, @NonNull TextView tvAdministrator,
      @NonNull TextView tvApplicationTime, @NonNull TextView tvBy, @NonNull TextView tvCountryNumber,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvRefuse,
      @NonNull TextView tvReviewTime, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llByRefuse = llByRefuse;
    this.tvAdministrator = tvAdministrator;
    this.tvApplicationTime = tvApplicationTime;
    this.tvBy = tvBy;
    this.tvCountryNumber = tvCountryNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRefuse = tvRefuse;
    this.tvReviewTime = tvReviewTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes from the XML are not
    // applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root rather than the
    // parent. Attaching is done by hand afterwards, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_company_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyReviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup assigns id before searching, so breaking out of this block leaves id equal to
    // the first view found missing, in the order llByRefuse, tvAdministrator, and so on through
    // tvTitle.
    missingId: {
      id = R.id.llByRefuse;
      LinearLayout llByRefuse = rootView.findViewById(id);
      if (llByRefuse == null) {
        break missingId;
      }

      id = R.id.tvAdministrator;
      TextView tvAdministrator = rootView.findViewById(id);
      if (tvAdministrator == null) {
        break missingId;
      }

      id = R.id.tvApplicationTime;
      TextView tvApplicationTime = rootView.findViewById(id);
      if (tvApplicationTime == null) {
        break missingId;
      }

      id = R.id.tvBy;
      TextView tvBy = rootView.findViewById(id);
      if (tvBy == null) {
        break missingId;
      }

      id = R.id.tvCountryNumber;
      TextView tvCountryNumber = rootView.findViewById(id);
      if (tvCountryNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvReviewTime;
      TextView tvReviewTime = rootView.findViewById(id);
      if (tvReviewTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is reached only when all eleven views exist; a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityCompanyReviewBinding((FitWindowLinearLayout) rootView, llByRefuse,
          tvAdministrator, tvApplicationTime, tvBy, tvCountryNumber, tvName, tvNumber, tvRefuse,
          tvReviewTime, tvStatus, tvTitle);
    }
    // Builds the message from the resource name rather than the raw integer, so the failing id is
    // readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
