/*
 * Adds one debounced click listener to the inherited bindings, routing btn_title_right taps to
 * StonePriceMgrActivity.onViewClicked with the tapped view. Unbind detaches that listener and then
 * releases the superclass; a second unbind throws because target is already null.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class StonePriceMgrActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private StonePriceMgrActivity target;

  private View view7f0800e2;

  public StonePriceMgrActivity_ViewBinding(StonePriceMgrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StonePriceMgrActivity_ViewBinding(final StonePriceMgrActivity target, View source) {
    super(target, source);

    this.target = target;

    // The clicked view is stored so unbind can remove its listener later.
    view7f0800e2 = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    view7f0800e2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0800e2.setOnClickListener(null);
    view7f0800e2 = null;

    super.unbind();
  }
}
