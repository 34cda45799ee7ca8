/*
 * Wires the system-message screen's right title button to the activity's onClickView through a
 * debouncing click listener, on top of the views the parent binder handles. The constructor calls
 * super first so the parent's bindings exist, and unbind detaches this listener before handing off
 * to the parent's unbind.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class SysytemMessageActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private SysytemMessageActivity target;

  private View view2131296431;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public SysytemMessageActivity_ViewBinding(SysytemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SysytemMessageActivity_ViewBinding(final SysytemMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClickView'");
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView();
      }
    });
  }

  @Override
  public void unbind() {
    SysytemMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296431.setOnClickListener(null);
    view2131296431 = null;

    super.unbind();
  }
}
