/*
 * Binds StonePriceInfoActivity's views and its two title buttons. The constructor looks up each
 * required view in the given root and assigns it to the activity's fields. It wires both buttons,
 * through debouncing listeners, to onViewClicked. unbind reverses this once, clearing the fields
 * and listeners.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LTableView;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class StonePriceInfoActivity_ViewBinding implements Unbinder {
  private StonePriceInfoActivity target;

  /**
   * Kept so unbind can detach the click listeners.
   */
  private View btnTitleLeftView;
  private View btnTitleRightView;

  /**
   * With no root given, lookups run against the activity window's decor view.
   */
  public StonePriceInfoActivity_ViewBinding(StonePriceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequired* throws if an id is missing or has the wrong type, so the layout must
   * contain all nine ids.
   */
  public StonePriceInfoActivity_ViewBinding(final StonePriceInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.ltLevelA = Utils.findRequiredViewAsType(source, R.id.ltLevelA, "field 'ltLevelA'", LTableView.class);
    target.ltLevelB = Utils.findRequiredViewAsType(source, R.id.ltLevelB, "field 'ltLevelB'", LTableView.class);
    target.ltLevelC = Utils.findRequiredViewAsType(source, R.id.ltLevelC, "field 'ltLevelC'", LTableView.class);
    target.tvThickness = Utils.findRequiredViewAsType(source, R.id.tvThickness, "field 'tvThickness'", TextView.class);
    target.lsTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'lsTitleBar'", LsTitleBar.class);
    target.cbChild = Utils.findRequiredViewAsType(source, R.id.cbChild, "field 'cbChild'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    // Both buttons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StonePriceInfoActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoneName = null;
    target.ltLevelA = null;
    target.ltLevelB = null;
    target.ltLevelC = null;
    target.tvThickness = null;
    target.lsTitleBar = null;
    target.cbChild = null;

    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
