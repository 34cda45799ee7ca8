/*
 * Wires a ColorsDialog to its views. The constructor looks up required views by id under a source
 * view, stores them in the dialog's fields, and sends clicks on the background, cancel and confirm
 * views to the dialog's single onViewClicked handler. The three clicked views are also kept here
 * so that unbind can detach their listeners. unbind may run only once per binding.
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

public class ColorsDialog_ViewBinding implements Unbinder {

    private ColorsDialog target;

    private View viewVBg;
    private View viewTvCancel;
    private View viewTvSure;

    /**
     * Uses the dialog window's decor view as the lookup root, so the dialog's content must already
     * contain these ids; otherwise a required-view lookup throws.
     */
    public ColorsDialog_ViewBinding(ColorsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ColorsDialog_ViewBinding(final ColorsDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.vBg, "field 'vBg' and method 'onViewClicked'");
        target.vBg = view;
        viewVBg = view;
        // A DebouncingOnClickListener drops clicks that arrive in quick succession, so a double
        // tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.wpColors = Utils.findRequiredViewAsType(source, R.id.wpColors, "field 'wpColors'", WheelPicker.class);
        // Cancel and confirm have no target field; they are held here only so unbind can clear
        // their listeners.
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
        viewTvSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ColorsDialog target = this.target;
        // A second unbind throws instead of doing nothing, because the first call set target to
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vBg = null;
        target.clBottom = null;
        target.tvTitle = null;
        target.wpColors = null;

        viewVBg.setOnClickListener(null);
        viewVBg = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvSure.setOnClickListener(null);
        viewTvSure = null;
    }
}
