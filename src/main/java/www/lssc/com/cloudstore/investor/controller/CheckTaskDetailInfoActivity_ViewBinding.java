/*
 * Binds the check-task detail screen's start-check text view and title-bar left button to the
 * activity's startCheck and leftResh handlers through debounced click listeners. unbind reverses
 * every step: it detaches both listeners and clears the references.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class CheckTaskDetailInfoActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private CheckTaskDetailInfoActivity target;

  private View tvStartCheckView;
  private View btnTitleLeftView;

  public CheckTaskDetailInfoActivity_ViewBinding(CheckTaskDetailInfoActivity target) {
    // With only the activity given, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckTaskDetailInfoActivity_ViewBinding(final CheckTaskDetailInfoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source, and the message names the
    // field and the method being bound.
    view = Utils.findRequiredView(source, R.id.tvStartCheck, "field 'tvStartCheck' and method 'startCheck'");
    target.tvStartCheck = Utils.castView(view, R.id.tvStartCheck, "field 'tvStartCheck'", TextView.class);
    // Kept so that unbind can detach the click listener later.
    tvStartCheckView = view;
    // The debouncing listener ignores repeat clicks fired in quick succession, so startCheck is
    // not triggered twice by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.startCheck(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'leftResh'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.leftResh(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CheckTaskDetailInfoActivity target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartCheck = null;

    tvStartCheckView.setOnClickListener(null);
    tvStartCheckView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;

    // The parent's bindings are released only after this class's own bindings are cleared.
    super.unbind();
  }
}
