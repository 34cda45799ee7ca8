/*
 * Connects FeeListActivity's annotated fields to the views in its layout and routes clicks on the
 * submit and back buttons to its onClick. A binding serves one activity instance. unbind releases
 * every view reference and listener, and after that the binding cannot be used again.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class FeeListActivity_ViewBinding implements Unbinder {
    private FeeListActivity target;

    private View tvSubmitView;
    private View titleLeftView;

    public FeeListActivity_ViewBinding(FeeListActivity target) {
        // With no explicit root, views are looked up in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FeeListActivity_ViewBinding(final FeeListActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a wrong view type fails here rather than
        // later as a null field.
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.tvStoneArea = Utils.findRequiredViewAsType(source, R.id.tvStoneArea, "field 'tvStoneArea'", TextView.class);
        tvSubmitView = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
        // The debouncing listener drops clicks that arrive too close together, so a double tap
        // does not submit twice.
        tvSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        titleLeftView = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        titleLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeeListActivity target = this.target;
        // Clearing target first makes a second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeTarget = null;
        target.tvTotal = null;
        target.tvStoneArea = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
