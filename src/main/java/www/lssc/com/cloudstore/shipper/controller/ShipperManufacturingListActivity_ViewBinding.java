/*
 * Connects ShipperManufacturingListActivity to its layout. The constructor looks up the six header
 * views into the activity's fields and routes clicks on the date filter, the filter panel and both
 * title buttons to the activity's handlers. unbind reverses all of this. The base binding is
 * created first, so inherited views are bound before these ones.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractBRVAHActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ShipperManufacturingListActivity_ViewBinding extends AbstractBRVAHActivity_ViewBinding {
    /**
     * Held so that unbind can clear the activity's fields. Setting it to null there marks the
     * binding as released.
     */
    private ShipperManufacturingListActivity target;

    private View view7f0902ca;
    private View view7f0902a9;
    private View view7f09009b;
    private View view7f09009c;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's layout can be
     * found.
     */
    public ShipperManufacturingListActivity_ViewBinding(ShipperManufacturingListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShipperManufacturingListActivity_ViewBinding(final ShipperManufacturingListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTotalArea = Utils.findRequiredViewAsType(source, R.id.tvTotalArea, "field 'tvTotalArea'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.ivDateArrow, "field 'ivDateArrow'", ImageView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
        target.ivTypeArrow = Utils.findRequiredViewAsType(source, R.id.ivTypeArrow, "field 'ivTypeArrow'", ImageView.class);
        // Each listener is a DebouncingOnClickListener, which drops rapid repeat clicks so that a
        // chooser or activity is not opened twice by a double tap.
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
        // Both title buttons go to the same onClick, which tells them apart by id.
        view7f09009b = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        view7f09009b.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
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
     * A second call throws because target is already null. Fields and listeners are cleared before
     * super.unbind, so the base class releases its own bindings last.
     */
    public void unbind() {
        ShipperManufacturingListActivity target = this.target;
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
        view7f09009b.setOnClickListener(null);
        view7f09009b = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;

        super.unbind();
    }
}
