/*
 * Binds SexSelectDialog's views and routes clicks on vBg, tvCancel and tvSure to onViewClicked. It
 * keeps those three views so unbind() can remove their listeners.
 */
package www.lssc.com.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.cloudstore.R;

public class SexSelectDialog_ViewBinding implements Unbinder {
    private SexSelectDialog target;

    private View vBgView;
    private View tvCancelView;
    private View tvSureView;

    public SexSelectDialog_ViewBinding(SexSelectDialog target) {
        // Looks the views up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SexSelectDialog_ViewBinding(final SexSelectDialog target, View source) {
        this.target = target;

        View view;
        // Fails at bind time with this description if vBg is missing. The view is both a field and
        // a click source.
        view = Utils.findRequiredView(source, R.id.vBg, "field 'vBg' and method 'onViewClicked'");
        target.vBg = view;
        vBgView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so one double tap cannot start
        // two exit animations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
        // The title is looked up by the base library's id, matching the field's binding in the
        // activity.
        target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.wpSex = Utils.findRequiredViewAsType(source, R.id.wpSex, "field 'wpSex'", WheelPicker.class);
        // tvCancel and tvSure are held only here because the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SexSelectDialog target = this.target;
        // A second unbind() throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vBg = null;
        target.clBottom = null;
        target.tvTitle = null;
        target.wpSex = null;

        // Detaching the listeners stops the views from holding the activity through their
        // callbacks.
        vBgView.setOnClickListener(null);
        vBgView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
