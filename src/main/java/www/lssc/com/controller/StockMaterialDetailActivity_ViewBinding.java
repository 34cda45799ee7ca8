/*
 * Extends the shared detail-screen binding. After the superclass has bound the common views, it
 * wires the right title button to showPopWindow, passing the tapped view, and the second right
 * button to shareBlock. unbind first detaches these two listeners and then lets the superclass
 * release the rest.
 */
package www.lssc.com.controller;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

public class StockMaterialDetailActivity_ViewBinding extends BaseMaterialSheetDetailActivity_ViewBinding {
  /**
   * This class keeps its own reference to the target, separate from the one held by the superclass
   * binding.
   */
  private StockMaterialDetailActivity target;

  private View btnTitleRightView;

  private View btnTitleRightSecondView;

  @UiThread
  public StockMaterialDetailActivity_ViewBinding(StockMaterialDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockMaterialDetailActivity_ViewBinding(final StockMaterialDetailActivity target,
      View source) {
    // The superclass binding is built first, so the shared fields are already set before this
    // class adds its own handlers.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'showPopWindow'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPopWindow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right_second, "method 'shareBlock'");
    btnTitleRightSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareBlock();
      }
    });
  }

  @Override
  public void unbind() {
    // This guard checks only this class's reference; the superclass keeps its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    btnTitleRightSecondView.setOnClickListener(null);
    btnTitleRightSecondView = null;

    // Runs last, so this class's listeners are already detached before the shared bindings are
    // cleared.
    super.unbind();
  }
}
