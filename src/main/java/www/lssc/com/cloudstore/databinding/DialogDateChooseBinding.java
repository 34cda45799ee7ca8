/*
 * Wraps one inflated copy of R.layout.dialog_date_choose and exposes fifteen of its children as
 * final non-null fields: a bottom ConstraintLayout, four LinearLayouts, six TextViews, a plain
 * View and three WheelPickers. Control runs from either inflate overload into bind, which looks up
 * each child by id, stops at the first one it cannot find, and otherwise passes all fifteen to the
 * private constructor in the same order as the fields. Because construction happens only at the
 * end of bind, any instance callers hold has every field set. Fields are never reassigned, and the
 * root is reached only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.cloudstore.R;

public final class DialogDateChooseBinding implements ViewBinding {
  /**
   * Layout root, cast to FrameLayout by bind; only getRoot hands it out, and callers attach or
   * show it themselves unless inflate was asked to attach.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final WheelPicker wpDay;

  @NonNull
  public final WheelPicker wpYMonth;

  @NonNull
  public final WheelPicker wpYear;

  /**
   * Arguments arrive in alphabetical id order, the same order bind finds them in. Keep the
   * parameter list, the call in bind and the field assignments in step when a view is added or
   * removed, since several parameters share a type and a swap would still compile.
   */
  private DialogDateChooseBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llRange, @NonNull LinearLayout llStart,
      @NonNull TextView tvCancel, @NonNull TextView tvDate, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View vBg, @NonNull WheelPicker wpDay, @NonNull WheelPicker wpYMonth,
      @NonNull WheelPicker wpYear) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.llDate = llDate;
    this.llEnd = llEnd;
    this.llRange = llRange;
    this.llStart = llStart;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.wpDay = wpDay;
    this.wpYMonth = wpYMonth;
    this.wpYear = wpYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching is left to addView so the
    // root is added once, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateChooseBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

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

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The three pickers are looked up last; if wpDay is missing, all twelve earlier children
      // were already found and the exception names wpDay.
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

      return new DialogDateChooseBinding((FrameLayout) rootView, clBottom, llDate, llEnd, llRange,
          llStart, tvCancel, tvDate, tvEnd, tvStart, tvSure, tvTitle, vBg, wpDay, wpYMonth,
          wpYear);
    }
    // getResourceName turns the failing int id into its resource name so the message is readable;
    // the throw ends bind, so no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
