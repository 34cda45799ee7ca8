/*
 * Binds MarketPersonalFragment's three display widgets and routes taps on seven views to its
 * onViewClicked, then undoes all of it in unbind. Unlike the swipe-fragment bindings, it
 * implements Unbinder directly, so there is no parent binding to run first or to hand over to
 * afterwards. The constructor keeps each click target in a private field only so unbind can detach
 * its listener.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomRoundAngleImageView;

public class MarketPersonalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind nulls it first so a repeat call throws.
   */
  private MarketPersonalFragment target;

  /**
   * Holds the view with id l; the field name differs from the id.
   */
  private View userInfoView;
  private View btnTitleLeftView;
  private View btnTitleRightView;
  private View tvMyPartnerView;
  private View tvMyStoreView;
  private View tvAboutUsView;

  private View tvFeedBackView;

  public MarketPersonalFragment_ViewBinding(final MarketPersonalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is absent
    // from the layout or the view has another type, so layout mismatches surface here.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", CustomRoundAngleImageView.class);
    target.tvnickname = Utils.findRequiredViewAsType(source, R.id.tvnickname, "field 'tvnickname'", TextView.class);
    // tvMsgCount's id is taken from a different R class than the other two fields.
    target.tvMsgCount = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.l, "method 'onViewClicked'");
    userInfoView = view;
    // Each debouncing listener forwards the tapped view itself, so the fragment's one handler
    // decides what to open by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyPartner, "method 'onViewClicked'");
    tvMyPartnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyStore, "method 'onViewClicked'");
    tvMyStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAboutUs, "method 'onViewClicked'");
    tvAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeedBack, "method 'onViewClicked'");
    tvFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarketPersonalFragment target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvnickname = null;
    target.tvMsgCount = null;

    // Listeners are removed before the view references are dropped, because each anonymous
    // listener holds the fragment and the views could otherwise still reach it.
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    tvMyPartnerView.setOnClickListener(null);
    tvMyPartnerView = null;
    tvMyStoreView.setOnClickListener(null);
    tvMyStoreView = null;
    tvAboutUsView.setOnClickListener(null);
    tvAboutUsView = null;

    tvFeedBackView.setOnClickListener(null);
    tvFeedBackView = null;
  }
}
