/*
 * Looks up twenty-one views by id in the given root and assigns them to NewMaterialActivity's
 * fields, checking the type where one is declared. It routes clicks from seven views to the
 * activity's single onClick, so onClick must tell the sources apart by view. Each click listener
 * is debounced, so bursts of taps collapse into one call. The one-argument constructor searches
 * the window's decor view. unbind nulls the fields, detaches every listener and throws on a second
 * call. Unlike the partner list binding, it implements Unbinder directly with no base binding.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class NewMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private NewMaterialActivity target;

  /**
   * Each of these View fields keeps a clicked view so unbind can detach its listener; only
   * llContent is also exposed as an activity field.
   */
  private View llContentView;

  private View lvStoneView;

  private View btnTitleLeftView;

  private View tvDelView;

  private View llTotalNumberView;

  private View llCrepeView;

  private View btnTitleRightView;

  public NewMaterialActivity_ViewBinding(NewMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewMaterialActivity_ViewBinding(final NewMaterialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so a layout change surfaces at bind time.
    target.recyclerShelfImage = Utils.findRequiredViewAsType(source, R.id.recyclerShelfImage, "field 'recyclerShelfImage'", SmartRecyclerView.class);
    target.recyclerShelf = Utils.findRequiredViewAsType(source, R.id.recyclerShelf, "field 'recyclerShelf'", SmartRecyclerView.class);
    target.etShelfNo = Utils.findRequiredViewAsType(source, R.id.etShelfNo, "field 'etShelfNo'", EditText.class);
    target.etSheetQty = Utils.findRequiredViewAsType(source, R.id.etSheetQty, "field 'etSheetQty'", EditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.etArea, "field 'etArea'", EditText.class);
    target.etBlockNo = Utils.findRequiredViewAsType(source, R.id.etBlockNo, "field 'etBlockNo'", EditText.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tvTotalNumber, "field 'tvTotalNumber'", TextView.class);
    target.etReLength = Utils.findRequiredViewAsType(source, R.id.etReLength, "field 'etReLength'", EditText.class);
    target.etReWidth = Utils.findRequiredViewAsType(source, R.id.etReWidth, "field 'etReWidth'", EditText.class);
    target.etThickness = Utils.findRequiredViewAsType(source, R.id.etThickness, "field 'etThickness'", EditText.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.etUnitPrice, "field 'etUnitPrice'", EditText.class);
    target.etMaterial = Utils.findRequiredViewAsType(source, R.id.etMaterial, "field 'etMaterial'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.llTotal, "field 'llTotal'", LinearLayout.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.llBg, "field 'llBg'", LinearLayout.class);
    // vParent is bound to the swipe_target id, not an id of its own name.
    target.vParent = Utils.findRequiredView(source, R.id.swipe_target, "field 'vParent'");
    // llContent serves as both a field and a click source, so the one view is stored twice.
    view = Utils.findRequiredView(source, R.id.llContent, "field 'llContent' and method 'onClick'");
    target.llContent = view;
    llContentView = view;
    // Every listener calls target.onClick with the clicked view, which is the only way the
    // activity learns the source.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llShelfImg = Utils.findRequiredView(source, R.id.llShelfImg, "field 'llShelfImg'");
    target.ivShadow = Utils.findRequiredView(source, R.id.ivShadow, "field 'ivShadow'");
    // From here on, the views are only click sources; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.lvStone, "method 'onClick'");
    lvStoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title bar's left and right buttons feed the same onClick as the form rows.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDel, "method 'onClick'");
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTotalNumber, "method 'onClick'");
    llTotalNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCrepe, "method 'onClick'");
    llCrepeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title button id comes from com.solritra.weightnote.R, not this module's R.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onClick'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling fields on a stale
    // activity.
    this.target = null;

    target.recyclerShelfImage = null;
    target.recyclerShelf = null;
    target.etShelfNo = null;
    target.etSheetQty = null;
    target.etArea = null;
    target.etBlockNo = null;
    target.tvGrade = null;
    target.tvStoneName = null;
    target.tvTotalNumber = null;
    target.etReLength = null;
    target.etReWidth = null;
    target.etThickness = null;
    target.etUnitPrice = null;
    target.etMaterial = null;
    target.tvTotal = null;
    target.llTotal = null;
    target.llBg = null;
    target.vParent = null;
    target.llContent = null;
    target.llShelfImg = null;
    target.ivShadow = null;

    // Detaching each listener drops its reference to target, so the retained views no longer keep
    // the activity alive.
    llContentView.setOnClickListener(null);
    llContentView = null;
    lvStoneView.setOnClickListener(null);
    lvStoneView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    llTotalNumberView.setOnClickListener(null);
    llTotalNumberView = null;
    llCrepeView.setOnClickListener(null);
    llCrepeView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
