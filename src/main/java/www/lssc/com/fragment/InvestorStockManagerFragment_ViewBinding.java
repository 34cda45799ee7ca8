/*
 * Binds the title bar and two count text views of InvestorStockManagerFragment and sends clicks
 * from four views to its onClick method. The constructor needs every id to exist in the inflated
 * view with the right type, and throws otherwise. unbind undoes all of this once, clearing the
 * fields before removing the listeners.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

public class InvestorStockManagerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a repeated unbind is detected.
   */
  private InvestorStockManagerFragment target;

  /**
   * The four clicked views are kept only so unbind can remove their listeners.
   */
  private View llInStoreView;

  private View llOutStoreView;

  private View llStockView;

  private View titleRightView;

  public InvestorStockManagerFragment_ViewBinding(final InvestorStockManagerFragment target,
      View source) {
    this.target = target;

    View view;
    // The plain R here is com.solritra.base.R, so app and weightnote ids are written out in full. Each
    // id must match the fragment's annotations, and a missing id throws.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.tvInStoreMsgCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvInStoreMsgCount, "field 'tvInStoreMsgCount'", TextView.class);
    target.tvOutStoreMsgCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvOutStoreMsgCount, "field 'tvOutStoreMsgCount'", TextView.class);
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llInStore, "method 'onClick'");
    llInStoreView = view;
    // Each listener passes the clicked view on, so onClick picks its action by the view's id. The
    // debouncing base drops further clicks until it enables itself again on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llOutStore, "method 'onClick'");
    llOutStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llStock, "method 'onClick'");
    llStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title button's id comes from weightnote's R, to match the fragment's OnClick list.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvestorStockManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these means the fragment keeps no old views once its view is gone.
    target.titleBar = null;
    target.tvInStoreMsgCount = null;
    target.tvOutStoreMsgCount = null;

    llInStoreView.setOnClickListener(null);
    llInStoreView = null;
    llOutStoreView.setOnClickListener(null);
    llOutStoreView = null;
    llStockView.setOnClickListener(null);
    llStockView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
