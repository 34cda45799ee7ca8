/*
 * Binds MySaleActivity's view fields to views found under a root view, and sends clicks on the two
 * tabs and the back button to the activity's handlers. The one-argument constructor uses the
 * window's decor view as the root. unbind may be called only once: it clears the activity's view
 * fields and detaches the three click listeners set here.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MySaleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MySaleActivity target;

  /**
   * Click source views are kept only so that unbind can remove their listeners.
   */
  private View guaranteeClickView;

  private View mineClickView;

  private View titleLeftClickView;

  public MySaleActivity_ViewBinding(MySaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySaleActivity_ViewBinding(final MySaleActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, and the lookup uses it in its error when the id is
    // missing from the layout.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vpContainer, "field 'vpContainer'", ViewPager.class);
    // One lookup serves two purposes: the tab view is assigned to the field and also given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tvGuarantee, "field 'tvGuarantee' and method 'selectPage1'");
    target.tvGuarantee = Utils.castView(view, R.id.tvGuarantee, "field 'tvGuarantee'", TextView.class);
    guaranteeClickView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to selectPage1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMine, "field 'tvMine' and method 'selectPage2'");
    target.tvMine = Utils.castView(view, R.id.tvMine, "field 'tvMine'", TextView.class);
    mineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage2();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MySaleActivity target = this.target;
    // A second call fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContainer = null;
    target.tvGuarantee = null;
    target.tvMine = null;
    target.tvTitle = null;

    // Detaching the listeners drops the views' references back to the activity.
    guaranteeClickView.setOnClickListener(null);
    guaranteeClickView = null;
    mineClickView.setOnClickListener(null);
    mineClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
