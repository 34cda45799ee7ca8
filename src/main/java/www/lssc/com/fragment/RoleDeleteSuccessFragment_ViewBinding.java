/*
 * Binds tvMessage and routes tvSure taps to onClick through a debouncing listener that ignores
 * rapid repeated taps. unbind nulls the field, removes the listener, and throws if called a second
 * time.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RoleDeleteSuccessFragment_ViewBinding implements Unbinder {
  private RoleDeleteSuccessFragment target;

  /**
   * Held only so that unbind can detach its click listener.
   */
  private View tvSureView;

  @UiThread
  public RoleDeleteSuccessFragment_ViewBinding(final RoleDeleteSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleDeleteSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;

    // Detaching the listener stops it from calling a fragment that is already unbound.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
