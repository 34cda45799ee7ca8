/*
 * Adds the title-right click binding for ConsignmentMessageActivity on top of the base recycler
 * activity binding, which the constructor runs first. unbind clears this class's listener before
 * calling the base unbind, and throws if called twice.
 */
package www.lssc.com.controller;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class ConsignmentMessageActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private ConsignmentMessageActivity target;

  private View btnTitleRightView;

  @UiThread
  public ConsignmentMessageActivity_ViewBinding(ConsignmentMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsignmentMessageActivity_ViewBinding(final ConsignmentMessageActivity target,
      View source) {
    // The base binding sets up the views declared by AbstractRecyclerAdapterActivity before this
    // class wires its own button.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClickView'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;

    // Called last, so the base class clears its own bindings after this class's listener is gone.
    super.unbind();
  }
}
