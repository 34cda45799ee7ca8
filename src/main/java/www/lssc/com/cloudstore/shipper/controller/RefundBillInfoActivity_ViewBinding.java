/*
 * Extends the base binding so the superclass binds the shared list views, then binds
 * tvUnRefundAmount and routes btn_title_right clicks to the activity's OnClick. unbind clears this
 * class's own bindings first and then calls super.unbind().
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class RefundBillInfoActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private RefundBillInfoActivity target;

  /**
   * Kept only so unbind can remove the right button's click listener.
   */
  private View view2131296355;

  public RefundBillInfoActivity_ViewBinding(RefundBillInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundBillInfoActivity_ViewBinding(final RefundBillInfoActivity target, View source) {
    // The superclass binds first, so its views exist before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.tvUnRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvUnRefundAmount, "field 'tvUnRefundAmount'", TextView.class);
    // The right button is looked up only for its click route; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'OnClick'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundBillInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnRefundAmount = null;

    view2131296355.setOnClickListener(null);
    view2131296355 = null;

    // The base bindings are cleared last, and a second call throws before reaching super.
    super.unbind();
  }
}
