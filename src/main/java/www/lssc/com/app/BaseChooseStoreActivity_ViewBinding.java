/*
 * Looks up the choose-store screen's views in a given root view, stores them in the activity's
 * fields, and routes clicks on the warehouse header, the market header and the title bar's left
 * button to the activity's onBaseViewClicked. The parent binding runs first, so its views are
 * bound before these. Each click goes through a debouncing listener. The three clickable views are
 * also kept here, so unbind can detach their listeners after clearing the activity's fields and
 * before the parent's unbind runs.
 */
package www.lssc.com.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class BaseChooseStoreActivity_ViewBinding extends SwipeEnableActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private BaseChooseStoreActivity target;

  private View flWhView;

  private View flMarketView;

  private View btnTitleLeftView;

  public BaseChooseStoreActivity_ViewBinding(BaseChooseStoreActivity target) {
    // Binds against the window's decor view, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseChooseStoreActivity_ViewBinding(final BaseChooseStoreActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.lsTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'lsTitleBar'", LsTitleBar.class);
    target.recyclerWh = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.recyclerWh, "field 'recyclerWh'", SmartRecyclerView.class);
    target.recyclerMarket = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.recyclerMarket, "field 'recyclerMarket'", SmartRecyclerView.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.swipe_target, "field 'swipeTarget'", NestedScrollView.class);
    // Unlike the other views, flEmpty may be missing from the layout, and the field is then left
    // null instead of failing the bind.
    target.flEmpty = Utils.findOptionalViewAsType(source, www.lssc.com.cloudstore.R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.flWh, "field 'flWh' and method 'onBaseViewClicked'");
    target.flWh = view;
    flWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.flMarket, "field 'flMarket' and method 'onBaseViewClicked'");
    target.flMarket = view;
    flMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
    target.ivWhArrow = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivWhArrow, "field 'ivWhArrow'", ImageView.class);
    target.ivMarketArrow = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivMarketArrow, "field 'ivMarketArrow'", ImageView.class);
    // The title bar's left button is not stored on the activity; only this binding keeps it, so
    // its listener can be removed later.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onBaseViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaseChooseStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsTitleBar = null;
    target.recyclerWh = null;
    target.recyclerMarket = null;
    target.swipeTarget = null;
    target.flEmpty = null;
    target.flWh = null;
    target.flMarket = null;
    target.ivWhArrow = null;
    target.ivMarketArrow = null;

    // Detaching the listeners drops the reference to the activity that each click callback holds
    // through target.
    flWhView.setOnClickListener(null);
    flWhView = null;
    flMarketView.setOnClickListener(null);
    flMarketView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;

    super.unbind();
  }
}
