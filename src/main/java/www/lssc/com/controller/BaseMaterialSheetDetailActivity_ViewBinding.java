/*
 * Butter Knife view binding for BaseMaterialSheetDetailActivity. It assigns the header container,
 * the SmartRecyclerView and the title bar from the root view to the activity. It also sends clicks
 * on btn_title_left to onBaseViewClicked through a debouncing listener. unbind nulls those fields,
 * detaches the listener and throws if it is called twice.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class BaseMaterialSheetDetailActivity_ViewBinding implements Unbinder {
  private BaseMaterialSheetDetailActivity target;

  /**
   * Held only so unbind can detach the back button listener.
   */
  private View btnTitleLeftView;

  public BaseMaterialSheetDetailActivity_ViewBinding(
      BaseMaterialSheetDetailActivity target) {
    // Uses the decor view, so this must run after the activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  public BaseMaterialSheetDetailActivity_ViewBinding(final BaseMaterialSheetDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.llHeaderContainer = Utils.findRequiredViewAsType(source, R.id.llHeaderContainer, "field 'llHeaderContainer'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SmartRecyclerView.class);
    // title_bar comes from com.solritra.base's R, not the app's R, so the layout must include that
    // library's title bar.
    target.titleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    // The back button is bound by method only, with no activity field, and its handler is
    // onBaseViewClicked rather than onClick.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onBaseViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaseMaterialSheetDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.llHeaderContainer = null;
    target.recyclerView = null;
    target.titleBar = null;

    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
