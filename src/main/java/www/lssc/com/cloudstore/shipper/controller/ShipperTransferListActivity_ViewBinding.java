/*
 * Connects ShipperTransferListActivity's annotated fields and click methods to the views of its
 * layout, and releases them again. The constructor looks up each view in the given source, which
 * defaults to the window's decor view, and assigns the seven fields. It then attaches debouncing
 * listeners to the date filter, the filter and the title-right button, which forward to the
 * activity's methods. unbind reverses all of this and then lets the base binding clean up its own
 * part.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractBRVAHActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ShipperTransferListActivity_ViewBinding extends AbstractBRVAHActivity_ViewBinding {
  /**
   * This is set to null by unbind, which is how a second unbind is detected.
   */
  private ShipperTransferListActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View dateFilterView;

  private View allFilterView;

  private View titleRightView;

  public ShipperTransferListActivity_ViewBinding(ShipperTransferListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipperTransferListActivity_ViewBinding(final ShipperTransferListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type. A layout mismatch therefore fails when binding rather than later.
    target.tvTotalArea = Utils.findRequiredViewAsType(source, R.id.tvTotalArea, "field 'tvTotalArea'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.ivDateArrow, "field 'ivDateArrow'", ImageView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    target.ivTypeArrow = Utils.findRequiredViewAsType(source, R.id.ivTypeArrow, "field 'ivTypeArrow'", ImageView.class);
    target.lcvStatistics = Utils.findRequiredView(source, R.id.lcvStatistics, "field 'lcvStatistics'");
    view = Utils.findRequiredView(source, R.id.llDateFilter, "method 'onDateFilterClick'");
    dateFilterView = view;
    // DebouncingOnClickListener ignores clicks that come right after a previous one. This limits
    // repeated picker or screen launches from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateFilterClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAllFilter, "method 'onAllFilterClick'");
    allFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAllFilterClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperTransferListActivity target = this.target;
    // A second unbind throws instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalArea = null;
    target.tvTotalAmount = null;
    target.tvDate = null;
    target.ivDateArrow = null;
    target.tvFilter = null;
    target.ivTypeArrow = null;
    target.lcvStatistics = null;

    dateFilterView.setOnClickListener(null);
    dateFilterView = null;
    allFilterView.setOnClickListener(null);
    allFilterView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;

    // The base class bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
