/*
 * Wires the fee bill activity's fields to views found under a root view and routes clicks on the
 * confirm label and the back button to its onClick; unbind reverses this. The base binding handles
 * the inherited fields first. Unbind clears this class's fields and listeners before handing over
 * to the base.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.SwipeEnableActivity_ViewBinding;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class ServiceFeeBillActivity_ViewBinding extends SwipeEnableActivity_ViewBinding {
    private ServiceFeeBillActivity target;

    private View tvSurePaidClickView;
    private View btnTitleLeftClickView;

    public ServiceFeeBillActivity_ViewBinding(ServiceFeeBillActivity target) {
        // Roots the lookup at the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceFeeBillActivity_ViewBinding(ServiceFeeBillActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and it names the
        // field in the message.
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tvPaid, "field 'tvPaid'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
        target.llPaid = Utils.findRequiredViewAsType(source, R.id.llPaid, "field 'llPaid'", LinearLayout.class);
        // tvSurePaid is found once and serves both as the field and as the click source.
        View view = Utils.findRequiredView(source, R.id.tvSurePaid, "field 'tvSurePaid' and method 'onClick'");
        target.tvSurePaid = Utils.castView(view, R.id.tvSurePaid, "field 'tvSurePaid'", TextView.class);
        tvSurePaidClickView = view;
        // The debouncing listener ignores a click that follows another too quickly, which keeps a
        // double tap from opening the payment screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The back button has no field; only its view is kept, so that unbind can remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        btnTitleLeftClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceFeeBillActivity target = this.target;
        // Calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeTarget = null;
        target.tvAmount = null;
        target.tvPaid = null;
        target.tvDescription = null;
        target.flEmpty = null;
        target.llPaid = null;
        target.tvSurePaid = null;

        tvSurePaidClickView.setOnClickListener(null);
        tvSurePaidClickView = null;
        btnTitleLeftClickView.setOnClickListener(null);
        btnTitleLeftClickView = null;

        // The base binding is released last, after this class's own references.
        super.unbind();
    }
}
