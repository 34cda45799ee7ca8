/*
 * Adds the title bar's right button to the bindings of the base list screen and sends its clicks
 * to addBankCard. The constructor sets up the base binding first. unbind tears the base binding
 * down last, after this class removes its own listener.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class CitizenMyBankCardListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  /**
   * This target is separate from the base binding's target. unbind nulls it to mark this part as
   * cleared.
   */
  private CitizenMyBankCardListActivity target;

  private View view2131296394;

  public CitizenMyBankCardListActivity_ViewBinding(CitizenMyBankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CitizenMyBankCardListActivity_ViewBinding(final CitizenMyBankCardListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'addBankCard'");
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBankCard();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296394.setOnClickListener(null);
    view2131296394 = null;

    // Runs after this class removes its own listener, so the base part is cleared last.
    super.unbind();
  }
}
