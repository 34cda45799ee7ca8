/*
 * Binds CloudWarehouseActivityV2's views to its fields and routes clicks on eight views to its
 * single onClick(View), which tells them apart by id. Each clickable view is also kept in a
 * private field so unbind can detach its listener. unbind clears the activity's fields and these
 * view references, and throws if called a second time. The one-argument constructor binds against
 * the window's decor view, so the content must already be set: every required lookup throws when
 * its id is missing.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class CloudWarehouseActivityV2_ViewBinding implements Unbinder {
  private CloudWarehouseActivityV2 target;

  /**
   * These eight View fields exist so unbind can clear the listeners. tvSave, btn_title_left,
   * llChooseArea and llJoinOtherOrg have no field in the activity, so these are the only
   * references to them here.
   */
  private View ivImageView;

  private View tvImageView;

  private View ivAddressView;

  private View tvJoinTipView;

  private View tvSaveView;

  private View btnTitleLeftView;

  private View llChooseAreaView;

  private View llJoinOtherOrgView;

  public CloudWarehouseActivityV2_ViewBinding(CloudWarehouseActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted description passed to each lookup is what Butter Knife's error message names when a
   * view is missing or has the wrong type.
   */
  public CloudWarehouseActivityV2_ViewBinding(final CloudWarehouseActivityV2 target, View source) {
    this.target = target;

    View view;
    // castView-style typed lookups throw if the view is not a CheckedTextView. The five check
    // marks below are fetched as plain View, so nothing checks their type.
    target.ctvMaterial = Utils.findRequiredViewAsType(source, R.id.ctvMaterial, "field 'ctvMaterial'", CheckedTextView.class);
    target.ctvProduct = Utils.findRequiredViewAsType(source, R.id.ctvProduct, "field 'ctvProduct'", CheckedTextView.class);
    target.ctvBoard = Utils.findRequiredViewAsType(source, R.id.ctvBoard, "field 'ctvBoard'", CheckedTextView.class);
    target.ctvGlue = Utils.findRequiredViewAsType(source, R.id.ctvGlue, "field 'ctvGlue'", CheckedTextView.class);
    target.ctvOther = Utils.findRequiredViewAsType(source, R.id.ctvOther, "field 'ctvOther'", CheckedTextView.class);
    target.ivCheckMark1 = Utils.findRequiredView(source, R.id.ivCheckMark1, "field 'ivCheckMark1'");
    target.ivCheckMark2 = Utils.findRequiredView(source, R.id.ivCheckMark2, "field 'ivCheckMark2'");
    target.ivCheckMark3 = Utils.findRequiredView(source, R.id.ivCheckMark3, "field 'ivCheckMark3'");
    target.ivCheckMark4 = Utils.findRequiredView(source, R.id.ivCheckMark4, "field 'ivCheckMark4'");
    target.ivCheckMark5 = Utils.findRequiredView(source, R.id.ivCheckMark5, "field 'ivCheckMark5'");
    target.tvOrgNameLabel = Utils.findRequiredViewAsType(source, R.id.tvOrgNameLabel, "field 'tvOrgNameLabel'", TextView.class);
    target.tvContactLabel = Utils.findRequiredViewAsType(source, R.id.tvContactLabel, "field 'tvContactLabel'", TextView.class);
    target.tvAreaLabel = Utils.findRequiredViewAsType(source, R.id.tvAreaLabel, "field 'tvAreaLabel'", TextView.class);
    target.tvAddresLabel = Utils.findRequiredViewAsType(source, R.id.tvAddresLabel, "field 'tvAddresLabel'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast to its field type,
    // stored on the activity, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivImage, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.ivImage, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the final constructor parameter, not the field. The listener therefore
        // keeps calling the activity even after unbind nulls the field; only removing the listener
        // stops it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvImage, "field 'tvImage' and method 'onClick'");
    target.tvImage = Utils.castView(view, R.id.tvImage, "field 'tvImage'", TextView.class);
    tvImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.etContactName, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.etArea, "field 'etArea'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'ivAddress' and method 'onClick'");
    target.ivAddress = Utils.castView(view, R.id.ivAddress, "field 'ivAddress'", ImageView.class);
    ivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.etDescription, "field 'etDescription'", EditText.class);
    target.tvCharCount = Utils.findRequiredViewAsType(source, R.id.tvCharCount, "field 'tvCharCount'", TextView.class);
    // Bound as a plain View with no type check.
    target.ivRightArrow = Utils.findRequiredView(source, R.id.ivRightArrow, "field 'ivRightArrow'");
    // The title bar id comes from com.solritra.base's R, not the app's own R.
    target.lsTitleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'lsTitleBar'", LsTitleBar.class);
    // tvJoinTip is given the uncast View, so its activity field takes any View.
    view = Utils.findRequiredView(source, R.id.tvJoinTip, "field 'tvJoinTip' and method 'onClick'");
    target.tvJoinTip = view;
    tvJoinTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvSave has a click handler but no activity field; only tvSaveView refers to it.
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChooseArea, "method 'onClick'");
    llChooseAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llJoinOtherOrg, "method 'onClick'");
    llJoinOtherOrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the fields are cleared, so any later unbind
    // fails the check.
    CloudWarehouseActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.ctvMaterial = null;
    target.ctvProduct = null;
    target.ctvBoard = null;
    target.ctvGlue = null;
    target.ctvOther = null;
    target.ivCheckMark1 = null;
    target.ivCheckMark2 = null;
    target.ivCheckMark3 = null;
    target.ivCheckMark4 = null;
    target.ivCheckMark5 = null;
    target.tvOrgNameLabel = null;
    target.tvContactLabel = null;
    target.tvAreaLabel = null;
    target.tvAddresLabel = null;
    target.ivImage = null;
    target.tvImage = null;
    target.etCompanyName = null;
    target.etContactName = null;
    target.etContactPhone = null;
    target.etArea = null;
    target.etAddress = null;
    target.ivAddress = null;
    target.etDescription = null;
    target.tvCharCount = null;
    target.ivRightArrow = null;
    target.lsTitleBar = null;
    target.tvJoinTip = null;

    // Each kept view loses its listener, which held the activity, and then the reference itself is
    // dropped.
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    tvImageView.setOnClickListener(null);
    tvImageView = null;
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
    tvJoinTipView.setOnClickListener(null);
    tvJoinTipView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    llChooseAreaView.setOnClickListener(null);
    llChooseAreaView = null;
    llJoinOtherOrgView.setOnClickListener(null);
    llJoinOtherOrgView = null;
  }
}
