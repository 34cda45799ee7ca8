/*
 * Extends the parent binding by sending clicks on the right title-bar button to
 * showMultiStockWidow. The parent binds its own views first, and unbind removes this listener
 * before handing over to the parent's unbind.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class BaseSaleMaterialListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private BaseSaleMaterialListActivity target;

  private View btnTitleRightView;

  public BaseSaleMaterialListActivity_ViewBinding(BaseSaleMaterialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseSaleMaterialListActivity_ViewBinding(final BaseSaleMaterialListActivity target,
      View source) {
    // The parent binds the shared list views from the same root before this class adds its
    // listener.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'showMultiStockWidow'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMultiStockWidow(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws here, before the parent is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;

    // The parent's cleanup runs last, after this class has dropped its own listener.
    super.unbind();
  }
}
