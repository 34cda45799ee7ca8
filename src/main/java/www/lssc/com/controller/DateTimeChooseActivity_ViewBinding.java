/*
 * Connects a DateTimeChooseActivity to its layout. The constructor looks up each view by id, casts
 * it to the field's type and stores it on the activity. It wires five views so a click on any of
 * them calls the activity's single onViewClicked(View) handler, which must then tell the views
 * apart by id. unbind() undoes this: it clears the activity's view fields and detaches the
 * listeners. Build the binding only after the activity's content view is set, and call unbind() at
 * most once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.cloudstore.R;

public class DateTimeChooseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); unbind() uses it as the already-cleared flag.
   */
  private DateTimeChooseActivity target;

  /**
   * Each clickable view is held here as well as on the activity, and the two title buttons only
   * here, so unbind() can detach its listener after the activity fields are nulled.
   */
  private View viewTvChooseMode;

  private View viewLlStart;

  private View viewLlEnd;

  private View viewBtnTitleLeft;

  private View viewBtnTitleRight;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's inflated hierarchy.
   */
  public DateTimeChooseActivity_ViewBinding(DateTimeChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateTimeChooseActivity_ViewBinding(final DateTimeChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // or the view has another type, so a layout missing any of these views fails here rather than
    // later on a null field.
    target.wpYear = Utils.findRequiredViewAsType(source, R.id.wpYear, "field 'wpYear'", WheelPicker.class);
    target.wpYMonth = Utils.findRequiredViewAsType(source, R.id.wpYMonth, "field 'wpYMonth'", WheelPicker.class);
    target.wpDay = Utils.findRequiredViewAsType(source, R.id.wpDay, "field 'wpDay'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.tvChooseMode, "field 'tvChooseMode' and method 'onViewClicked'");
    target.tvChooseMode = Utils.castView(view, R.id.tvChooseMode, "field 'tvChooseMode'", TextView.class);
    viewTvChooseMode = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has finished
    // being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llStart, "field 'llStart' and method 'onViewClicked'");
    target.llStart = Utils.castView(view, R.id.llStart, "field 'llStart'", LinearLayout.class);
    viewLlStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llEnd, "field 'llEnd' and method 'onViewClicked'");
    target.llEnd = Utils.castView(view, R.id.llEnd, "field 'llEnd'", LinearLayout.class);
    viewLlEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRange = Utils.findRequiredViewAsType(source, R.id.llRange, "field 'llRange'", LinearLayout.class);
    target.wpHoursStart = Utils.findRequiredViewAsType(source, R.id.wpHoursStart, "field 'wpHoursStart'", WheelPicker.class);
    target.wpMinStart = Utils.findRequiredViewAsType(source, R.id.wpMinStart, "field 'wpMinStart'", WheelPicker.class);
    target.wpHoursEnd = Utils.findRequiredViewAsType(source, R.id.wpHoursEnd, "field 'wpHoursEnd'", WheelPicker.class);
    target.wpMinEnd = Utils.findRequiredViewAsType(source, R.id.wpMinEnd, "field 'wpMinEnd'", WheelPicker.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.llYDate = Utils.findRequiredViewAsType(source, R.id.llYDate, "field 'llYDate'", LinearLayout.class);
    // The title buttons have no matching field on the activity; only their listener is installed.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id comes from the com.solritra.weightnote R class, not the app's own R.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    viewBtnTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DateTimeChooseActivity target = this.target;
    // Clearing target first makes a second call fail here instead of hitting the already-nulled
    // listener views below with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wpYear = null;
    target.wpYMonth = null;
    target.wpDay = null;
    target.tvChooseMode = null;
    target.tvDate = null;
    target.llDate = null;
    target.tvStart = null;
    target.llStart = null;
    target.tvEnd = null;
    target.llEnd = null;
    target.llRange = null;
    target.wpHoursStart = null;
    target.wpMinStart = null;
    target.wpHoursEnd = null;
    target.wpMinEnd = null;
    target.llTime = null;
    target.llYDate = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the activity reachable.
    viewTvChooseMode.setOnClickListener(null);
    viewTvChooseMode = null;
    viewLlStart.setOnClickListener(null);
    viewLlStart = null;
    viewLlEnd.setOnClickListener(null);
    viewLlEnd = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewBtnTitleRight.setOnClickListener(null);
    viewBtnTitleRight = null;
  }
}
