/*
 * Binds SupplierActivity's input fields, its area and confirm text views and two title bar
 * buttons, using ButterKnife helpers. The EditTexts are only looked up and typed. The four
 * clickable views get debounced listeners that all call onViewClicked(View). The binder keeps
 * those four views so that unbind() can detach their listeners after nulling the activity's
 * fields.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class SupplierActivity_ViewBinding implements Unbinder {
  private SupplierActivity target;

  private View tvAreaView;

  private View tvSureView;

  private View btnRightView;

  private View btnTitleLeftView;

  /**
   * Searches the whole window from the decor view, so the content and the library title bar must
   * already be in place when this runs.
   */
  public SupplierActivity_ViewBinding(SupplierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierActivity_ViewBinding(final SupplierActivity target, View source) {
    this.target = target;

    View view;
    // The seven EditText fields take no listener, so each uses the single lookup-and-cast call; a
    // missing id or a view that is not an EditText throws IllegalStateException naming the field.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.etPrincipal, "field 'etPrincipal'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // tvArea needs both a typed field and a listener, so it is found first, then cast, and the
    // same view is kept in tvAreaView for unbind().
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etBankCardNo = Utils.findRequiredViewAsType(source, R.id.etBankCardNo, "field 'etBankCardNo'", EditText.class);
    target.etIDCard = Utils.findRequiredViewAsType(source, R.id.etIDCard, "field 'etIDCard'", EditText.class);
    target.etAccountHolder = Utils.findRequiredViewAsType(source, R.id.etAccountHolder, "field 'etAccountHolder'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar id comes from the com.solritra.base R class and the right button id from
    // com.solritra.weightnote. Both library layouts must be inflated into this screen.
    target.titleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    // Only a listener is bound for this id, because the activity has no field for it; btnRightView
    // is the sole reference unbind() has for removing that listener.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    btnRightView = view;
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
  }

  /**
   * Throws if called twice, since target is nulled on the first call; clears the ten activity
   * fields set in the constructor, then detaches the four listeners so the views stop referencing
   * the activity.
   */
  @Override
  public void unbind() {
    SupplierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPrincipal = null;
    target.etPhone = null;
    target.tvArea = null;
    target.etAddress = null;
    target.etBankCardNo = null;
    target.etIDCard = null;
    target.etAccountHolder = null;
    target.tvSure = null;
    target.titleBar = null;

    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
