/*
 * Connects MySaleFragment to its inflated layout. The constructor looks up each view by id, casts
 * it into the fragment's fields and routes clicks on tvRemAmount, llSell and llReturn to onOnClick
 * through debouncing listeners. It keeps those three views so unbind can detach them. unbind may
 * run once per binding: it nulls the fragment's fields and the listeners, and a second call
 * throws.
 */
package www.lssc.com.cloudstore.investor.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;

public class MySaleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a repeat unbind throw.
   */
  private MySaleFragment target;

  private View tvRemAmountView;
  private View llSellView;
  private View llReturnView;

  public MySaleFragment_ViewBinding(final MySaleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, if the layout has no
    // view with this id. A renamed id therefore breaks binding as soon as the view is created.
    view = Utils.findRequiredView(source, R.id.tvRemAmount, "field 'tvRemAmount' and method 'onOnClick'");
    target.tvRemAmount = Utils.castView(view, R.id.tvRemAmount, "field 'tvRemAmount'", TypefaceTextView.class);
    tvRemAmountView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onOnClick, which tells
    // the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnClick(p0);
      }
    });
    // tvTotalAmount has no click handler, so only its field is set and no view is kept for unbind.
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSell, "field 'llSell' and method 'onOnClick'");
    target.llSell = Utils.castView(view, R.id.llSell, "field 'llSell'", LinearLayout.class);
    llSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llReturn, "field 'llReturn' and method 'onOnClick'");
    target.llReturn = Utils.castView(view, R.id.llReturn, "field 'llReturn'", LinearLayout.class);
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemAmount = null;
    target.tvTotalAmount = null;
    target.llSell = null;
    target.llReturn = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    tvRemAmountView.setOnClickListener(null);
    tvRemAmountView = null;
    llSellView.setOnClickListener(null);
    llSellView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
