/*
 * Puts the title bar into InvestorValuationManagerMainActivity.titleBar and sends debounced clicks
 * on the left and right title buttons to the activity's onViewClicked. The button views are held
 * here only so that unbind can remove their listeners. unbind clears the field and both listeners,
 * and throws if called a second time.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class InvestorValuationManagerMainActivity_ViewBinding implements Unbinder {
  private InvestorValuationManagerMainActivity target;

  private View btnTitleLeftView;

  private View btnTitleRightView;

  public InvestorValuationManagerMainActivity_ViewBinding(
      InvestorValuationManagerMainActivity target) {
    // Searches the whole window from the decor view, so the ids may be anywhere in the activity's
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public InvestorValuationManagerMainActivity_ViewBinding(
      final InvestorValuationManagerMainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if title_bar is missing or is not an LsTitleBar.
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
    InvestorValuationManagerMainActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // Detaching before nulling stops the buttons from calling into an unbound activity.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
