/*
 * Connects a LogoutFailFragment to its inflated view. The constructor finds tvFailReason and the
 * close view inside source and routes clicks on the close view to target.onClick; unbind undoes
 * each of these steps.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class LogoutFailFragment_ViewBinding implements Unbinder {
    private LogoutFailFragment target;

    private View tvCloseView;

    public LogoutFailFragment_ViewBinding(final LogoutFailFragment target, View source) {
        this.target = target;

        View view;
        // This lookup throws if source has no TextView with this id, and the error names the field
        // it was meant for.
        target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tvFailReason, "field 'tvFailReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvClose, "method 'onClick'");
        tvCloseView = view;
        // The debouncing listener filters rapid repeat taps, so a double tap does not call finish
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoutFailFragment target = this.target;
        // Only one unbind call is allowed: the first call nulls target, so any later call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFailReason = null;

        // Removing the listener drops the anonymous object that holds a reference back to the
        // fragment.
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}
