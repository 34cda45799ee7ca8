/*
 * Connects a LogoutSuccessFragment to its inflated view. The constructor binds tvMessage and sends
 * clicks on the out view to target.onClick; unbind clears the field and the listener.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class LogoutSuccessFragment_ViewBinding implements Unbinder {
    private LogoutSuccessFragment target;

    private View tvOutView;

    public LogoutSuccessFragment_ViewBinding(final LogoutSuccessFragment target, View source) {
        this.target = target;

        View view;
        // This lookup throws if the layout has no TextView with this id, and the error names the
        // tvMessage field.
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvOut, "method 'onClick'");
        tvOutView = view;
        // The debounced click goes to the fragment's single onClick, which navigates to login.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoutSuccessFragment target = this.target;
        // A second unbind fails fast, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;

        tvOutView.setOnClickListener(null);
        tvOutView = null;
    }
}
