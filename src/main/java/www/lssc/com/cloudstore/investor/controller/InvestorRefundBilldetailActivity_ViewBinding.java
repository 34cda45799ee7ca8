/*
 * Binds the ten TextView fields of InvestorRefundBilldetailActivity and forwards clicks on the
 * title's left button to its onClick method. The constructor finds every view by id and attaches
 * one debouncing listener. unbind, allowed once, nulls the fields and detaches that listener.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class InvestorRefundBilldetailActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the bindings as cleared.
     */
    private InvestorRefundBilldetailActivity target;

    /**
     * Holds the back button only so that unbind can remove its listener.
     */
    private View view2131296361;

    public InvestorRefundBilldetailActivity_ViewBinding(InvestorRefundBilldetailActivity target) {
        // The decor view is the search root, so the content layout must already be set for the
        // required lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    public InvestorRefundBilldetailActivity_ViewBinding(final InvestorRefundBilldetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or the view is not a TextView; the quoted text
        // only names the field in that error.
        target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
        target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextView.class);
        target.tvServiceAmount = Utils.findRequiredViewAsType(source, R.id.tvServiceAmount, "field 'tvServiceAmount'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tvRefund, "field 'tvRefund'", TextView.class);
        target.tvReceiveAccount = Utils.findRequiredViewAsType(source, R.id.tvReceiveAccount, "field 'tvReceiveAccount'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
        target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvMoneyTitle, "field 'tvMoneyTitle'", TextView.class);
        // The back button is not a field on the activity, so it is found without a type check and
        // used only for the listener.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        view2131296361 = view;
        // The debouncing listener ignores a fast second tap, so finish is reached once per tap
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Takes the target and nulls the field before clearing, so a repeated unbind throws.
        InvestorRefundBilldetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSummary = null;
        target.tvRefundAmount = null;
        target.tvServiceAmount = null;
        target.tvStatus = null;
        target.tvRefund = null;
        target.tvReceiveAccount = null;
        target.tvCreateTime = null;
        target.tvOrderNo = null;
        target.tvPayment = null;
        target.tvMoneyTitle = null;

        // Detaching the listener drops its captured reference to the activity.
        view2131296361.setOnClickListener(null);
        view2131296361 = null;
    }
}
