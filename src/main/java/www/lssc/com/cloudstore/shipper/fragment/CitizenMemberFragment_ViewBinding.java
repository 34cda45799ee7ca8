/*
 * Wires CitizenMemberFragment's views through ButterKnife: it looks up the title bar and seven
 * text views in the source view, then attaches a debouncing click listener to six views that all
 * forward to the fragment's single onClick, which branches on the view id. The clickable views are
 * kept in private fields so unbind can detach their listeners. The parent binding's constructor
 * runs first and its unbind runs last, around this class's own work.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.cloudstore.R;

public class CitizenMemberFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
  /**
   * Fragment being bound; nulled on unbind, which is how a repeated unbind is detected.
   */
  private CitizenMemberFragment target;

  /**
   * These references exist only so unbind can remove the listeners; the fragment has no fields for
   * these views.
   */
  private View llMySaleView;
  private View llBankView;
  private View llRecordsView;
  private View ivGuaranteeView;
  private View btnTitleRightView;
  private View llMaterialView;

  public CitizenMemberFragment_ViewBinding(final CitizenMemberFragment target, View source) {
    // Runs the parent binding for fields declared higher in the fragment's class hierarchy before
    // this class looks up its own views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every one of these ids with matching view classes.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.tvTotalValuation = Utils.findRequiredViewAsType(source, R.id.tvTotalValuation, "field 'tvTotalValuation'", TypefaceTextView.class);
    target.tvPrepaidFee = Utils.findRequiredViewAsType(source, R.id.tvPrepaidFee, "field 'tvPrepaidFee'", TypefaceTextView.class);
    target.tvInventorySecurity = Utils.findRequiredViewAsType(source, R.id.tvInventorySecurity, "field 'tvInventorySecurity'", TypefaceTextView.class);
    target.tvAvailableCredit = Utils.findRequiredViewAsType(source, R.id.tvAvailableCredit, "field 'tvAvailableCredit'", TypefaceTextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TypefaceTextView.class);
    target.tvBargainingMaterial = Utils.findRequiredViewAsType(source, R.id.tvBargainingMaterial, "field 'tvBargainingMaterial'", TextView.class);
    target.tvSellingMaterials = Utils.findRequiredViewAsType(source, R.id.tvSellingMaterials, "field 'tvSellingMaterials'", TextView.class);
    View view;
    // The description string names the target method in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.llMySale, "method 'onClick'");
    llMySaleView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not start
    // the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBank, "method 'onClick'");
    llBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRecords, "method 'onClick'");
    llRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGuarantee, "method 'onClick'");
    ivGuaranteeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClick'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMaterial, "method 'onClick'");
    llMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CitizenMemberFragment target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTotalValuation = null;
    target.tvPrepaidFee = null;
    target.tvInventorySecurity = null;
    target.tvAvailableCredit = null;
    target.tvTotalAmount = null;
    target.tvBargainingMaterial = null;
    target.tvSellingMaterials = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous classes that capture the fragment.
    llMySaleView.setOnClickListener(null);
    llMySaleView = null;
    llBankView.setOnClickListener(null);
    llBankView = null;
    llRecordsView.setOnClickListener(null);
    llRecordsView = null;
    ivGuaranteeView.setOnClickListener(null);
    ivGuaranteeView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    llMaterialView.setOnClickListener(null);
    llMaterialView = null;

    // Parent bindings are released last, after every field of this class.
    super.unbind();
  }
}
