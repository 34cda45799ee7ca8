/*
 * Binds StockShareActivity's view fields by id from a root view, which defaults to the window's
 * decor view. Clicks on the five action buttons are routed to target.onClick through debouncing
 * listeners. Each clickable view is also kept in its own field so unbind can detach its listener.
 * unbind nulls the target's fields and the stored views, and a second call throws
 * IllegalStateException.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class StockShareActivity_ViewBinding implements Unbinder {
  private StockShareActivity target;

  /**
   * Kept for unbind: the tvWeChat view, whose click listener is cleared there.
   */
  private View view7f090696;

  /**
   * Kept for unbind: the tvCircle view.
   */
  private View view7f09051a;

  /**
   * Kept for unbind: the tvCopyLink view.
   */
  private View view7f09052c;

  /**
   * Kept for unbind: the tvSaveToLocal view.
   */
  private View view7f09060c;

  /**
   * Kept for unbind: the tvCancel view.
   */
  private View view7f09050a;

  public StockShareActivity_ViewBinding(StockShareActivity target) {
    // Looks up views across the whole window, so the content view must already be set. Any
    // required view that is missing makes its lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public StockShareActivity_ViewBinding(final StockShareActivity target, View source) {
    this.target = target;

    View view;
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
    target.flCardContent = Utils.findRequiredViewAsType(source, R.id.flCardContent, "field 'flCardContent'", ConstraintLayout.class);
    target.drawArea = Utils.findRequiredView(source, R.id.drawArea, "field 'drawArea'");
    target.tvShareTo = Utils.findRequiredViewAsType(source, R.id.tvShareTo, "field 'tvShareTo'", TextView.class);
    // Each clickable view is found once, cast into its field, kept for unbind, and then given a
    // listener. DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not
    // share or finish twice.
    view = Utils.findRequiredView(source, R.id.tvWeChat, "field 'tvWeChat' and method 'onClick'");
    target.tvWeChat = Utils.castView(view, R.id.tvWeChat, "field 'tvWeChat'", TextView.class);
    view7f090696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCircle, "field 'tvCircle' and method 'onClick'");
    target.tvCircle = Utils.castView(view, R.id.tvCircle, "field 'tvCircle'", TextView.class);
    view7f09051a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopyLink, "field 'tvCopyLink' and method 'onClick'");
    target.tvCopyLink = Utils.castView(view, R.id.tvCopyLink, "field 'tvCopyLink'", TextView.class);
    view7f09052c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSaveToLocal, "field 'tvSaveToLocal' and method 'onClick'");
    target.tvSaveToLocal = Utils.castView(view, R.id.tvSaveToLocal, "field 'tvSaveToLocal'", TextView.class);
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    view7f09050a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTitle comes from the base library's R class rather than the app's, matching the field's
    // annotation.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tvNumInfo, "field 'tvNumInfo'", TextView.class);
    target.tvWLT = Utils.findRequiredViewAsType(source, R.id.tvWLT, "field 'tvWLT'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.vBg = Utils.findRequiredView(source, R.id.vBg, "field 'vBg'");
  }

  @Override
  public void unbind() {
    StockShareActivity target = this.target;
    // Setting target to null marks the bindings as cleared, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clBottom = null;
    target.flCardContent = null;
    target.drawArea = null;
    target.tvShareTo = null;
    target.tvWeChat = null;
    target.tvCircle = null;
    target.tvCopyLink = null;
    target.tvSaveToLocal = null;
    target.tvCancel = null;
    target.tvTitle = null;
    target.ivCover = null;
    target.tvLevel = null;
    target.tvNumInfo = null;
    target.tvWLT = null;
    target.ivQrCode = null;
    target.vBg = null;

    // Clearing the listeners stops the views from holding the activity through the click callbacks
    // after unbinding.
    view7f090696.setOnClickListener(null);
    view7f090696 = null;
    view7f09051a.setOnClickListener(null);
    view7f09051a = null;
    view7f09052c.setOnClickListener(null);
    view7f09052c = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
    view7f09050a.setOnClickListener(null);
    view7f09050a = null;
  }
}
