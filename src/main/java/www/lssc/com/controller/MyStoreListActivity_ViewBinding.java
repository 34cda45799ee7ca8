/*
 * Extends the binding of AbstractRecyclerAdapterActivity for MyStoreListActivity. It lets the
 * parent bind its views first, then routes clicks on the right title button to onViewClicked.
 * unbind clears this class's listener and reference before handing off to the parent.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class MyStoreListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private MyStoreListActivity target;

  private View view7f090063;

  public MyStoreListActivity_ViewBinding(MyStoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStoreListActivity_ViewBinding(final MyStoreListActivity target, View source) {
    // The parent binds the base activity's views first, so they exist before this class adds its
    // listener.
    super(target, source);

    this.target = target;

    View view;
    // R here is com.solritra.weightnote.R, so this id matches the one in the activity's @OnClick.
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. super.unbind runs last, after this class's own listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090063.setOnClickListener(null);
    view7f090063 = null;

    super.unbind();
  }
}
