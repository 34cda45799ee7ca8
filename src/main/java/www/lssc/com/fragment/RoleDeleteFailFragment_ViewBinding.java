/*
 * Binds the two text fields and routes tvClose taps to onClick through a
 * DebouncingOnClickListener, which ignores rapid repeated taps. unbind clears the fields, removes
 * the listener, and throws if called twice.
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

public class RoleDeleteFailFragment_ViewBinding implements Unbinder {
  private RoleDeleteFailFragment target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View tvCloseView;

  @UiThread
  public RoleDeleteFailFragment_ViewBinding(final RoleDeleteFailFragment target, View source) {
    this.target = target;

    View view;
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tvFailReason, "field 'tvFailReason'", TextView.class);
    target.tvUserList = Utils.findRequiredViewAsType(source, R.id.tvUserList, "field 'tvUserList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClose, "method 'onClick'");
    tvCloseView = view;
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
    RoleDeleteFailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFailReason = null;
    target.tvUserList = null;

    // Removing the listener stops it from holding on to the unbound fragment.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
