package www.lssc.com.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

public class ShipperStockManagerFragment_ViewBinding implements Unbinder {
  private ShipperStockManagerFragment target;

  private View view2131296702;

  private View view2131296752;

  private View view2131296551;

  private View view2131296638;

  private View view2131296660;

  private View view2131296343;

  private View view2131296578;

  public ShipperStockManagerFragment_ViewBinding(final ShipperStockManagerFragment target,
      View source) {
    this.target = target;

    View view;
    // title_bar resolves through the imported com.solritra.base.R, while the other views use the
    // fully qualified cloudstore R.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.ivOutStoreEdit = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivOutStoreEdit, "field 'ivOutStoreEdit'", ImageView.class);
    target.ivInStoreEdit = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivInStoreEdit, "field 'ivInStoreEdit'", ImageView.class);
    target.ivTranEdit = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivTranEdit, "field 'ivTranEdit'", ImageView.class);
    target.ivUnzipEdit = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivUnzipEdit, "field 'ivUnzipEdit'", ImageView.class);
    target.ivStockEdit = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivStockEdit, "field 'ivStockEdit'", ImageView.class);
    target.ivSettleEdit = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivSettleEdit, "field 'ivSettleEdit'", ImageView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
    // The click containers are bound only for their listener, so the fragment has no field for
    // them; the "method 'onClick'" text appears in the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.clInStore, "method 'onClick'");
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.clOutStore, "method 'onClick'");
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.clStock, "method 'onClick'");
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.clTran, "method 'onClick'");
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.clSettle, "method 'onClick'");
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right title button's id comes from com.solritra.weightnote.R, a third resource class,
    // and the view must still be in the source layout or binding throws.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onClick'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.clUnzip, "method 'onClick'");
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperStockManagerFragment target = this.target;
    // target is cleared first, so unbinding twice throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after unbind.
    target.titleBar = null;
    target.ivOutStoreEdit = null;
    target.ivInStoreEdit = null;
    target.ivTranEdit = null;
    target.ivUnzipEdit = null;
    target.ivStockEdit = null;
    target.ivSettleEdit = null;
    target.swipeLayout = null;

    // Each of the seven stored views has its listener removed and its reference dropped, so no
    // view keeps a path back to the fragment.
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
  }
}
