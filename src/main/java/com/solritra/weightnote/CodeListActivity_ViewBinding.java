/*
 * Connects CodeListActivity to its layout. The constructor looks up two views into the activity's
 * fields and wires three clickable views to onClicks, leftData and rightData. It keeps those views
 * so unbind can detach their listeners and clear every reference.
 */
package com.solritra.weightnote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.WeightNoteView;

public class CodeListActivity_ViewBinding implements Unbinder {
  private CodeListActivity target;

  private View btnTitleLeft;

  private View ivPrePage;

  private View ivNextPage;

  @UiThread
  public CodeListActivity_ViewBinding(CodeListActivity target) {
    // Without an explicit root, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeListActivity_ViewBinding(final CodeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.wnListLogistics = Utils.findRequiredViewAsType(source, R.id.wnListLogistics, "field 'wnListLogistics'", WeightNoteView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClicks'");
    btnTitleLeft = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled
    // the previous one, so rapid taps don't fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPrePage, "method 'leftData'");
    ivPrePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftData();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNextPage, "method 'rightData'");
    ivNextPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wnListLogistics = null;
    target.tvIndex = null;

    // Listeners are detached so the views no longer hold the activity.
    btnTitleLeft.setOnClickListener(null);
    btnTitleLeft = null;
    ivPrePage.setOnClickListener(null);
    ivPrePage = null;
    ivNextPage.setOnClickListener(null);
    ivNextPage = null;
  }
}
