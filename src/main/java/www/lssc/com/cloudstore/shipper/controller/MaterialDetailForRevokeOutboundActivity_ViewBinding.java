/*
 * Extends the base sheet-detail binding with the revoke screen's selection panel: text fields, a
 * list and four clickable views. The constructor lets the base bind first, then stores this
 * screen's views in the activity and keeps each clickable view in its own field. unbind runs in
 * the reverse order: this class's fields and listeners first, then the base's.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity_ViewBinding;

/**
 * Adds revoke selection views on top of the base sheet detail bindings. Clicks on flBottom,
 * vBg, tvSure and tvClear are routed to onViewClicked.
 */
public class MaterialDetailForRevokeOutboundActivity_ViewBinding extends BaseMaterialSheetDetailActivity_ViewBinding {
  /**
   * This class's own reference to the target; unbind nulls it first, so a second call throws
   * before super.unbind runs again.
   */
  private MaterialDetailForRevokeOutboundActivity target;

  /**
   * The clickable views are held here rather than read back from the activity because tvSure and
   * tvClear have no activity field, and flBottom and vBg are already nulled on the activity before
   * their listeners are detached.
   */
  private View viewFlBottom;

  private View viewVBg;

  private View viewTvSure;

  private View viewTvClear;

  public MaterialDetailForRevokeOutboundActivity_ViewBinding(MaterialDetailForRevokeOutboundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialDetailForRevokeOutboundActivity_ViewBinding(final MaterialDetailForRevokeOutboundActivity target,
      View source) {
    // The base fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    // The same local holds each view that needs a listener, so it can be stored and given a
    // listener in turn.
    View view;
    target.tvSelectQty = Utils.findRequiredViewAsType(source, R.id.tvSelectQty, "field 'tvSelectQty'", TextView.class);
    target.tvSheetQty = Utils.findRequiredViewAsType(source, R.id.tvSheetQty, "field 'tvSheetQty'", TextView.class);
    target.llSelectInfo = Utils.findRequiredViewAsType(source, R.id.llSelectInfo, "field 'llSelectInfo'", LinearLayout.class);
    // flBottom and vBg are stored as fields and also handle clicks.
    view = Utils.findRequiredView(source, R.id.flBottom, "field 'flBottom' and method 'onViewClicked'");
    target.flBottom = view;
    viewFlBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onViewClicked, which has to tell the sources apart by
        // view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vBg, "field 'vBg' and method 'onViewClicked'");
    target.vBg = view;
    viewVBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectContent = Utils.findRequiredViewAsType(source, R.id.tvSelectContent, "field 'tvSelectContent'", TextView.class);
    // rv must be a RecyclerView; a layout with another view type under that id fails here.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // tvSure and tvClear only handle clicks; no field keeps them.
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onViewClicked'");
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears this class's fields and listeners first, then releases the base bindings. Calling it
   * twice throws.
   */
  @Override
  public void unbind() {
    MaterialDetailForRevokeOutboundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second call stops here, before any field or listener is touched.
    this.target = null;

    target.tvSelectQty = null;
    target.tvSheetQty = null;
    target.llSelectInfo = null;
    target.flBottom = null;
    target.vBg = null;
    target.tvSelectContent = null;
    target.rv = null;

    // Listeners are detached so the views no longer reach the activity.
    viewFlBottom.setOnClickListener(null);
    viewFlBottom = null;
    viewVBg.setOnClickListener(null);
    viewVBg = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;

    // The base is released last, the reverse of the constructor, where the base binds first.
    super.unbind();
  }
}
