/*
 * Binds MarketStockManagerFragment's three badge text views and routes taps on four views to its
 * onClick, on top of the parent swipe-fragment binding. The constructor lets the parent bind the
 * same source first. unbind clears the fragment's fields and this class's listeners, then runs the
 * parent's unbind.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;

public class MarketStockManagerFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
  /**
   * Set to null by the first unbind, which is what makes a second call throw.
   */
  private MarketStockManagerFragment target;

  private View llInStoreView;
  private View llOutStoreView;
  private View llStockView;
  private View btnTitleRightView;

  public MarketStockManagerFragment_ViewBinding(final MarketStockManagerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Here the imported R belongs to the other package, so tvMsgCount and btn_title_right resolve
    // through it. The remaining ids are written with the full cloudstore R name.
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);
    target.tvInStoreMsgCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvInStoreMsgCount, "field 'tvInStoreMsgCount'", TextView.class);
    target.tvOutStoreMsgCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvOutStoreMsgCount, "field 'tvOutStoreMsgCount'", TextView.class);
    // The four click targets are not fragment fields; each is kept here only so unbind can remove
    // its listener.
    View view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llInStore, "method 'onClick'");
    llInStoreView = view;
    // The debounced listener forwards the tapped view so onClick can choose its action by id.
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
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClick'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarketStockManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgCount = null;
    target.tvInStoreMsgCount = null;
    target.tvOutStoreMsgCount = null;

    // Detaching listeners before dropping the references stops the views from keeping the fragment
    // reachable through them.
    llInStoreView.setOnClickListener(null);
    llInStoreView = null;
    llOutStoreView.setOnClickListener(null);
    llOutStoreView = null;
    llStockView.setOnClickListener(null);
    llStockView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;

    super.unbind();
  }
}
