/*
 * Connects ShipperInStoreListActivity to its layout. The parent binding runs first, then six
 * summary and filter views are looked up by id and stored in the activity's fields. The date
 * filter, the all filter and the title's right button get click listeners that forward to the
 * activity's handlers. unbind reverses this work exactly once, clearing the activity's fields and
 * the listeners before handing over to the parent.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractBRVAHActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ShipperInStoreListActivity_ViewBinding extends AbstractBRVAHActivity_ViewBinding {
  /**
   * Kept only so unbind can clear the activity's fields; it becomes null after unbind, which is
   * how a repeated unbind is detected.
   */
  private ShipperInStoreListActivity target;

  private View viewDateFilter;

  private View viewAllFilter;

  private View viewTitleRight;

  /**
   * Binds against the window's decor view, so every id below must exist somewhere in the
   * activity's inflated content.
   */
  public ShipperInStoreListActivity_ViewBinding(ShipperInStoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipperInStoreListActivity_ViewBinding(final ShipperInStoreListActivity target,
      View source) {
    // The parent's views are bound before this class's own, so base fields are ready first.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.tvTotalArea = Utils.findRequiredViewAsType(source, R.id.tvTotalArea, "field 'tvTotalArea'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.ivDateArrow, "field 'ivDateArrow'", ImageView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    target.ivTypeArrow = Utils.findRequiredViewAsType(source, R.id.ivTypeArrow, "field 'ivTypeArrow'", ImageView.class);
    View view;
    // The click areas are held in fields only so unbind can detach their listeners; the debouncing
    // listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.llDateFilter, "method 'onDateFilterClick'");
    viewDateFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAllFilter, "method 'onAllFilterClick'");
    viewAllFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClick'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperInStoreListActivity target = this.target;
    // A second unbind fails loudly here instead of hitting null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalArea = null;
    target.tvTotalAmount = null;
    target.tvDate = null;
    target.ivDateArrow = null;
    target.tvFilter = null;
    target.ivTypeArrow = null;

    viewDateFilter.setOnClickListener(null);
    viewDateFilter = null;
    viewAllFilter.setOnClickListener(null);
    viewAllFilter = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;

    // The parent is released last, mirroring the constructor's order.
    super.unbind();
  }
}
