/*
 * Connects ChooseStorageToInStoreActivity to its views. It fills the listStorage and tvSure fields
 * and sends clicks on tvSure and the title-bar left button to onViewClicked. unbind clears those
 * fields and listeners.
 */
package www.lssc.com.cloudstore.market;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class ChooseStorageToInStoreActivity_ViewBinding implements Unbinder {
  private ChooseStorageToInStoreActivity target;

  private View tvSureView;

  private View btnTitleLeftView;

  @UiThread
  public ChooseStorageToInStoreActivity_ViewBinding(ChooseStorageToInStoreActivity target) {
    // With no view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseStorageToInStoreActivity_ViewBinding(final ChooseStorageToInStoreActivity target,
      View source) {
    this.target = target;

    View view;
    target.listStorage = Utils.findRequiredViewAsType(source, R.id.listStorage, "field 'listStorage'", SmartRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // Clicks pass through a debouncing listener before reaching onViewClicked, which then switches
    // on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseStorageToInStoreActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listStorage = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
