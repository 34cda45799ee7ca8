/*
 * Binds the bank card list screen's title right button to addBankCard, on top of the views bound
 * by the base list binding.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class MyBankCardListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private MyBankCardListActivity target;

  private View viewBtnTitleRight;

  public MyBankCardListActivity_ViewBinding(MyBankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBankCardListActivity_ViewBinding(final MyBankCardListActivity target, View source) {
    // The base class binds its shared list views first; this class only adds the right title
    // button.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'addBankCard'");
    viewBtnTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addBankCard();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here before super.unbind runs; this class releases its own button
    // first, then the base views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnTitleRight.setOnClickListener(null);
    viewBtnTitleRight = null;

    super.unbind();
  }
}
