/*
 * Puts the title bar into InvestorValuationProfessorMainActivity.titleBar and routes debounced
 * clicks on both title buttons to the activity's onViewClicked. The two button views are held here
 * only so that unbind can detach their listeners. unbind nulls the field, removes the listeners
 * and throws if it is called again.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class InvestorValuationProfessorMainActivity_ViewBinding implements Unbinder {
  private InvestorValuationProfessorMainActivity target;

  private View btnTitleLeftView;

  private View btnTitleRightView;

  public InvestorValuationProfessorMainActivity_ViewBinding(
      InvestorValuationProfessorMainActivity target) {
    // The decor view serves as the root, so lookups cover the activity's entire window.
    this(target, target.getWindow().getDecorView());
  }

  public InvestorValuationProfessorMainActivity_ViewBinding(
      final InvestorValuationProfessorMainActivity target, View source) {
    this.target = target;

    View view;
    // A missing title_bar, or a view of another type, makes this throw at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvestorValuationProfessorMainActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // The listener is cleared first so that a later click on the view does not reach the released
    // activity.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
