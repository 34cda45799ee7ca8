/*
 * Binds the activity_date_time_choose layout. It holds the root plus seventeen child views as
 * public fields, seven of them WheelPicker instances: wpYear, wpYMonth, wpDay, wpHoursStart,
 * wpHoursEnd, wpMinStart and wpMinEnd. The inflate overloads build the tree and pass it to bind.
 * bind checks every id in field order and builds the object through the private constructor only
 * when none is missing. A returned instance therefore has no null field, and getRoot returns the
 * same view bind was given, cast to FitWindowLinearLayout.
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

public final class ActivityDateTimeChooseBinding implements ViewBinding {
  /**
   * The view bind received; the cast in bind throws ClassCastException if the layout's top view is
   * not a FitWindowLinearLayout.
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

  /**
   * llTime and llYDate are looked up like the other containers, so a layout without either id
   * fails in bind even if every picker is present.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llYDate;

  @NonNull
  public final TextView tvChooseMode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final WheelPicker wpDay;

  @NonNull
  public final WheelPicker wpHoursEnd;

  @NonNull
  public final WheelPicker wpHoursStart;

  @NonNull
  public final WheelPicker wpMinEnd;

  @NonNull
  public final WheelPicker wpMinStart;

  @NonNull
  public final WheelPicker wpYMonth;

  @NonNull
  public final WheelPicker wpYear;

  /**
   * Private so that only bind, after its checks, can supply the seventeen views.
   */
  private ActivityDateTimeChooseBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llEnd, @NonNull LinearLayout llRange,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llTime, @NonNull LinearLayout llYDate,
      @NonNull TextView tvChooseMode, @NonNull TextView tvDate, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull WheelPicker wpDay, @NonNull WheelPicker wpHoursEnd,
      @NonNull WheelPicker wpHoursStart, @NonNull WheelPicker wpMinEnd,
      @NonNull WheelPicker wpMinStart, @NonNull WheelPicker wpYMonth, @NonNull WheelPicker wpYear) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llEnd = llEnd;
    this.llRange = llRange;
    this.llStart = llStart;
    this.llTime = llTime;
    this.llYDate = llYDate;
    this.tvChooseMode = tvChooseMode;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.wpDay = wpDay;
    this.wpHoursEnd = wpHoursEnd;
    this.wpHoursStart = wpHoursStart;
    this.wpMinEnd = wpMinEnd;
    this.wpMinStart = wpMinStart;
    this.wpYMonth = wpYMonth;
    this.wpYear = wpYear;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut without a parent: the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the result is the layout's own root; parent, when given,
    // only supplies layout params. A true attachToParent requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_date_time_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateTimeChooseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // The order of checks fixes which missing view is reported. If wpDay and wpMinEnd are both
    // absent, the break happens at wpDay, id holds R.id.wpDay, and wpMinEnd is never reached, so
    // only the first absent view in field order shows in the message.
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

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llYDate;
      LinearLayout llYDate = rootView.findViewById(id);
      if (llYDate == null) {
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

      // wpHoursEnd is checked before wpHoursStart, and wpMinEnd before wpMinStart, matching the
      // field order rather than start-then-end.
      id = R.id.wpHoursEnd;
      WheelPicker wpHoursEnd = rootView.findViewById(id);
      if (wpHoursEnd == null) {
        break missingId;
      }

      id = R.id.wpHoursStart;
      WheelPicker wpHoursStart = rootView.findViewById(id);
      if (wpHoursStart == null) {
        break missingId;
      }

      id = R.id.wpMinEnd;
      WheelPicker wpMinEnd = rootView.findViewById(id);
      if (wpMinEnd == null) {
        break missingId;
      }

      id = R.id.wpMinStart;
      WheelPicker wpMinStart = rootView.findViewById(id);
      if (wpMinStart == null) {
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

      // Reached only when all seventeen lookups succeeded.
      return new ActivityDateTimeChooseBinding((FitWindowLinearLayout) rootView, llDate, llEnd,
          llRange, llStart, llTime, llYDate, tvChooseMode, tvDate, tvEnd, tvStart, wpDay,
          wpHoursEnd, wpHoursStart, wpMinEnd, wpMinStart, wpYMonth, wpYear);
    }
    // getResourceName maps the id left by the failed step to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
