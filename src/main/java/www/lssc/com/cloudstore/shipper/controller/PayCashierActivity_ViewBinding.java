/*
 * Looks up the title bar and container views from a root view and stores them into the activity's
 * fields. It also wires the back button to onViewClicked through a debounced listener. unbind
 * clears these references and the listener.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class PayCashierActivity_ViewBinding implements Unbinder {
    private PayCashierActivity target;

    private View backView;

    public PayCashierActivity_ViewBinding(PayCashierActivity target) {
        // Uses the activity window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public PayCashierActivity_ViewBinding(final PayCashierActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has a different type.
        target.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
        target.llParent = Utils.findRequiredViewAsType(view, R.id.llParent, "field 'llParent'", LinearLayout.class);
        backView = Utils.findRequiredView(view, R.id.btn_title_left, "method 'onViewClicked'");
        // Forwards back-button clicks to onViewClicked, which finishes the activity.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PayCashierActivity target = this.target;
        // The target is nulled on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.llParent = null;

        // Removes the listener so the button no longer holds a reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
