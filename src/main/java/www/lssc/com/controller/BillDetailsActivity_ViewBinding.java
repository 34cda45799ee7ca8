/*
 * Binds BillDetailsActivity's view fields to views found by id under a source view and routes four
 * click targets to its OnClick. The constructor looks up each required view, casting it to its
 * field's type. It gives the sale-contract, return-record, service and back-button views a
 * DebouncingOnClickListener and keeps those four views in fields. unbind nulls every bound field
 * of the activity and removes the four listeners, and a second call throws IllegalStateException.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BillDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats null as already unbound.
   */
  private BillDetailsActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can detach them.
   */
  private View view2131296920;

  private View view2131296925;

  private View view2131296929;

  private View view2131296354;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found.
   */
  public BillDetailsActivity_ViewBinding(BillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailsActivity_ViewBinding(final BillDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the message names the field.
    target.tvOriginAmount = Utils.findRequiredViewAsType(source, R.id.tvOriginAmount, "field 'tvOriginAmount'", TextView.class);
    target.tvFirstServiceCharge = Utils.findRequiredViewAsType(source, R.id.tvFirstServiceCharge, "field 'tvFirstServiceCharge'", TextView.class);
    target.tvPoundage = Utils.findRequiredViewAsType(source, R.id.tvPoundage, "field 'tvPoundage'", TextView.class);
    target.tvReceipts = Utils.findRequiredViewAsType(source, R.id.tvReceipts, "field 'tvReceipts'", TextView.class);
    target.tvPaystatus = Utils.findRequiredViewAsType(source, R.id.tvPaystatus, "field 'tvPaystatus'", TextView.class);
    target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tvBillType, "field 'tvBillType'", TextView.class);
    target.tvPayer = Utils.findRequiredViewAsType(source, R.id.tvPayer, "field 'tvPayer'", TextView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tvBankCardName, "field 'tvBankCardName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvImprestBillNo = Utils.findRequiredViewAsType(source, R.id.tvImprestBillNo, "field 'tvImprestBillNo'", TextView.class);
    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tvMoneyType, "field 'tvMoneyType'", TextView.class);
    target.tvMoneyHint = Utils.findRequiredViewAsType(source, R.id.tvMoneyHint, "field 'tvMoneyHint'", TextView.class);
    target.tvInterestHint = Utils.findRequiredViewAsType(source, R.id.tvInterestHint, "field 'tvInterestHint'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.tvRemaining, "field 'tvRemaining'", TextView.class);
    target.tvReturned = Utils.findRequiredViewAsType(source, R.id.tvReturned, "field 'tvReturned'", TextView.class);
    target.llReturned = Utils.findRequiredViewAsType(source, R.id.llReturned, "field 'llReturned'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once, cast into its field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.llSaleContract, "field 'llSaleContract' and method 'OnClick'");
    target.llSaleContract = Utils.castView(view, R.id.llSaleContract, "field 'llSaleContract'", LinearLayout.class);
    view2131296925 = view;
    // The debouncing listener ignores a click that follows another too closely; p0 is the clicked
    // view, whose id OnClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llReturnRecord, "field 'llReturnRecord' and method 'OnClick'");
    target.llReturnRecord = Utils.castView(view, R.id.llReturnRecord, "field 'llReturnRecord'", LinearLayout.class);
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llChangeColor = Utils.findRequiredViewAsType(source, R.id.llChangeColor, "field 'llChangeColor'", LinearLayout.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tvView, "field 'tvView'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvReturnRecord = Utils.findRequiredViewAsType(source, R.id.tvReturnRecord, "field 'tvReturnRecord'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tvSecondTitle, "field 'tvSecondTitle'", TextView.class);
    // Bound as a plain View to match the field's type, so no cast is needed.
    target.llView = Utils.findRequiredView(source, R.id.llView, "field 'llView'");
    view = Utils.findRequiredView(source, R.id.llService, "field 'llService' and method 'OnClick'");
    target.llService = Utils.castView(view, R.id.llService, "field 'llService'", LinearLayout.class);
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The back button has no field and is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'OnClick'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillDetailsActivity target = this.target;
    // A second unbind fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound view field of the activity is null.
    target.tvOriginAmount = null;
    target.tvFirstServiceCharge = null;
    target.tvPoundage = null;
    target.tvReceipts = null;
    target.tvPaystatus = null;
    target.tvBillType = null;
    target.tvPayer = null;
    target.tvBankCardName = null;
    target.tvCreateTime = null;
    target.tvImprestBillNo = null;
    target.tvMoneyType = null;
    target.tvMoneyHint = null;
    target.tvInterestHint = null;
    target.tvService = null;
    target.tvRemaining = null;
    target.tvReturned = null;
    target.llReturned = null;
    target.llSaleContract = null;
    target.llReturnRecord = null;
    target.llChangeColor = null;
    target.tvView = null;
    target.ll = null;
    target.tvReturnRecord = null;
    target.tvSecondTitle = null;
    target.llView = null;
    target.llService = null;

    // Removing the listeners stops these views from calling back into the activity.
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
