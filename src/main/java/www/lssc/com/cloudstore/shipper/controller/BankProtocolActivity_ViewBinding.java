/*
 * Attaches the tvNext and webProtocol fields of BankProtocolActivity to views in a source view. It
 * sends clicks on tvNext and on the back button to onViewClicked, which tells them apart by id.
 * unbind clears the fields and removes both listeners, and it may be called only once.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.webkit.BaseWebView;

public class BankProtocolActivity_ViewBinding implements Unbinder {
  private BankProtocolActivity target;

  /**
   * Holds tvNext so unbind can remove its listener. The next field does the same for
   * btn_title_left.
   */
  private View view2131296797;

  private View view2131296391;

  public BankProtocolActivity_ViewBinding(BankProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankProtocolActivity_ViewBinding(final BankProtocolActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    view2131296797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView needs only a typed lookup, because it has no click handler.
    target.webProtocol = Utils.findRequiredViewAsType(source, R.id.webProtocol, "field 'webProtocol'", BaseWebView.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankProtocolActivity target = this.target;
    // Stops a second unbind from running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.webProtocol = null;

    view2131296797.setOnClickListener(null);
    view2131296797 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
  }
}
