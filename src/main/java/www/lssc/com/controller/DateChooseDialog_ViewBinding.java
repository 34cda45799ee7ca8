/*
 * Wires DateChooseDialog's annotated fields and click handler to its layout: the constructor looks
 * up each view by id, stores it in the matching field of the target, and routes taps on five views
 * to onViewClicked through debouncing listeners. Every clickable view is also kept in a private
 * field so unbind can detach its listener and then clear every reference. Binding must happen
 * after the layout is set, and unbind may run only once per instance.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.cloudstore.R;

public class DateChooseDialog_ViewBinding implements Unbinder {
  private DateChooseDialog target;

  private View llStartView;
  private View llEndView;
  private View vBgView;
  private View tvCancelView;
  private View tvSureView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public DateChooseDialog_ViewBinding(DateChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or wrong view type makes ButterKnife throw, naming the
   * field or method in its message.
   */
  public DateChooseDialog_ViewBinding(final DateChooseDialog target, View source) {
    this.target = target;

    View view;
    target.wpYear = Utils.findRequiredViewAsType(source, R.id.wpYear, "field 'wpYear'", WheelPicker.class);
    target.wpYMonth = Utils.findRequiredViewAsType(source, R.id.wpYMonth, "field 'wpYMonth'", WheelPicker.class);
    target.wpDay = Utils.findRequiredViewAsType(source, R.id.wpDay, "field 'wpDay'", WheelPicker.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    // Views that are both a field and a click target are found once, cast to the field type, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.llStart, "field 'llStart' and method 'onViewClicked'");
    target.llStart = Utils.castView(view, R.id.llStart, "field 'llStart'", LinearLayout.class);
    llStartView = view;
    // Debouncing drops a tap that arrives while a click posted just before is still pending, so a
    // double tap on confirm is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llEnd, "field 'llEnd' and method 'onViewClicked'");
    target.llEnd = Utils.castView(view, R.id.llEnd, "field 'llEnd'", LinearLayout.class);
    llEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRange = Utils.findRequiredViewAsType(source, R.id.llRange, "field 'llRange'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vBg, "field 'vBg' and method 'onViewClicked'");
    target.vBg = view;
    vBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
    // Cancel and confirm have no field in the target, only a click handler.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DateChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wpYear = null;
    target.wpYMonth = null;
    target.wpDay = null;
    target.tvDate = null;
    target.llDate = null;
    target.tvStart = null;
    target.llStart = null;
    target.tvEnd = null;
    target.llEnd = null;
    target.llRange = null;
    target.vBg = null;
    target.clBottom = null;

    llStartView.setOnClickListener(null);
    llStartView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
    vBgView.setOnClickListener(null);
    vBgView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
