/*
 * Butter Knife view binding for BindingFailedActivity. It assigns tvName and attaches debouncing
 * click listeners to tvChangePhoneNumber, tvVerifyLogin and btn_title_left, all of which call the
 * activity's onClick, where the view id picks the action. unbind nulls the field, removes the
 * three listeners and throws on a second call.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BindingFailedActivity_ViewBinding implements Unbinder {
  private BindingFailedActivity target;

  /**
   * The three clicked views are stored only so unbind can clear their listeners; none of them is a
   * field on the activity.
   */
  private View tvChangePhoneNumberView;

  private View tvVerifyLoginView;

  private View btnTitleLeftView;

  public BindingFailedActivity_ViewBinding(BindingFailedActivity target) {
    // Binds against the decor view, which holds the layout only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public BindingFailedActivity_ViewBinding(final BindingFailedActivity target, View source) {
    this.target = target;

    View view;
    // tvName is the only bound field, and onCreate writes the failure tip into it.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Required lookup: an id missing from the layout makes binding throw.
    view = Utils.findRequiredView(source, R.id.tvChangePhoneNumber, "method 'onClick'");
    tvChangePhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVerifyLogin, "method 'onClick'");
    tvVerifyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindingFailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared first, a repeated unbind hits the check above and throws.
    this.target = null;

    target.tvName = null;

    tvChangePhoneNumberView.setOnClickListener(null);
    tvChangePhoneNumberView = null;
    tvVerifyLoginView.setOnClickListener(null);
    tvVerifyLoginView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
