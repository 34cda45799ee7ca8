/*
 * Binds an activity_transaction_detail layout, giving callers typed references to its eighteen
 * child views: ImageView, LinearLayout, ConstraintLayout, NestedScrollView and TextView fields.
 * inflate builds the tree from R.layout.activity_transaction_detail and passes it to bind. bind
 * looks up every child by id beneath the root in a fixed order and throws a NullPointerException
 * naming the first id not found. The references are fixed at construction, so a binding stays tied
 * to the one tree it was bound from, and getRoot returns that tree's FitWindowLinearLayout.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llConsultation;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be a ConstraintLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llOrderDesc;

  /**
   * Typed as NestedScrollView; the view with this id must be of that class or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final NestedScrollView llParent;

  @NonNull
  public final LinearLayout llThirdTransactionNo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderDescTitle;

  @NonNull
  public final TextView tvSysNo;

  @NonNull
  public final TextView tvSysNoCopy;

  @NonNull
  public final TextView tvThirdTransactionNo;

  @NonNull
  public final TextView tvThirdTransactionNoCopy;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionChannel;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvTransactionType2;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityTransactionDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llConsultation,
      @NonNull ConstraintLayout llOrderDesc, @NonNull NestedScrollView llParent,
      @NonNull LinearLayout llThirdTransactionNo, @NonNull TextView tvNickname,
      @NonNull TextView tvOperator, @NonNull TextView tvOrderDesc,
      @NonNull TextView tvOrderDescTitle, @NonNull TextView tvSysNo,
      @NonNull TextView tvSysNoCopy, @NonNull TextView tvThirdTransactionNo,
      @NonNull TextView tvThirdTransactionNoCopy, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvTransactionChannel, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionType, @NonNull TextView tvTransactionType2) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llConsultation = llConsultation;
    this.llOrderDesc = llOrderDesc;
    this.llParent = llParent;
    this.llThirdTransactionNo = llThirdTransactionNo;
    this.tvNickname = tvNickname;
    this.tvOperator = tvOperator;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderDescTitle = tvOrderDescTitle;
    this.tvSysNo = tvSysNo;
    this.tvSysNoCopy = tvSysNoCopy;
    this.tvThirdTransactionNo = tvThirdTransactionNo;
    this.tvThirdTransactionNoCopy = tvThirdTransactionNoCopy;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionChannel = tvTransactionChannel;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionType = tvTransactionType;
    this.tvTransactionType2 = tvTransactionType2;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params and is not
   * attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; attaching is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a FitWindowLinearLayout, or the cast in the final return throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, leaving id set to the id
    // that was not found, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llConsultation;
      LinearLayout llConsultation = rootView.findViewById(id);
      if (llConsultation == null) {
        break missingId;
      }

      // findViewById is generic, so assigning to ConstraintLayout casts the result; a view of
      // another type with this id gives ClassCastException, not the missing-view error.
      id = R.id.llOrderDesc;
      ConstraintLayout llOrderDesc = rootView.findViewById(id);
      if (llOrderDesc == null) {
        break missingId;
      }

      id = R.id.llParent;
      NestedScrollView llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.llThirdTransactionNo;
      LinearLayout llThirdTransactionNo = rootView.findViewById(id);
      if (llThirdTransactionNo == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOrderDesc;
      TextView tvOrderDesc = rootView.findViewById(id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderDescTitle;
      TextView tvOrderDescTitle = rootView.findViewById(id);
      if (tvOrderDescTitle == null) {
        break missingId;
      }

      id = R.id.tvSysNo;
      TextView tvSysNo = rootView.findViewById(id);
      if (tvSysNo == null) {
        break missingId;
      }

      id = R.id.tvSysNoCopy;
      TextView tvSysNoCopy = rootView.findViewById(id);
      if (tvSysNoCopy == null) {
        break missingId;
      }

      id = R.id.tvThirdTransactionNo;
      TextView tvThirdTransactionNo = rootView.findViewById(id);
      if (tvThirdTransactionNo == null) {
        break missingId;
      }

      id = R.id.tvThirdTransactionNoCopy;
      TextView tvThirdTransactionNoCopy = rootView.findViewById(id);
      if (tvThirdTransactionNoCopy == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = rootView.findViewById(id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionChannel;
      TextView tvTransactionChannel = rootView.findViewById(id);
      if (tvTransactionChannel == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = rootView.findViewById(id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      TextView tvTransactionType = rootView.findViewById(id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.tvTransactionType2;
      TextView tvTransactionType2 = rootView.findViewById(id);
      if (tvTransactionType2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ActivityTransactionDetailBinding((FitWindowLinearLayout) rootView, ivStatus,
          llConsultation, llOrderDesc, llParent, llThirdTransactionNo, tvNickname, tvOperator,
          tvOrderDesc, tvOrderDescTitle, tvSysNo, tvSysNoCopy, tvThirdTransactionNo,
          tvThirdTransactionNoCopy, tvTransactionAmount, tvTransactionChannel, tvTransactionDate,
          tvTransactionType, tvTransactionType2);
    }
    // Example: if tvSysNoCopy is absent, the ten lookups from ivStatus through tvSysNo succeed, id
    // is left as R.id.tvSysNoCopy, and the message ends with that id's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
