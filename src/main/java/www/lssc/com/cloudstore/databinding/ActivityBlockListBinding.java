/*
 * Gives typed access to the activity_block_list layout: a CheckBox, a FrameLayout and two
 * TextViews under a FitWindowLinearLayout root. inflate builds the tree and passes it to bind.
 * bind looks up the four ids in order and builds the binding only if all are found; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityBlockListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final FrameLayout llSettle;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvSurePaid;

  private ActivityBlockListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull CheckBox cbCheckAll, @NonNull FrameLayout llSettle, @NonNull TextView tvPaid,
      @NonNull TextView tvSurePaid) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.llSettle = llSettle;
    this.tvPaid = tvPaid;
    this.tvSurePaid = tvSurePaid;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params, and addView
    // below attaches when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Order is cbCheckAll, llSettle, tvPaid, tvSurePaid. id keeps the last one tried, so if
    // llSettle and tvPaid are both missing, llSettle is reported.
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.llSettle;
      FrameLayout llSettle = rootView.findViewById(id);
      if (llSettle == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = rootView.findViewById(id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvSurePaid;
      TextView tvSurePaid = rootView.findViewById(id);
      if (tvSurePaid == null) {
        break missingId;
      }

      // The root cast runs only after all four views are found; a different root type throws
      // ClassCastException.
      return new ActivityBlockListBinding((FitWindowLinearLayout) rootView, cbCheckAll, llSettle,
          tvPaid, tvSurePaid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
