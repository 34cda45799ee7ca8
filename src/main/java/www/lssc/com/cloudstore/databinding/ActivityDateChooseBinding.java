/*
 * Holds the activity_date_choose layout's root and eleven child views, three of them WheelPicker
 * instances, as public final fields. inflate creates the view tree and always hands it to bind.
 * bind looks up each id in field order and builds the object only when all are present, else it
 * throws with the name of the first absent id. getRoot returns the same view bind received, cast
 * to FitWindowLinearLayout.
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
import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.cloudstore.R;

public final class ActivityDateChooseBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FitWindowLinearLayout; a top view of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvChooseMode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * The WheelPicker fields rely on an implicit cast in bind, so a view with the same id but
   * another class raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final WheelPicker wpDay;

  @NonNull
  public final WheelPicker wpYMonth;

  @NonNull
  public final WheelPicker wpYear;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private ActivityDateChooseBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llEnd, @NonNull LinearLayout llRange,
      @NonNull LinearLayout llStart, @NonNull TextView tvChooseMode, @NonNull TextView tvDate,
      @NonNull TextView tvEnd, @NonNull TextView tvStart, @NonNull WheelPicker wpDay,
      @NonNull WheelPicker wpYMonth, @NonNull WheelPicker wpYear) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llEnd = llEnd;
    this.llRange = llRange;
    this.llStart = llStart;
    this.tvChooseMode = tvChooseMode;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.wpDay = wpDay;
    this.wpYMonth = wpYMonth;
    this.wpYear = wpYear;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's top view and not parent; when
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateChooseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // For example, with llDate, llEnd and llRange present but llStart absent, id stays at
    // R.id.llStart at the break, and tvChooseMode through wpYear are never searched.
    missingId: {
      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llRange;
      LinearLayout llRange = rootView.findViewById(id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tvChooseMode;
      TextView tvChooseMode = rootView.findViewById(id);
      if (tvChooseMode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.wpDay;
      WheelPicker wpDay = rootView.findViewById(id);
      if (wpDay == null) {
        break missingId;
      }

      id = R.id.wpYMonth;
      WheelPicker wpYMonth = rootView.findViewById(id);
      if (wpYMonth == null) {
        break missingId;
      }

      id = R.id.wpYear;
      WheelPicker wpYear = rootView.findViewById(id);
      if (wpYear == null) {
        break missingId;
      }

      // Reached only after all eleven views are found.
      return new ActivityDateChooseBinding((FitWindowLinearLayout) rootView, llDate, llEnd, llRange,
          llStart, tvChooseMode, tvDate, tvEnd, tvStart, wpDay, wpYMonth, wpYear);
    }
    // Reports the full resource name of the id from the failed step, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
