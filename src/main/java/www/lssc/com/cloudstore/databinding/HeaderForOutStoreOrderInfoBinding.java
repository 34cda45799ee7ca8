/*
 * Binds an outbound-order header layout to ten typed child-view fields and the root LinearLayout.
 * Either inflate overload ends in bind, which checks that each child exists before the private
 * constructor stores them. After construction the fields never change, and the only shared state
 * is those view references.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

/**
 * A view binding class for the layout {@code header_for_out_store_order_info.xml}.
 */
public final class HeaderForOutStoreOrderInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; holding the root as LinearLayout means callers get the concrete type
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaterialIndicator;

  @NonNull
  public final ImageView ivRevokeStatus;

  @NonNull
  public final LinearLayout llInboundMode;

  @NonNull
  public final LinearLayout llShowMaterial;

  @NonNull
  public final LinearLayout llStatusBg;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOutStoreStatus;

  @NonNull
  public final TextView tvOutboundMode;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private HeaderForOutStoreOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMaterialIndicator, @NonNull ImageView ivRevokeStatus,
      @NonNull LinearLayout llInboundMode, @NonNull LinearLayout llShowMaterial,
      @NonNull LinearLayout llStatusBg, @NonNull TextView tvOfficeName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOutStoreStatus, @NonNull TextView tvOutboundMode,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivMaterialIndicator = ivMaterialIndicator;
    this.ivRevokeStatus = ivRevokeStatus;
    this.llInboundMode = llInboundMode;
    this.llShowMaterial = llShowMaterial;
    this.llStatusBg = llStatusBg;
    this.tvOfficeName = tvOfficeName;
    this.tvOrderNo = tvOrderNo;
    this.tvOutStoreStatus = tvOutStoreStatus;
    this.tvOutboundMode = tvOutboundMode;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached with no parent; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static HeaderForOutStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderForOutStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the attach decision stays with the flag below; the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.header_for_out_store_order_info, parent, false);
    // A null parent with attachToParent true would throw here, so callers pass a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each assigns id first, so the error raised after a break names
   * the earliest absent view. For example, if ivRevokeStatus is missing, ivMaterialIndicator is
   * found, the break happens with id set to R.id.ivRevokeStatus, and the other eight views are
   * never searched.
   */
  @NonNull
  public static HeaderForOutStoreOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMaterialIndicator;
      ImageView ivMaterialIndicator = rootView.findViewById(id);
      if (ivMaterialIndicator == null) {
        break missingId;
      }

      id = R.id.ivRevokeStatus;
      ImageView ivRevokeStatus = rootView.findViewById(id);
      if (ivRevokeStatus == null) {
        break missingId;
      }

      id = R.id.llInboundMode;
      LinearLayout llInboundMode = rootView.findViewById(id);
      if (llInboundMode == null) {
        break missingId;
      }

      id = R.id.llShowMaterial;
      LinearLayout llShowMaterial = rootView.findViewById(id);
      if (llShowMaterial == null) {
        break missingId;
      }

      id = R.id.llStatusBg;
      LinearLayout llStatusBg = rootView.findViewById(id);
      if (llStatusBg == null) {
        break missingId;
      }

      id = R.id.tvOfficeName;
      TextView tvOfficeName = rootView.findViewById(id);
      if (tvOfficeName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOutStoreStatus;
      TextView tvOutStoreStatus = rootView.findViewById(id);
      if (tvOutStoreStatus == null) {
        break missingId;
      }

      id = R.id.tvOutboundMode;
      TextView tvOutboundMode = rootView.findViewById(id);
      if (tvOutboundMode == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root has another type fails here with a
      // ClassCastException even when every child was found.
      return new HeaderForOutStoreOrderInfoBinding((LinearLayout) rootView, ivMaterialIndicator,
          ivRevokeStatus, llInboundMode, llShowMaterial, llStatusBg, tvOfficeName, tvOrderNo,
          tvOutStoreStatus, tvOutboundMode, tvStoreName);
    }
    // Converts the remembered int id into its resource name so the exception text identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
