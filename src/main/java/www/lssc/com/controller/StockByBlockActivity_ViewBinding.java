/*
 * Adds a debounced click listener on the title's right button that calls
 * StockByBlockActivity.filter, on top of the parent binding. unbind removes that listener and
 * clears this class's own target before handing over to the parent's unbind. It throws if it has
 * already run.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

/**
 * Adds only the filter button binding on top of the parent's bindings. R here is
 * com.solritra.weightnote.R.
 */
public class StockByBlockActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {

  /**
   * Held apart from the parent's target so this class can tell whether its own unbind has already
   * run.
   */
  private StockByBlockActivity target;

  private View view2131296355;

  public StockByBlockActivity_ViewBinding(StockByBlockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockByBlockActivity_ViewBinding(final StockByBlockActivity target, View source) {
    super(target, source);

    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'filter'");
    this.view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    this.view2131296355.setOnClickListener(null);
    this.view2131296355 = null;
    // The parent runs its own unbind after this class's listener has been removed.
    super.unbind();
  }
}
