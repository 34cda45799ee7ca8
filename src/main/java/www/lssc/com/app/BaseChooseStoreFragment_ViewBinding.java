/*
 * Finds the store list fragment's views in its root view, stores them in the fragment's fields,
 * and sends debounced clicks on the warehouse and market headers to onBaseViewClicked. Unlike the
 * activity binding, it has no parent binding to call and requires every view, flEmpty included, so
 * a layout missing any of them fails at bind time. unbind clears the fragment's fields first and
 * then detaches the two header listeners it kept.
 */
package www.lssc.com.app;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.weightnote.R;

import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class BaseChooseStoreFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind throws.
   */
  private BaseChooseStoreFragment target;

  private View flWhView;

  private View flMarketView;

  public BaseChooseStoreFragment_ViewBinding(final BaseChooseStoreFragment target, View source) {
    this.target = target;

    View view;
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
    // Bound as a plain View, since the fragment only sets its visibility and click listener.
    target.ivClearEditText = Utils.findRequiredView(source, R.id.ivClearSearch, "field 'ivClearEditText'");
    target.recyclerWh = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.recyclerWh, "field 'recyclerWh'", SmartRecyclerView.class);
    target.recyclerMarket = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.recyclerMarket, "field 'recyclerMarket'", SmartRecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.swipe_target, "field 'swipeTarget'", NestedScrollView.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    // flWh is kept both on the fragment and here, so unbind can remove its listener after the
    // fragment field is nulled.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.flWh, "field 'flWh' and method 'onBaseViewClicked'");
    target.flWh = view;
    flWhView = view;
    // The debouncing listener drops a click that arrives too soon after another, so a quick double
    // tap toggles a section only once.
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
  }

  @Override
  public void unbind() {
    BaseChooseStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.ivClearEditText = null;
    target.recyclerWh = null;
    target.recyclerMarket = null;
    target.swipeLayout = null;
    target.swipeTarget = null;
    target.flEmpty = null;
    target.flWh = null;
    target.flMarket = null;
    target.ivWhArrow = null;
    target.ivMarketArrow = null;

    // Detaching the listeners drops the reference to the fragment that each click callback holds
    // through target.
    flWhView.setOnClickListener(null);
    flWhView = null;
    flMarketView.setOnClickListener(null);
    flMarketView = null;
  }
}
