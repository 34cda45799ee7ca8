/*
 * Connects MarketStockListActivity's click handler to four views found by id in a root view, by
 * default the window's decor view. Each view gets a debouncing listener that forwards the click to
 * onViewClicked. The view references are kept so that unbind can detach the listeners and drop
 * them. The target is cleared first, so a second unbind throws.
 */
package www.lssc.com.cloudstore.market.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MarketStockListActivity_ViewBinding implements Unbinder {
    private MarketStockListActivity target;

    /**
     * Held only so that unbind can remove the listener set on this view.
     */
    private View view2131296354;
    private View view2131296583;
    private View view2131296582;
    private View view2131296584;

    /**
     * Searches the whole window decor view, so the activity's layout must already be set when this
     * runs.
     */
    public MarketStockListActivity_ViewBinding(MarketStockListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MarketStockListActivity_ViewBinding(final MarketStockListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, and the string names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
        view2131296354 = view;
        // DebouncingOnClickListener ignores a click that follows too soon after one it has just
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.flViewMarketStock, "method 'onViewClicked'");
        view2131296583 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.flViewConsignmentStock, "method 'onViewClicked'");
        view2131296582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.flViewMergerStock, "method 'onViewClicked'");
        view2131296584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled on the first call, so a second unbind throws here before it touches the
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296354.setOnClickListener(null);
        view2131296354 = null;
        view2131296583.setOnClickListener(null);
        view2131296583 = null;
        view2131296582.setOnClickListener(null);
        view2131296582 = null;
        view2131296584.setOnClickListener(null);
        view2131296584 = null;
    }
}
