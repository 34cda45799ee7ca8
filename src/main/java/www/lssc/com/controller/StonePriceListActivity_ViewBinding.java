/*
 * Binds StonePriceListActivity's view fields and click handlers to views found under a root view,
 * and releases them again on unbind. The superclass binding runs first, then each required view is
 * looked up by id across three resource classes and stored in the activity's fields. Four views
 * get debouncing click listeners that call the activity's delete, add, change-record and add-edit
 * methods. The binding keeps its own reference to each clicked view so unbind can detach those
 * listeners before the superclass releases its part.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class StonePriceListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  /**
   * The activity being filled in; unbind sets it to null, and that null is what makes a second
   * unbind throw.
   */
  private StonePriceListActivity target;

  /**
   * This binding-local field holds the btn_title_right_third view for listener removal; it is
   * separate from the activity's own vShadow field bound further down.
   */
  private View vShadow;

  private View view7f0800e2;

  private View view7f0800e7;

  private View view7f0800e8;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * window or the required-view lookups fail.
   */
  public StonePriceListActivity_ViewBinding(StonePriceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StonePriceListActivity_ViewBinding(final StonePriceListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.thirdTvRightId = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.thirdTvRightId, "field 'thirdTvRightId'", TextView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.etKeyword, "field 'etKeyword'", EditText.class);
    target.flSettle = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.flSettle, "field 'flSettle'", FrameLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    target.cbCheckAll = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.cbCheckAll, "field 'cbCheckAll'", CheckBox.class);
    // The view is looked up once and then cast, so the same instance fills tvSubmit and receives
    // the delete listener.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvSubmit, "field 'tvSubmit' and method 'delNewStonePrice'");
    target.tvSubmit = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view7f0800e7 = view;
    // The debouncing listener suppresses further clicks arriving in quick succession, so one burst
    // of taps calls delNewStonePrice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delNewStonePrice();
      }
    });
    // Bound only as a field with no listener; the third title button below is stored in the
    // binding's own vShadow instead.
    target.vShadow = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.vShadow, "field 'vShadow'");
    view7f0800e2 = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'addNewStonePrice'");
    view7f0800e2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewStonePrice();
      }
    });
    view7f0800e8 = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right_second, "method 'changeRecord'");
    view7f0800e8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRecord();
      }
    });
    vShadow = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right_third, "method 'addEditStone'");
    vShadow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditStone();
      }
    });
  }

  @Override
  public void unbind() {
    StonePriceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.thirdTvRightId = null;
    target.etKeyword = null;
    target.flSettle = null;
    target.swipeTarget = null;
    target.cbCheckAll = null;
    target.tvSubmit = null;
    target.vShadow = null;

    // Listeners are detached before the references are dropped so the views no longer call back
    // into the released activity.
    view7f0800e7.setOnClickListener(null);
    view7f0800e7 = null;
    view7f0800e2.setOnClickListener(null);
    view7f0800e2 = null;
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
    vShadow.setOnClickListener(null);
    vShadow = null;

    // The superclass is released last, mirroring the constructor, where it bound first.
    super.unbind();
  }
}
