/*
 * Links ChangeRecordDetailActivity's annotated fields and its close click to views found under a
 * root view, and reverses this in unbind. The constructor looks up each required view by id and
 * assigns it to the activity. It keeps the title-left button so its listener can be removed later.
 * unbind works once; a second call throws IllegalStateException.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class ChangeRecordDetailActivity_ViewBinding implements Unbinder {
  private ChangeRecordDetailActivity target;

  private View btnTitleLeftView;

  @UiThread
  public ChangeRecordDetailActivity_ViewBinding(ChangeRecordDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeRecordDetailActivity_ViewBinding(final ChangeRecordDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.recyclerViewCurrent = Utils.findRequiredViewAsType(source, R.id.recyclerViewCurrent, "field 'recyclerViewCurrent'", SmartRecyclerView.class);
    target.recyclerViewOrigin = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrigin, "field 'recyclerViewOrigin'", SmartRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'close'");
    btnTitleLeftView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a burst of taps calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeRecordDetailActivity target = this.target;
    // The field is copied into a local and then nulled, which lets a repeated unbind be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.recyclerViewCurrent = null;
    target.recyclerViewOrigin = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
