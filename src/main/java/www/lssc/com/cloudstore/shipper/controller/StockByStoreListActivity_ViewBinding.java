/*
 * Binds StockByStoreListActivity's views through ButterKnife. The parent binding handles inherited
 * views, and then this class looks up the four declared fields. It attaches debounced click
 * listeners that send taps on tvSurePaid and the two title-bar buttons to target.onClick. The view
 * references are kept only so unbind can detach those listeners.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;


public class StockByStoreListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
    private StockByStoreListActivity target;
    private View view7f0905c5;
    private View view7f090063;
    private View view7f090064;

    public StockByStoreListActivity_ViewBinding(StockByStoreListActivity target) {
        // Binds against the activity's decor view, so the ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The findRequired lookups throw when an id is absent or of the wrong type, so the layout must
     * contain every one of these views.
     */
    public StockByStoreListActivity_ViewBinding(final StockByStoreListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tvPaid, "field 'tvPaid'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tvSurePaid, "field 'tvSurePaid' and method 'onClick'");
        target.tvSurePaid = Utils.castView(view, R.id.tvSurePaid, "field 'tvSurePaid'", TextView.class);
        view7f0905c5 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llSettle = Utils.findRequiredViewAsType(source, R.id.llSettle, "field 'llSettle'", FrameLayout.class);
        target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cbCheckAll, "field 'cbCheckAll'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClick'");
        view7f090063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_title_right_second, "method 'onClick'");
        view7f090064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Can run only once, because target is nulled on the first call and a second call throws.
     * Fields and listeners are cleared before the parent releases the inherited bindings.
     */
    @Override
    public void unbind() {
        StockByStoreListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPaid = null;
        target.tvSurePaid = null;
        target.llSettle = null;
        target.cbCheckAll = null;

        view7f0905c5.setOnClickListener(null);
        view7f0905c5 = null;
        view7f090063.setOnClickListener(null);
        view7f090063 = null;
        view7f090064.setOnClickListener(null);
        view7f090064 = null;

        super.unbind();
    }
}
