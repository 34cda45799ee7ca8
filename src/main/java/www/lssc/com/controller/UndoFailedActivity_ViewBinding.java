/*
 * Binds the views of UndoFailedActivity from its layout and routes their clicks to the activity.
 * The constructor looks up each required view by id. It stores the two option text views and the
 * fail-content view in the activity's fields, and attaches debouncing click listeners that all
 * forward to onViewClicked. The clickable views are also kept here so unbind can detach their
 * listeners. unbind may run only once, and afterwards the activity's bound fields are null.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class UndoFailedActivity_ViewBinding implements Unbinder {
  private UndoFailedActivity target;

  private View viewTvExclude;
  private View viewTvNotProcessed;
  private View viewBtnTitleLeft;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's content.
   */
  public UndoFailedActivity_ViewBinding(UndoFailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UndoFailedActivity_ViewBinding(final UndoFailedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using this description to name what needed it;
    // the same view is then type-checked by castView and stored.
    view = Utils.findRequiredView(source, R.id.tvExclude, "field 'tvExclude' and method 'onViewClicked'");
    target.tvExclude = Utils.castView(view, R.id.tvExclude, "field 'tvExclude'", TextView.class);
    viewTvExclude = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNotProcessed, "field 'tvNotProcessed' and method 'onViewClicked'");
    target.tvNotProcessed = Utils.castView(view, R.id.tvNotProcessed, "field 'tvNotProcessed'", TextView.class);
    viewTvNotProcessed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is only stored as a field and gets no click listener, so unbind just clears the
    // field.
    target.tvFailContent = Utils.findRequiredViewAsType(source, R.id.tvFailContent, "field 'tvFailContent'", TextView.class);
    // The back button is only clicked, never stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UndoFailedActivity target = this.target;
    // A second unbind fails here rather than touching the view fields the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExclude = null;
    target.tvNotProcessed = null;
    target.tvFailContent = null;

    viewTvExclude.setOnClickListener(null);
    viewTvExclude = null;
    viewTvNotProcessed.setOnClickListener(null);
    viewTvNotProcessed = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
