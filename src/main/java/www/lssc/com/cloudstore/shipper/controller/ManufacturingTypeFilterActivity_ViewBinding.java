/*
 * Connects the filter screen's four option labels and its back button to the activity, and
 * detaches them again. The constructor looks up each view in the given root and stores the four
 * labels into the activity's fields. It gives all five views a click listener that forwards to
 * onViewClicked, so every tap goes through one switch on the view id. unbind may run only once; it
 * nulls the activity fields and removes the listeners.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ManufacturingTypeFilterActivity_ViewBinding implements Unbinder {
  private ManufacturingTypeFilterActivity target;

  private View viewTvDefault;

  private View viewTvSoldOut;

  private View viewTvTransOut;

  private View viewTvExpired;

  private View viewBtnTitleLeft;

  /**
   * Uses the window's decor view as the root, so binding must happen after the content layout has
   * been set.
   */
  public ManufacturingTypeFilterActivity_ViewBinding(ManufacturingTypeFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManufacturingTypeFilterActivity_ViewBinding(final ManufacturingTypeFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names this binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.tvDefault, "field 'tvDefault' and method 'onViewClicked'");
    target.tvDefault = Utils.castView(view, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    viewTvDefault = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSoldOut, "field 'tvSoldOut' and method 'onViewClicked'");
    target.tvSoldOut = Utils.castView(view, R.id.tvSoldOut, "field 'tvSoldOut'", TextView.class);
    viewTvSoldOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTransOut, "field 'tvTransOut' and method 'onViewClicked'");
    target.tvTransOut = Utils.castView(view, R.id.tvTransOut, "field 'tvTransOut'", TextView.class);
    viewTvTransOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExpired, "field 'tvExpired' and method 'onViewClicked'");
    target.tvExpired = Utils.castView(view, R.id.tvExpired, "field 'tvExpired'", TextView.class);
    viewTvExpired = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button is bound only for clicks, so its view is kept here just to detach the
    // listener later.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ManufacturingTypeFilterActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefault = null;
    target.tvSoldOut = null;
    target.tvTransOut = null;
    target.tvExpired = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    viewTvDefault.setOnClickListener(null);
    viewTvDefault = null;
    viewTvSoldOut.setOnClickListener(null);
    viewTvSoldOut = null;
    viewTvTransOut.setOnClickListener(null);
    viewTvTransOut = null;
    viewTvExpired.setOnClickListener(null);
    viewTvExpired = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
