/*
 * Binds UserDisableFragment's two text views and sends clicks on the resume and log-out views to
 * its single onClick through debouncing listeners; unbind clears everything set here and may run
 * only once.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class UserDisableFragment_ViewBinding implements Unbinder {
  private UserDisableFragment target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View view2131297793;

  private View view2131297700;

  public UserDisableFragment_ViewBinding(final UserDisableFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted text names the field in that error.
    target.tvAccountInfo = Utils.findRequiredViewAsType(source, R.id.tvAccountInfo, "field 'tvAccountInfo'", TextView.class);
    target.tvPlatInfo = Utils.findRequiredViewAsType(source, R.id.tvPlatInfo, "field 'tvPlatInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvResumeUser, "method 'onClick'");
    view2131297793 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before delegating, which matters
    // for the resume button because each click fires a network request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginOut, "method 'onClick'");
    view2131297700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserDisableFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountInfo = null;
    target.tvPlatInfo = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so the views
    // no longer hold it.
    view2131297793.setOnClickListener(null);
    view2131297793 = null;
    view2131297700.setOnClickListener(null);
    view2131297700 = null;
  }
}
