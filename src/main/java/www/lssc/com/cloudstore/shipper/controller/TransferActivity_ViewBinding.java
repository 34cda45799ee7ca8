/*
 * Binds TransferActivity's views with ButterKnife. The constructor fills nine fields from the
 * source view and routes taps on tvSure, the title-bar left button, llChooseStoreIn and
 * llChooseStore to onViewClicked. unbind reverses this by nulling the fields and removing all four
 * listeners.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;


/**
 * Implements Unbinder directly rather than extending a parent binding, so no inherited views are
 * bound and unbind has nothing to pass upward.
 */
public class TransferActivity_ViewBinding implements Unbinder{
    private TransferActivity target;
    private View view7f0905c4;
    private View view7f090062;
    private View view7f090243;
    private View view7f090242;

    /**
     * Binds against the activity's decor view, so the ids are searched across the whole window.
     */
    public TransferActivity_ViewBinding(TransferActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired lookup throws when its id is missing or has the wrong type, so binding
     * fails at once on a layout that lacks any of these views.
     */
    public TransferActivity_ViewBinding(final TransferActivity target, View source) {
        this.target = target;

        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.tvStoreInName = Utils.findRequiredViewAsType(source, R.id.tvStoreInName, "field 'tvStoreInName'", TextView.class);
        target.tvOutInvType = Utils.findRequiredViewAsType(source, R.id.tvOutInvType, "field 'tvOutInvType'", TextView.class);
        target.tvInInvType = Utils.findRequiredViewAsType(source, R.id.tvInInvType, "field 'tvInInvType'", TextView.class);
        target.listMaterials = Utils.findRequiredViewAsType(source, R.id.listMaterials, "field 'listMaterials'", SmartRecyclerView.class);
        target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
        // tvSure is both a field and a click source. The view is found once, cast to TextView for
        // the field, and kept in view7f0905c4 for unbinding.
        View view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
        view7f0905c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llRoot is bound as a plain View, with no type check.
        target.llRoot = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
        // The remaining three views are click sources only. They get no field on the activity,
        // just a reference here so unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
        view7f090062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChooseStoreIn, "method 'onViewClicked'");
        view7f090243 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChooseStore, "method 'onViewClicked'");
        view7f090242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Can run only once, because target is nulled on the first call and a second call throws.
     * There is no super.unbind, since this class has no parent binding.
     */
    @Override
    public void unbind() {
        TransferActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStoreName = null;
        target.tvStoreInName = null;
        target.tvOutInvType = null;
        target.tvInInvType = null;
        target.listMaterials = null;
        target.tvMaterialCount = null;
        target.tvRemark = null;
        target.tvSure = null;
        target.llRoot = null;

        // Removing the listeners means the views no longer hold the anonymous classes that
        // reference the activity.
        view7f0905c4.setOnClickListener(null);
        view7f0905c4 = null;
        view7f090062.setOnClickListener(null);
        view7f090062 = null;
        view7f090243.setOnClickListener(null);
        view7f090243 = null;
        view7f090242.setOnClickListener(null);
        view7f090242 = null;
    }
}
