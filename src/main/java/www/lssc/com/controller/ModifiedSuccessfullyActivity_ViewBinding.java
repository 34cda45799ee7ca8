/*
 * Binds tvPhone and the tvConfirm click for ModifiedSuccessfullyActivity via ButterKnife. unbind
 * nulls the field, detaches the listener, and may run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ModifiedSuccessfullyActivity_ViewBinding implements Unbinder {
  private ModifiedSuccessfullyActivity target;

  private View tvConfirmView;

  public ModifiedSuccessfullyActivity_ViewBinding(ModifiedSuccessfullyActivity target) {
    // The decor view is the lookup root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifiedSuccessfullyActivity_ViewBinding(final ModifiedSuccessfullyActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // tvConfirm has no activity field; the view is kept only so unbind can remove its debounced
    // listener, which forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifiedSuccessfullyActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
