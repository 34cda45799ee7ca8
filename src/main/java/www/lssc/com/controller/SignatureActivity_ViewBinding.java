/*
 * Binds the signature canvas and the hint layout, and wires three clicks: the agree button calls
 * next, the right title button calls clear, and the left title button calls close. unbind reverses
 * all of this, clearing the fields and detaching each listener.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SignatureView;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  private View tvAgreeView;

  private View btnTitleRightView;

  private View btnTitleLeftView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has a different type, so a layout without these
    // ids fails when the binding is built, not later when it is clicked.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signatureView, "field 'signatureView'", SignatureView.class);
    target.signatureOtherView = Utils.findRequiredViewAsType(source, R.id.signatureOtherView, "field 'signatureOtherView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAgree, "method 'next'");
    tvAgreeView = view;
    // The debouncing listener drops a rapid second tap, so one tap does not start two saves and
    // uploads of the same signature.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // The right title button is bound to clear, so it erases the drawing rather than confirming
    // it.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'clear'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'close'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signatureView = null;
    target.signatureOtherView = null;

    // Detaching each listener stops the views from keeping the activity reachable after unbind.
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
