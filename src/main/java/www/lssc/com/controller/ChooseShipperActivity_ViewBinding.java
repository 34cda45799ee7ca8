/*
 * Binds ChooseShipperActivity's back button to its onClick handler using a debounced listener, on
 * top of the base class's bindings. unbind detaches the listener, releases the view and then calls
 * the base unbind; calling it twice throws.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractBRVAHActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ChooseShipperActivity_ViewBinding extends AbstractBRVAHActivity_ViewBinding {
  private ChooseShipperActivity target;

  private View btnTitleLeft;

  public ChooseShipperActivity_ViewBinding(ChooseShipperActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseShipperActivity_ViewBinding(final ChooseShipperActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    btnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target being null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTitleLeft.setOnClickListener(null);
    btnTitleLeft = null;

    super.unbind();
  }
}
