/*
 * Binds the record-filter layout: inflate creates the tree from R.layout.activity_record_filter,
 * and bind resolves seven required children, one EditText and six TextViews, under a
 * FitWindowLinearLayout root. Every field is final and filled once by the private constructor, so
 * a binding exists only when all seven views were found.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityRecordFilterBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * The only editable field here; the view with id etUserName must be an EditText, or bind fails
   * its cast with ClassCastException.
   */
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, and only after every lookup has passed, so no argument can be null.
   */
  private ActivityRecordFilterBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etUserName, @NonNull TextView tvAdd, @NonNull TextView tvDel,
      @NonNull TextView tvEdit, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root; attaching, when asked for, is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    // Lookups run in declaration order, so with tvEdit and tvSure both absent the exception names
    // tvEdit, and tvSure is never looked up.
    missingId: {
      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a FitWindowLinearLayout or this cast throws ClassCastException.
      return new ActivityRecordFilterBinding((FitWindowLinearLayout) rootView, etUserName, tvAdd,
          tvDel, tvEdit, tvEndDate, tvStartDate, tvSure);
    }
    // The message carries the resource name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
