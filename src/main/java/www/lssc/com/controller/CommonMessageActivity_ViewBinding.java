/*
 * Extends the base list screen's binding with the right title button of CommonMessageActivity,
 * whose clicks reach onClickView through a DebouncingOnClickListener. The superclass constructor
 * binds the shared list views first. unbind removes this class's listener, then calls
 * super.unbind, and throws IllegalStateException if called twice.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class CommonMessageActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private CommonMessageActivity target;

  private View btnTitleRightView;

  /**
   * Uses the window's decor view as the root for view lookups.
   */
  public CommonMessageActivity_ViewBinding(CommonMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonMessageActivity_ViewBinding(final CommonMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Only a click handler is bound, so the view is kept to detach the listener later.
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClickView'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;

    super.unbind();
  }
}
