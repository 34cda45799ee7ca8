/*
 * Butter Knife view binding for BindingPhoneActivity. It assigns the two input fields, the two
 * clear icons, the region label, the get-code button and the next button to the activity. Six
 * views, those five clickable ones plus btn_title_left, get debouncing listeners that all call the
 * activity's onClick, which dispatches by view id. unbind nulls the seven fields, detaches the six
 * listeners and throws if called a second time.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  /**
   * Each clickable view is also stored here, because unbind needs the view itself to remove its
   * listener after the activity fields are nulled.
   */
  private View ivClearaccountView;

  private View tvAreaView;

  private View ivClearVerificationView;

  private View tvGetVerificationView;

  private View tvNextView;

  private View btnTitleLeftView;

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The EditTexts get no click listener; the activity adds its own text watchers to them after
    // binding.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ivClearaccount, "field 'ivClearaccount' and method 'onClick'");
    target.ivClearaccount = Utils.castView(view, R.id.ivClearaccount, "field 'ivClearaccount'", ImageView.class);
    ivClearaccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.etVerification, "field 'etVerification'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onClick'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearVerification, "field 'ivClearVerification' and method 'onClick'");
    target.ivClearVerification = Utils.castView(view, R.id.ivClearVerification, "field 'ivClearVerification'", ImageView.class);
    ivClearVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetVerification, "field 'tvGetVerification' and method 'onClick'");
    target.tvGetVerification = Utils.castView(view, R.id.tvGetVerification, "field 'tvGetVerification'", TextView.class);
    tvGetVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", Button.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_title_left is bound by method only and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into an exception rather than a null dereference
    // on the cleared views.
    this.target = null;

    target.etAccount = null;
    target.ivClearaccount = null;
    target.etVerification = null;
    target.tvArea = null;
    target.ivClearVerification = null;
    target.tvGetVerification = null;
    target.tvNext = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the activity.
    ivClearaccountView.setOnClickListener(null);
    ivClearaccountView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    ivClearVerificationView.setOnClickListener(null);
    ivClearVerificationView = null;
    tvGetVerificationView.setOnClickListener(null);
    tvGetVerificationView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
