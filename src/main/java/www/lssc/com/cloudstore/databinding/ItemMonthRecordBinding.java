/*
 * Binds the item_month_record layout, whose ConstraintLayout root is also exposed as the item
 * field, together with three text views. bind reuses the root as item and looks up tvPayDateMonth,
 * tvPayDateYear and tvTotalInfo. It throws a NullPointerException with the resource name of the
 * first one missing. inflate creates the tree and delegates to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemMonthRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view, not a child, so anything set on it applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvPayDateMonth;

  @NonNull
  public final TextView tvPayDateYear;

  @NonNull
  public final TextView tvTotalInfo;

  private ItemMonthRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull TextView tvPayDateMonth,
      @NonNull TextView tvPayDateYear, @NonNull TextView tvTotalInfo) {
    this.rootView = rootView;
    this.item = item;
    this.tvPayDateMonth = tvPayDateMonth;
    this.tvPayDateYear = tvPayDateYear;
    this.tvTotalInfo = tvTotalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become layout params while leaving
    // attachment to the check below.
    View root = inflater.inflate(R.layout.item_month_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthRecordBinding bind(@NonNull View rootView) {
    // The root layout itself is the item view.
    ConstraintLayout item = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvPayDateMonth;
      TextView tvPayDateMonth = rootView.findViewById(id);
      if (tvPayDateMonth == null) {
        break missingId;
      }

      id = R.id.tvPayDateYear;
      TextView tvPayDateYear = rootView.findViewById(id);
      if (tvPayDateYear == null) {
        break missingId;
      }

      id = R.id.tvTotalInfo;
      TextView tvTotalInfo = rootView.findViewById(id);
      if (tvTotalInfo == null) {
        break missingId;
      }

      // Reached only after all three text views were found.
      return new ItemMonthRecordBinding((ConstraintLayout) rootView, item, tvPayDateMonth,
          tvPayDateYear, tvTotalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
