/*
 * Binds the version-two in-store order info layout. It holds two audit RelativeLayouts, a
 * SwipeToLoadLayout with its refresh header and SmartRecyclerView target, five action TextViews
 * and two divider Views, all under a FitWindowLinearLayout root. bind resolves twelve ids in field
 * order. For the header it does not keep a View but builds a nested SwipeHeadBinding from it, so
 * header children are reached through swipeRefreshHeader. Any missing id ends bind with an
 * exception naming that id, and no holder is made.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityInStoreOrderInfoV2Binding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAudit;

  @NonNull
  public final RelativeLayout rlShipperAudit;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Holds a SwipeHeadBinding built from the view found under the swipe_refresh_header id, rather
   * than that View itself.
   */
  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final SmartRecyclerView swipeTarget;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvScanInboundAccept;

  @NonNull
  public final TextView tvScanInboundRefuse;

  @NonNull
  public final View vMidLine;

  @NonNull
  public final View vMidLine2;

  private ActivityInStoreOrderInfoV2Binding(@NonNull FitWindowLinearLayout rootView,
      @NonNull RelativeLayout rlAudit, @NonNull RelativeLayout rlShipperAudit,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeHeadBinding swipeRefreshHeader,
      @NonNull SmartRecyclerView swipeTarget, @NonNull TextView tvAccept,
      @NonNull TextView tvCancel, @NonNull TextView tvRefuse, @NonNull TextView tvScanInboundAccept,
      @NonNull TextView tvScanInboundRefuse, @NonNull View vMidLine, @NonNull View vMidLine2) {
    this.rootView = rootView;
    this.rlAudit = rlAudit;
    this.rlShipperAudit = rlShipperAudit;
    this.swipeLayout = swipeLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvRefuse = tvRefuse;
    this.tvScanInboundAccept = tvScanInboundAccept;
    this.tvScanInboundRefuse = tvScanInboundRefuse;
    this.vMidLine = vMidLine;
    this.vMidLine2 = vMidLine2;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInStoreOrderInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStoreOrderInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is manual, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_in_store_order_info_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInStoreOrderInfoV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twelve ids are searched, from rlAudit to vMidLine2. If tvRefuse is absent, the seven before
    // it are found and SwipeHeadBinding.bind has already run. id is then left at the tvRefuse id,
    // and the four lookups after it are skipped.
    missingId: {
      id = R.id.rlAudit;
      RelativeLayout rlAudit = rootView.findViewById(id);
      if (rlAudit == null) {
        break missingId;
      }

      id = R.id.rlShipperAudit;
      RelativeLayout rlShipperAudit = rootView.findViewById(id);
      if (rlShipperAudit == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      // Typed as a plain View because here it is only checked for presence and then handed to
      // SwipeHeadBinding.bind.
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // The nested bind runs now, before swipe_target and later ids are checked. A later missing
      // view still throws, and this nested binding is then discarded.
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvScanInboundAccept;
      TextView tvScanInboundAccept = rootView.findViewById(id);
      if (tvScanInboundAccept == null) {
        break missingId;
      }

      id = R.id.tvScanInboundRefuse;
      TextView tvScanInboundRefuse = rootView.findViewById(id);
      if (tvScanInboundRefuse == null) {
        break missingId;
      }

      id = R.id.vMidLine;
      View vMidLine = rootView.findViewById(id);
      if (vMidLine == null) {
        break missingId;
      }

      id = R.id.vMidLine2;
      View vMidLine2 = rootView.findViewById(id);
      if (vMidLine2 == null) {
        break missingId;
      }

      // The cast to FitWindowLinearLayout happens only after all twelve lookups succeed, so a
      // wrong root type throws ClassCastException here.
      return new ActivityInStoreOrderInfoV2Binding((FitWindowLinearLayout) rootView, rlAudit,
          rlShipperAudit, swipeLayout, binding_swipeRefreshHeader, swipeTarget, tvAccept, tvCancel,
          tvRefuse, tvScanInboundAccept, tvScanInboundRefuse, vMidLine, vMidLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
