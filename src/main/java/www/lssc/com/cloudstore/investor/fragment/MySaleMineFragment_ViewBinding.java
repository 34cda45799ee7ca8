/*
 * Connects MySaleMineFragment to its inflated layout. The constructor finds every bound view by id
 * and casts it into the matching fragment field. For the seven clickable views it also installs a
 * debouncing listener that forwards to OnClick and keeps the view so unbind can remove that
 * listener. tvReturn, tvOperation, tvCargoOwner, tvBargainingMaterial, tvSellingMaterials and
 * tvInsuranceRecord are only assigned. unbind clears all thirteen fields and seven listeners and
 * may run only once per binding.
 */
package www.lssc.com.cloudstore.investor.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MySaleMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null makes a later unbind throw instead of clearing twice.
   */
  private MySaleMineFragment target;

  /**
   * One slot per clickable view, kept only so unbind can detach its listener.
   */
  private View tvCargoCsmInfoView;
  private View llInsuranceView;
  private View llWarrantyView;
  private View llOperationView;
  private View llWaitValuationView;
  private View llHasSaleView;
  private View llCargoCsmInfoView;

  public MySaleMineFragment_ViewBinding(final MySaleMineFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not the requested type, makes binding fail with the field
    // and method named in the message.
    view = Utils.findRequiredView(source, R.id.tvCargoCsmInfo, "field 'tvCargoCsmInfo' and method 'OnClick'");
    target.tvCargoCsmInfo = Utils.castView(view, R.id.tvCargoCsmInfo, "field 'tvCargoCsmInfo'", TextView.class);
    tvCargoCsmInfoView = view;
    // Each listener passes the clicked view on, so OnClick tells the rows apart by view id; rapid
    // repeat taps are dropped first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llInsurance, "field 'llInsurance' and method 'OnClick'");
    target.llInsurance = Utils.castView(view, R.id.llInsurance, "field 'llInsurance'", LinearLayout.class);
    llInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step, and no view reference is kept
    // for them.
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tvReturn, "field 'tvReturn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWarranty, "field 'llWarranty' and method 'OnClick'");
    target.llWarranty = Utils.castView(view, R.id.llWarranty, "field 'llWarranty'", LinearLayout.class);
    llWarrantyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tvOperation, "field 'tvOperation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llOperation, "field 'llOperation' and method 'OnClick'");
    target.llOperation = Utils.castView(view, R.id.llOperation, "field 'llOperation'", LinearLayout.class);
    llOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitValuation, "field 'llWaitValuation' and method 'OnClick'");
    target.llWaitValuation = Utils.castView(view, R.id.llWaitValuation, "field 'llWaitValuation'", LinearLayout.class);
    llWaitValuationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHasSale, "field 'llHasSale' and method 'OnClick'");
    target.llHasSale = Utils.castView(view, R.id.llHasSale, "field 'llHasSale'", LinearLayout.class);
    llHasSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCargoCsmInfo, "field 'llCargoCsmInfo' and method 'OnClick'");
    target.llCargoCsmInfo = Utils.castView(view, R.id.llCargoCsmInfo, "field 'llCargoCsmInfo'", LinearLayout.class);
    llCargoCsmInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These four text views are only filled in by onViewCreated and never clicked, so they get
    // fields but no listeners.
    target.tvCargoOwner = Utils.findRequiredViewAsType(source, R.id.tvCargoOwner, "field 'tvCargoOwner'", TextView.class);
    target.tvBargainingMaterial = Utils.findRequiredViewAsType(source, R.id.tvBargainingMaterial, "field 'tvBargainingMaterial'", TextView.class);
    target.tvSellingMaterials = Utils.findRequiredViewAsType(source, R.id.tvSellingMaterials, "field 'tvSellingMaterials'", TextView.class);
    target.tvInsuranceRecord = Utils.findRequiredViewAsType(source, R.id.tvInsuranceRecord, "field 'tvInsuranceRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    MySaleMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that touches them after
    // unbind gets a NullPointerException.
    target.tvCargoCsmInfo = null;
    target.llInsurance = null;
    target.tvReturn = null;
    target.llWarranty = null;
    target.tvOperation = null;
    target.llOperation = null;
    target.llWaitValuation = null;
    target.llHasSale = null;
    target.llCargoCsmInfo = null;
    target.tvCargoOwner = null;
    target.tvBargainingMaterial = null;
    target.tvSellingMaterials = null;
    target.tvInsuranceRecord = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    tvCargoCsmInfoView.setOnClickListener(null);
    tvCargoCsmInfoView = null;
    llInsuranceView.setOnClickListener(null);
    llInsuranceView = null;
    llWarrantyView.setOnClickListener(null);
    llWarrantyView = null;
    llOperationView.setOnClickListener(null);
    llOperationView = null;
    llWaitValuationView.setOnClickListener(null);
    llWaitValuationView = null;
    llHasSaleView.setOnClickListener(null);
    llHasSaleView = null;
    llCargoCsmInfoView.setOnClickListener(null);
    llCargoCsmInfoView = null;
  }
}
