/*
 * Wires SexEditActivity's two marker images to its fields and sends clicks from the back button,
 * the right title button and the two rows to onViewClicked. Only the clickable views are kept in
 * private fields, so unbind can remove exactly those listeners after clearing the two image
 * fields. Calling unbind a second time throws.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class SexEditActivity_ViewBinding implements Unbinder {
  private SexEditActivity target;

  private View view2131296859;

  private View view2131296354;

  private View view2131296860;

  private View view2131296355;

  /**
   * Uses the window's decor view, so the activity's layout must be set before this runs.
   */
  public SexEditActivity_ViewBinding(SexEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SexEditActivity_ViewBinding(final SexEditActivity target, View source) {
    this.target = target;

    View view;
    // The images get no listener, so they are found and typed in one step and are not kept here.
    target.ivMale = Utils.findRequiredViewAsType(source, R.id.ivMale, "field 'ivMale'", ImageView.class);
    target.ivFemale = Utils.findRequiredViewAsType(source, R.id.ivFemale, "field 'ivFemale'", ImageView.class);
    // The title buttons are kept only in this binding, never on the activity.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id must exist under com.solritra.weightnote.R in the layout, or findRequiredView throws.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    view2131296860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows only carry listeners; onViewClicked moves the markers when it receives them.
    view = Utils.findRequiredView(source, R.id.llMale, "method 'onViewClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFemale, "method 'onViewClicked'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SexEditActivity target = this.target;
    // target is the bound flag: null means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMale = null;
    target.ivFemale = null;

    // Removing each listener breaks the path from the view back to the activity through its
    // anonymous listener.
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
