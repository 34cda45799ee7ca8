/*
 * Butter Knife binding for AbstractBRVAHActivity. It looks up the title bar and the list view in
 * the given root view and assigns them to the activity's fields. It also sends clicks on the left
 * title button, through a debouncing listener, to onBaseViewClicked. The one-argument constructor
 * uses the window's decor view as the root. unbind clears those fields and the listener, then lets
 * the superclass binding clear its own.
 */
package www.lssc.com.app;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class AbstractBRVAHActivity_ViewBinding extends SwipeEnableActivity_ViewBinding {
    private AbstractBRVAHActivity target;
    private View btnTitleLeftView;

    public AbstractBRVAHActivity_ViewBinding(AbstractBRVAHActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AbstractBRVAHActivity_ViewBinding(AbstractBRVAHActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the view is missing or has the wrong
        // type.
        target.lsTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'lsTitleBar'", LsTitleBar.class);
        target.swipeTarget = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
        btnTitleLeftView = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onBaseViewClicked'");
        btnTitleLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBaseViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AbstractBRVAHActivity target = this.target;
        // target is set to null below, so a second unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lsTitleBar = null;
        target.swipeTarget = null;

        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;

        // The superclass unbinds after this class's fields, mirroring the constructor, which binds
        // the superclass first.
        super.unbind();
    }
}
