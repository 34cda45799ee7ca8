/*
 * Binds the finished-inspection screen with ButterKnife. It looks up six labels as TextViews, then
 * looks up the three photo views and the title back button and gives each a debouncing listener
 * that calls onViewClicked. Each tappable view is also kept in its own field so unbind can later
 * remove its listener. unbind may run only once: it nulls every target field, drops every
 * listener, and has no base binding to hand off to.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CheckShelfOverActivity_ViewBinding implements Unbinder {
  private CheckShelfOverActivity target;

  private View view2131296738;

  private View view2131296739;

  private View view2131296740;

  private View view2131296354;

  /**
   * Uses the activity's decor view as the root, so ids are searched in the whole window.
   */
  public CheckShelfOverActivity_ViewBinding(CheckShelfOverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckShelfOverActivity_ViewBinding(final CheckShelfOverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the string
    // only names the field in that error.
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvShelfNo = Utils.findRequiredViewAsType(source, R.id.tvShelfNo, "field 'tvShelfNo'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvCompletedTime = Utils.findRequiredViewAsType(source, R.id.tvCompletedTime, "field 'tvCompletedTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRecord1, "field 'ivRecord1' and method 'onViewClicked'");
    // castView reuses the view found just above, so one lookup serves both the field and the
    // listener.
    target.ivRecord1 = Utils.castView(view, R.id.ivRecord1, "field 'ivRecord1'", ImageView.class);
    view2131296738 = view;
    // The debouncing listener holds back taps that repeat too quickly, so a rapid double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRecord2, "field 'ivRecord2' and method 'onViewClicked'");
    target.ivRecord2 = Utils.castView(view, R.id.ivRecord2, "field 'ivRecord2'", ImageView.class);
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRecord3, "field 'ivRecord3' and method 'onViewClicked'");
    target.ivRecord3 = Utils.castView(view, R.id.ivRecord3, "field 'ivRecord3'", ImageView.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has a listener but no field on the screen, so the only reference to it is
    // view2131296354, kept for unbind.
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
    CheckShelfOverActivity target = this.target;
    // target is nulled straight after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The screen's view fields are nulled first; the kept views still hold their listeners until
    // the lines below.
    target.tvBlockNo = null;
    target.tvShelfNo = null;
    target.tvMaterialName = null;
    target.tvMaterialCount = null;
    target.tvMarketName = null;
    target.tvCompletedTime = null;
    target.ivRecord1 = null;
    target.ivRecord2 = null;
    target.ivRecord3 = null;

    // Each listener captures the activity, so it is removed before the reference is dropped.
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
