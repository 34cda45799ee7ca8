/*
 * Binds the back button and the confirm button of ChooseRoleActivity to its aVoid handler using
 * debounced click listeners, on top of the base class's bindings. unbind detaches both listeners
 * and then the base bindings. A second call to unbind throws.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ChooseRoleActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private ChooseRoleActivity target;

  private View btnTitleLeft;

  private View tvSure;

  public ChooseRoleActivity_ViewBinding(ChooseRoleActivity target) {
    // Searches for views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseRoleActivity_ViewBinding(final ChooseRoleActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'aVoid'");
    btnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aVoid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'aVoid'");
    tvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aVoid(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target being null marks bindings that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTitleLeft.setOnClickListener(null);
    btnTitleLeft = null;
    tvSure.setOnClickListener(null);
    tvSure = null;

    super.unbind();
  }
}
