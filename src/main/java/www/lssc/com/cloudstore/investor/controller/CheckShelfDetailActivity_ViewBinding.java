/*
 * Binds the inspection shelf detail screen to its views with ButterKnife, after the base bindings
 * have run. It finds the upload entry, stores it in the screen's field, and sends taps on it and
 * on the title back button to onViewClicked through debouncing listeners. unbind undoes this
 * exactly once: it clears the field and both listeners, then lets the base binding clear its own
 * views.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.BaseShelfDetailActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class CheckShelfDetailActivity_ViewBinding extends BaseShelfDetailActivity_ViewBinding {
  private CheckShelfDetailActivity target;

  private View view2131297425;

  private View view2131296354;

  public CheckShelfDetailActivity_ViewBinding(CheckShelfDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckShelfDetailActivity_ViewBinding(final CheckShelfDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tvGotoUpdatePicture, "field 'tvGotoUpdatePicture' and method 'onViewClicked'");
    target.tvGotoUpdatePicture = view;
    view2131297425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckShelfDetailActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGotoUpdatePicture = null;

    // Removing the listeners matters because they capture the activity, so a view would otherwise
    // keep it reachable.
    view2131297425.setOnClickListener(null);
    view2131297425 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;

    super.unbind();
  }
}
