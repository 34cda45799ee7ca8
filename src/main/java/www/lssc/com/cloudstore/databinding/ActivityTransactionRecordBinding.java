/*
 * Binds an activity_transaction_record layout and exposes six child views: two arrow ImageViews,
 * two LinearLayouts and two TextViews. inflate builds the tree and passes it to bind. bind looks
 * up the six ids beneath the root in declaration order and throws a NullPointerException naming
 * the first id not found. The binding keeps these references for the one tree it bound, with
 * getRoot returning its FitWindowLinearLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecordType;

  private ActivityTransactionRecordBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivTypeArrow,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llType, @NonNull TextView tvDate,
      @NonNull TextView tvRecordType) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.ivTypeArrow = ivTypeArrow;
    this.llDate = llDate;
    this.llType = llType;
    this.tvDate = tvDate;
    this.tvRecordType = tvRecordType;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens in the
    // next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FitWindowLinearLayout or the cast in the final return throws
   * ClassCastException after the lookups succeed.
   */
  @NonNull
  public static ActivityTransactionRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched, so the
    // error reports the first missing view in this order.
    missingId: {
      id = R.id.ivDateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivTypeArrow;
      ImageView ivTypeArrow = rootView.findViewById(id);
      if (ivTypeArrow == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRecordType;
      TextView tvRecordType = rootView.findViewById(id);
      if (tvRecordType == null) {
        break missingId;
      }

      return new ActivityTransactionRecordBinding((FitWindowLinearLayout) rootView, ivDateArrow,
          ivTypeArrow, llDate, llType, tvDate, tvRecordType);
    }
    // Example: if llType is absent, ivDateArrow, ivTypeArrow and llDate are found, id is left as
    // R.id.llType, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
