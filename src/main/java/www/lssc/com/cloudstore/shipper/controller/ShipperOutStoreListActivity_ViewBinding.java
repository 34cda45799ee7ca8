/*
 * Connects ShipperOutStoreListActivity to its layout. After the base binding, the constructor
 * fills the six header view fields and routes clicks on the date filter, the filter panel and the
 * right title button to the activity. unbind detaches all of this before the base releases its own
 * bindings. Only the right title button is wired here, which matches the single case in the
 * activity's onClick.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractBRVAHActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ShipperOutStoreListActivity_ViewBinding extends AbstractBRVAHActivity_ViewBinding {
    /**
     * Kept so that unbind can clear the activity's fields. Once it is nulled, any further unbind
     * call fails.
     */
    private ShipperOutStoreListActivity target;

    private View view7f0902ca;
    private View view7f0902a9;
    private View view7f09009c;

    /**
     * Searches from the window's decor view, so every view in the activity's layout is reachable.
     */
    public ShipperOutStoreListActivity_ViewBinding(ShipperOutStoreListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShipperOutStoreListActivity_ViewBinding(final ShipperOutStoreListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTotalArea = Utils.findRequiredViewAsType(source, R.id.tvTotalArea, "field 'tvTotalArea'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.ivDateArrow, "field 'ivDateArrow'", ImageView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
        target.ivTypeArrow = Utils.findRequiredViewAsType(source, R.id.ivTypeArrow, "field 'ivTypeArrow'", ImageView.class);
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
        // chooser twice.
        view7f0902ca = Utils.findRequiredView(source, R.id.llDateFilter, "method 'onDateFilterClick'");
        view7f0902ca.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onDateFilterClick(v);
            }
        });
        view7f0902a9 = Utils.findRequiredView(source, R.id.llAllFilter, "method 'onAllFilterClick'");
        view7f0902a9.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onAllFilterClick(v);
            }
        });
        view7f09009c = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClick'");
        view7f09009c.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is already null. Fields and
     * listeners are cleared before super.unbind runs.
     */
    public void unbind() {
        ShipperOutStoreListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalArea = null;
        target.tvTotalAmount = null;
        target.tvDate = null;
        target.ivDateArrow = null;
        target.tvFilter = null;
        target.ivTypeArrow = null;

        view7f0902ca.setOnClickListener(null);
        view7f0902ca = null;
        view7f0902a9.setOnClickListener(null);
        view7f0902a9 = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;

        super.unbind();
    }
}
