/*
 * Binds the in-store screen's views to the fields of an InStoreActivity and sends clicks on three
 * views to its onViewClicked method. The constructor finds each view by resource id under a root
 * view and stores it in the activity. It also keeps its own references to the clickable views.
 * unbind later clears those fields and listeners, so it runs once, after the constructor.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.view.NormalProgressBar;

public class InStoreActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private InStoreActivity target;

    /**
     * Kept only so unbind can remove the listeners attached here. btn_title_left and llChooseStore
     * have no activity field, so these are the only handles on those two views.
     */
    private View tvSureView;
    private View btnTitleLeftView;
    private View llChooseStoreView;

    /**
     * Searches the activity window's decor view, so the content layout must already be set, or the
     * required lookups throw.
     */
    public InStoreActivity_ViewBinding(InStoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException quoting the given description if the id is
     * absent. A typed lookup also throws if the view is of another type.
     */
    public InStoreActivity_ViewBinding(final InStoreActivity target, View source) {
        this.target = target;

        View view;
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.listMaterials = Utils.findRequiredViewAsType(source, R.id.listMaterials, "field 'listMaterials'", SmartRecyclerView.class);
        target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        // The debounced listener ignores a click that arrives before it re-enables itself on the
        // main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvInvType = Utils.findRequiredViewAsType(source, R.id.tvInvType, "field 'tvInvType'", TextView.class);
        target.llRoot = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
        // The id comes from the zxing library's R class rather than the app's, so the bound layout
        // must contain a view with that id.
        target.line = Utils.findRequiredView(source, com.king.zxing.R.id.line, "field 'line'");
        target.normalProgressBar = Utils.findRequiredViewAsType(source, R.id.np, "field 'normalProgressBar'", NormalProgressBar.class);
        // One onViewClicked serves all three views, so it has to tell them apart by the id of v.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChooseStore, "method 'onViewClicked'");
        llChooseStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InStoreActivity target = this.target;
        // A second call throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStoreName = null;
        target.listMaterials = null;
        target.tvMaterialCount = null;
        target.tvRemark = null;
        target.tvSure = null;
        target.tvInvType = null;
        target.llRoot = null;
        target.line = null;
        target.normalProgressBar = null;

        // Detaching the listeners drops the anonymous instances that capture the activity.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        llChooseStoreView.setOnClickListener(null);
        llChooseStoreView = null;
    }
}
