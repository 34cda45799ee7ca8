/*
 * Connects a RefundBilldetailActivity to its layout. The constructor looks up ten TextViews by
 * resource id, stores them in the activity's fields, and wires the title bar's left button to the
 * activity's onClick through a debouncing listener. unbind reverses this by clearing the target,
 * each view field and the click listener, so the activity no longer holds views after teardown. A
 * second unbind throws, because target is already null by then.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RefundBilldetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private RefundBilldetailActivity target;

    /**
     * Holds the left title button so that unbind can remove the click listener set on it.
     */
    private View view2131296354;

    public RefundBilldetailActivity_ViewBinding(RefundBilldetailActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public RefundBilldetailActivity_ViewBinding(final RefundBilldetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is missing or the view is not a
        // TextView, instead of leaving a null field.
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
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        view2131296354 = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefundBilldetailActivity target = this.target;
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

        view2131296354.setOnClickListener(null);
        view2131296354 = null;
    }
}
