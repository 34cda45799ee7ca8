/*
 * Binds PrepaymentDetailActivity's label, amount and contract-link views on top of the parent list
 * activity's bindings. The contract link, the title bar's right button and its left button all
 * send clicks to the single detail(View) method, which tells them apart by the clicked view's id.
 * unbind clears the three fields and three listeners, then calls the parent's unbind; a second
 * call throws.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class PrepaymentDetailActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private PrepaymentDetailActivity target;

  private View rightClickView;

  private View checkContractClickView;

  private View leftClickView;

  public PrepaymentDetailActivity_ViewBinding(PrepaymentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepaymentDetailActivity_ViewBinding(final PrepaymentDetailActivity target, View source) {
    // The parent binding comes first here and is cleared last in unbind.
    super(target, source);

    this.target = target;

    View view;
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // The contract link serves both as the tvCheckTheContract field and as a click source, so one
    // lookup covers both.
    view = Utils.findRequiredView(source, R.id.tvCheckTheContract, "field 'tvCheckTheContract' and method 'detail'");
    target.tvCheckTheContract = Utils.castView(view, R.id.tvCheckTheContract, "field 'tvCheckTheContract'", TextView.class);
    checkContractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that detail can switch on its id.
        target.detail(p0);
      }
    });
    // The title bar buttons have no field in the activity; only the views are kept here, so their
    // listeners can be detached.
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'detail'");
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'detail'");
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detail(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrepaymentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvAmount = null;
    target.tvCheckTheContract = null;

    // Listeners are removed before the parent clears its own bindings.
    checkContractClickView.setOnClickListener(null);
    checkContractClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;

    super.unbind();
  }
}
