/*
 * Binds SaleInformationActivity's fields to the views in its layout and routes the title back
 * button's clicks to onViewClicked through a debouncing listener. unbind clears every bound field
 * and removes that listener, and a binding can be cleared only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.PhoneTextView;

public class SaleInformationActivity_ViewBinding implements Unbinder {
  private SaleInformationActivity target;

  private View btnTitleLeftView;

  public SaleInformationActivity_ViewBinding(SaleInformationActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SaleInformationActivity_ViewBinding(final SaleInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class, and the
    // description text names the field in that error.
    target.tvApplierName = Utils.findRequiredViewAsType(source, R.id.tvApplierName, "field 'tvApplierName'", TextView.class);
    target.tvCardId = Utils.findRequiredViewAsType(source, R.id.tvCardId, "field 'tvCardId'", TextView.class);
    // The layout must hold a PhoneTextView here; a plain TextView fails the type check.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", PhoneTextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvInvestor = Utils.findRequiredViewAsType(source, R.id.tvInvestor, "field 'tvInvestor'", TextView.class);
    // Looked up with the other module's id, which still has to exist in this activity's view tree.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llCardId = Utils.findRequiredViewAsType(source, R.id.llCardId, "field 'llCardId'", LinearLayout.class);
    target.tvRepresentative = Utils.findRequiredViewAsType(source, R.id.tvRepresentative, "field 'tvRepresentative'", TextView.class);
    target.llRepresentative = Utils.findRequiredViewAsType(source, R.id.llRepresentative, "field 'llRepresentative'", LinearLayout.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tvCreditCode, "field 'tvCreditCode'", TextView.class);
    target.llCreditCode = Utils.findRequiredViewAsType(source, R.id.llCreditCode, "field 'llCreditCode'", LinearLayout.class);
    target.tvBankOpenName = Utils.findRequiredViewAsType(source, R.id.tvBankOpenName, "field 'tvBankOpenName'", TextView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tvBankCardName, "field 'tvBankCardName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tvBankCardNo, "field 'tvBankCardNo'", TextView.class);
    // The back button has no field, so its view is kept only so that unbind can drop its listener.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    // Debouncing keeps a quick double tap from calling onViewClicked, and so finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaleInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views, and none of them may be
    // used after this.
    target.tvApplierName = null;
    target.tvCardId = null;
    target.tvPhone = null;
    target.tvMarketName = null;
    target.tvInvestor = null;
    target.tvTitle = null;
    target.llCardId = null;
    target.tvRepresentative = null;
    target.llRepresentative = null;
    target.tvCreditCode = null;
    target.llCreditCode = null;
    target.tvBankOpenName = null;
    target.tvBankCardName = null;
    target.tvBankCardNo = null;

    // This class implements Unbinder itself, so there is no parent binding to clear afterwards.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
