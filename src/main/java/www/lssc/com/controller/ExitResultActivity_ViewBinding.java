/*
 * ButterKnife binder for ExitResultActivity. The constructor finds the four annotated views under
 * the given root, assigns them to the activity's fields, and sends clicks on the goodbye and close
 * rows to onClick through debouncing listeners. unbind nulls those fields, detaches the listeners,
 * and may run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

public class ExitResultActivity_ViewBinding implements Unbinder {
    private ExitResultActivity target;

    /**
     * Kept here so unbind can still detach the listeners after the target's fields are nulled.
     */
    private View lvGoodbyeView;
    private View llCloseView;

    public ExitResultActivity_ViewBinding(ExitResultActivity target) {
        // Uses the window's decor view as the root, so any id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ExitResultActivity_ViewBinding(final ExitResultActivity target, View view) {
        this.target = target;

        // title_bar is resolved from the base module's R and the rest from the app's R; each
        // findRequired call throws if its id is missing, naming the field in the message.
        target.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
        View view1 = Utils.findRequiredView(view, www.lssc.com.cloudstore.R.id.lvGoodbye, "field 'lvGoodbye' and method 'onClick'");
        target.lvGoodbye = Utils.castView(view1, www.lssc.com.cloudstore.R.id.lvGoodbye, "field 'lvGoodbye'", LinearLayout.class);
        lvGoodbyeView = view1;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick
        // once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(view, www.lssc.com.cloudstore.R.id.llClose, "field 'llClose' and method 'onClick'");
        target.llClose = Utils.castView(view2, www.lssc.com.cloudstore.R.id.llClose, "field 'llClose'", LinearLayout.class);
        llCloseView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(view, www.lssc.com.cloudstore.R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        ExitResultActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.lvGoodbye = null;
        target.llClose = null;
        target.tvName = null;

        lvGoodbyeView.setOnClickListener(null);
        lvGoodbyeView = null;
        llCloseView.setOnClickListener(null);
        llCloseView = null;
    }
}
