/*
 * Binds the activity_customer_feedback layout to an object holding its root and sixteen child
 * views, including three parallel groups of fields whose names carry A, B and C. The inflate
 * overloads build the view tree and pass it to bind. bind resolves every id in field order and
 * stops at the first one that is absent. Because the constructor is private and reached only from
 * bind, a returned instance never holds a null view, and getRoot returns the root given to bind,
 * cast to FitWindowLinearLayout.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityCustomerFeedbackBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; the cast there throws ClassCastException if the layout's
   * top view has another class.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final FrameLayout flAManStatement;

  @NonNull
  public final FrameLayout flBManStatement;

  @NonNull
  public final FrameLayout flCManStatement;

  @NonNull
  public final ImageView ivADel;

  @NonNull
  public final ImageView ivAManStatement;

  @NonNull
  public final ImageView ivBDel;

  @NonNull
  public final ImageView ivBManStatement;

  @NonNull
  public final ImageView ivCDel;

  @NonNull
  public final ImageView ivCManStatement;

  /**
   * Typed as NestedScrollView regardless of its name, so the view with id llParent in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView llParent;

  @NonNull
  public final TextView tvNotUse;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSuggestions;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind passes every argument only after confirming none is null.
   */
  private ActivityCustomerFeedbackBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etOldPass, @NonNull FrameLayout flAManStatement,
      @NonNull FrameLayout flBManStatement, @NonNull FrameLayout flCManStatement,
      @NonNull ImageView ivADel, @NonNull ImageView ivAManStatement, @NonNull ImageView ivBDel,
      @NonNull ImageView ivBManStatement, @NonNull ImageView ivCDel,
      @NonNull ImageView ivCManStatement, @NonNull NestedScrollView llParent,
      @NonNull TextView tvNotUse, @NonNull TextView tvPraise, @NonNull TextView tvReport,
      @NonNull TextView tvSuggestions, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etOldPass = etOldPass;
    this.flAManStatement = flAManStatement;
    this.flBManStatement = flBManStatement;
    this.flCManStatement = flCManStatement;
    this.ivADel = ivADel;
    this.ivAManStatement = ivAManStatement;
    this.ivBDel = ivBDel;
    this.ivBManStatement = ivBManStatement;
    this.ivCDel = ivCDel;
    this.ivCManStatement = ivCManStatement;
    this.llParent = llParent;
    this.tvNotUse = tvNotUse;
    this.tvPraise = tvPraise;
    this.tvReport = tvReport;
    this.tvSuggestions = tvSuggestions;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view; when a parent is given
    // it only shapes the layout params. The separate addView call then needs a non-null parent if
    // attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFeedbackBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // Lookups run in field order. If, say, only ivBDel is absent, the six lookups before it
    // succeed, the break leaves id at R.id.ivBDel, and ivBManStatement through tvSure are never
    // checked, so the message names just that first absent view.
    missingId: {
      id = R.id.etOldPass;
      EditText etOldPass = rootView.findViewById(id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.flAManStatement;
      FrameLayout flAManStatement = rootView.findViewById(id);
      if (flAManStatement == null) {
        break missingId;
      }

      id = R.id.flBManStatement;
      FrameLayout flBManStatement = rootView.findViewById(id);
      if (flBManStatement == null) {
        break missingId;
      }

      id = R.id.flCManStatement;
      FrameLayout flCManStatement = rootView.findViewById(id);
      if (flCManStatement == null) {
        break missingId;
      }

      id = R.id.ivADel;
      ImageView ivADel = rootView.findViewById(id);
      if (ivADel == null) {
        break missingId;
      }

      id = R.id.ivAManStatement;
      ImageView ivAManStatement = rootView.findViewById(id);
      if (ivAManStatement == null) {
        break missingId;
      }

      id = R.id.ivBDel;
      ImageView ivBDel = rootView.findViewById(id);
      if (ivBDel == null) {
        break missingId;
      }

      id = R.id.ivBManStatement;
      ImageView ivBManStatement = rootView.findViewById(id);
      if (ivBManStatement == null) {
        break missingId;
      }

      id = R.id.ivCDel;
      ImageView ivCDel = rootView.findViewById(id);
      if (ivCDel == null) {
        break missingId;
      }

      id = R.id.ivCManStatement;
      ImageView ivCManStatement = rootView.findViewById(id);
      if (ivCManStatement == null) {
        break missingId;
      }

      id = R.id.llParent;
      // findViewById is generic, so assigning its result to NestedScrollView casts it; a view with
      // this id of another class throws ClassCastException here instead of breaking out with a
      // missing-id message.
      NestedScrollView llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvNotUse;
      TextView tvNotUse = rootView.findViewById(id);
      if (tvNotUse == null) {
        break missingId;
      }

      id = R.id.tvPraise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvSuggestions;
      TextView tvSuggestions = rootView.findViewById(id);
      if (tvSuggestions == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups found a view.
      return new ActivityCustomerFeedbackBinding((FitWindowLinearLayout) rootView, etOldPass,
          flAManStatement, flBManStatement, flCManStatement, ivADel, ivAManStatement, ivBDel,
          ivBManStatement, ivCDel, ivCManStatement, llParent, tvNotUse, tvPraise, tvReport,
          tvSuggestions, tvSure);
    }
    // getResourceName gives the package:type/entry form of the id kept by the failed step, which
    // makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
