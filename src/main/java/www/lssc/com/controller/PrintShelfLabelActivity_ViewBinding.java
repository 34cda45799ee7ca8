/*
 * Connects the back button, printer name and print button of PrintShelfLabelActivity to its
 * onViewClicked. Each view is looked up by id in the source view, which is the window's decor view
 * by default, and the lookup fails if the view is absent. Each listener forwards the clicked view
 * so onViewClicked can switch on its id.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PrintShelfLabelActivity_ViewBinding implements Unbinder {
  private PrintShelfLabelActivity target;

  private View viewBtnTitleLeft;

  private View viewTvPrinter;

  private View viewTvPrint;

  public PrintShelfLabelActivity_ViewBinding(PrintShelfLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrintShelfLabelActivity_ViewBinding(final PrintShelfLabelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrinter, "method 'onViewClicked'");
    viewTvPrinter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrint, "method 'onViewClicked'");
    viewTvPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once: it clears the target first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTvPrinter.setOnClickListener(null);
    viewTvPrinter = null;
    viewTvPrint.setOnClickListener(null);
    viewTvPrint = null;
  }
}
