/*
 * Connects the consignment form's views and its three clickable views to the activity, and
 * releases them on unbind. Plain display fields are each looked up and cast in one call. tvSure is
 * looked up first so the same view can get both its field and a click listener. The submit button,
 * back button and goods row all forward clicks to onViewClicked, which switches on the view id,
 * and unbind nulls all ten fields and removes the three listeners.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class NewConsignmentActivity_ViewBinding implements Unbinder {
  private NewConsignmentActivity target;

  private View viewTvSure;

  private View viewBtnTitleLeft;

  private View viewLlMaterial;

  public NewConsignmentActivity_ViewBinding(NewConsignmentActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewConsignmentActivity_ViewBinding(final NewConsignmentActivity target, View source) {
    this.target = target;

    View view;
    // Each of these calls throws if the id is missing or the view is not of the given class.
    target.etApplierName = Utils.findRequiredViewAsType(source, R.id.etApplierName, "field 'etApplierName'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvInvestor = Utils.findRequiredViewAsType(source, R.id.tvInvestor, "field 'tvInvestor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    // Debounced, so a rapid second tap on submit is dropped instead of opening a second
    // confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAgreementagreement = Utils.findRequiredViewAsType(source, R.id.tvAgreementagreement, "field 'tvAgreementagreement'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tvPeriod, "field 'tvPeriod'", TextView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    target.etExpectAmount = Utils.findRequiredViewAsType(source, R.id.etExpectAmount, "field 'etExpectAmount'", EditText.class);
    target.tvAccounts = Utils.findRequiredViewAsType(source, R.id.tvAccounts, "field 'tvAccounts'", TextView.class);
    // The back button and goods row have no field; their views are kept only so unbind can detach
    // the listeners.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMaterial, "method 'onViewClicked'");
    viewLlMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewConsignmentActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etApplierName = null;
    target.tvMarketName = null;
    target.tvMaterialCount = null;
    target.tvInvestor = null;
    target.tvSure = null;
    target.tvAgreementagreement = null;
    target.tvPeriod = null;
    target.cbAgree = null;
    target.etExpectAmount = null;
    target.tvAccounts = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewLlMaterial.setOnClickListener(null);
    viewLlMaterial = null;
  }
}
