/*
 * Binds BaseShelfDetailActivity's list and title views from a source view and wires its back
 * button to onViewClicked through a debouncing click listener. unbind clears the fields and the
 * listener, and throws if called a second time.
 */
package www.lssc.com.app;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class BaseShelfDetailActivity_ViewBinding implements Unbinder {
  private BaseShelfDetailActivity target;

  private View btnTitleLeftView;

  public BaseShelfDetailActivity_ViewBinding(BaseShelfDetailActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BaseShelfDetailActivity_ViewBinding(final BaseShelfDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", SmartRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The button is kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BaseShelfDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;

    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
