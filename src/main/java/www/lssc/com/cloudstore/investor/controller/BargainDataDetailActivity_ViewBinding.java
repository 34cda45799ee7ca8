package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

/**
 * Wires the header views and the click handlers of BargainDataDetailActivity onto the inflated
 * layout, and undoes that wiring in unbind. The list views are handled by the parent binding
 * through the super calls.
 */
public class BargainDataDetailActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private BargainDataDetailActivity target;

  private View tvProtocolStatusView;

  private View tvConfirmView;

  public BargainDataDetailActivity_ViewBinding(BargainDataDetailActivity target) {
    // Uses the activity's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public BargainDataDetailActivity_ViewBinding(final BargainDataDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A required view missing from the layout, or of the wrong type, raises an exception that
    // names the field.
    target.tvValuationInfo = Utils.findRequiredViewAsType(source, R.id.tvValuationInfo, "field 'tvValuationInfo'", TextView.class);
    target.tvTotalValuation = Utils.findRequiredViewAsType(source, R.id.tvTotalValuation, "field 'tvTotalValuation'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvProtocolStatus, "field 'tvProtocolStatus' and method 'uploadProtocol'");
    // The same view serves as the protocol label field and as the click target for uploadProtocol,
    // so it is kept so its listener can be removed later.
    target.tvProtocolStatus = Utils.castView(view, R.id.tvProtocolStatus, "field 'tvProtocolStatus'", TextView.class);
    tvProtocolStatusView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which limits how often the protocol
    // screen can be opened in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.uploadProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'confirm'");
    // tvConfirm is declared as a plain View, so it is assigned without a cast.
    target.tvConfirm = view;
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    BargainDataDetailActivity target = this.target;
    // A second unbind fails fast, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValuationInfo = null;
    target.tvTotalValuation = null;
    target.tvProtocolStatus = null;
    target.tvConfirm = null;

    // Click listeners are removed so the views no longer hold a reference to the activity.
    tvProtocolStatusView.setOnClickListener(null);
    tvProtocolStatusView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    super.unbind();
  }
}
