/*
 * Binds SelectRegionDialog's views and routes clicks on vBg, tvCancel and tvSure to onViewClicked.
 * It keeps the three clicked views so unbind() can detach their listeners.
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

public class SelectRegionDialog_ViewBinding implements Unbinder {
    private SelectRegionDialog target;

    private View vBgView;
    private View tvCancelView;
    private View tvSureView;

    public SelectRegionDialog_ViewBinding(SelectRegionDialog target) {
        // Looks the views up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectRegionDialog_ViewBinding(final SelectRegionDialog target, View source) {
        this.target = target;

        target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
        View view;
        // Fails at bind time with this description if the layout has no vBg. The view serves both
        // as a field and as a click source.
        view = Utils.findRequiredView(source, R.id.vBg, "field 'vBg' and method 'onViewClicked'");
        target.vBg = view;
        vBgView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not call onViewClicked, and dismiss(), twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.wpNameLong = Utils.findRequiredViewAsType(source, R.id.wpNameLong, "field 'wpNameLong'", WheelPicker.class);
        target.tvCountryNumber = Utils.findRequiredViewAsType(source, R.id.tvCountryNumber, "field 'tvCountryNumber'", TextView.class);
        // tvCancel and tvSure are kept only in this binder because the activity has no fields for
        // them.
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
        SelectRegionDialog target = this.target;
        // Calling unbind() twice throws rather than repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clBottom = null;
        target.vBg = null;
        target.wpNameLong = null;
        target.tvCountryNumber = null;

        // Listeners are cleared as well as fields, so the views no longer reference the activity
        // through the click callbacks.
        vBgView.setOnClickListener(null);
        vBgView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
