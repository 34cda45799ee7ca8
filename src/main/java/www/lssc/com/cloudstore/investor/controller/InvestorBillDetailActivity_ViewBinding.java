/*
 * Extends the base list binding for InvestorBillDetailActivity. It binds the two amount labels and
 * routes clicks on the left and right title buttons and on tvCheckTheContract to the activity's
 * detail method. It keeps those three views so that unbind can detach their listeners, and unbind
 * clears this class's bindings before handing over to the base class.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class InvestorBillDetailActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private InvestorBillDetailActivity target;

  private View btnTitleRightView;

  private View btnTitleLeftView;

  private View tvCheckTheContractView;

  @UiThread
  public InvestorBillDetailActivity_ViewBinding(InvestorBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestorBillDetailActivity_ViewBinding(final InvestorBillDetailActivity target,
      View source) {
    // The base constructor runs first and binds the inherited views from the same tree.
    super(target, source);

    this.target = target;

    View view;
    // The labels take no click handler and are looked up and cast in one step.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'detail'");
    btnTitleRightView = view;
    // All three listeners call detail, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'detail'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckTheContract, "method 'detail'");
    tvCheckTheContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvestorBillDetailActivity target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvAmount = null;

    // Each listener captures the activity, so removing it releases the activity from the view.
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    tvCheckTheContractView.setOnClickListener(null);
    tvCheckTheContractView = null;

    // The base class's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
