/*
 * Wraps an inflated order-info header and holds direct references to its twelve child views, so
 * callers reach them as fields instead of repeated lookups. Instances come only from the static
 * methods. The one-argument inflate delegates to the three-argument inflate, which inflates the
 * layout resource and passes its root to bind. bind resolves every child by id, then calls the
 * private constructor. Code that already holds an inflated view can call bind directly, and the
 * binding keeps no state beyond the final references set once at construction.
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
 * A view binding class for the layout {@code header_for_in_store_order_info.xml}.
 */
public final class HeaderForInStoreOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root
   * view to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaterialIndicator;

  @NonNull
  public final LinearLayout llInboundMode;

  @NonNull
  public final LinearLayout llShowMaterial;

  @NonNull
  public final LinearLayout llStatusBg;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final TextView tvInStoreStatus;

  @NonNull
  public final TextView tvInboundMode;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final View vSupplierLine;

  private HeaderForInStoreOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMaterialIndicator, @NonNull LinearLayout llInboundMode,
      @NonNull LinearLayout llShowMaterial, @NonNull LinearLayout llStatusBg,
      @NonNull LinearLayout llSupplier, @NonNull TextView tvInStoreStatus,
      @NonNull TextView tvInboundMode, @NonNull TextView tvOfficeName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStoreName, @NonNull TextView tvSupplierName,
      @NonNull View vSupplierLine) {
    this.rootView = rootView;
    this.ivMaterialIndicator = ivMaterialIndicator;
    this.llInboundMode = llInboundMode;
    this.llShowMaterial = llShowMaterial;
    this.llStatusBg = llStatusBg;
    this.llSupplier = llSupplier;
    this.tvInStoreStatus = tvInStoreStatus;
    this.tvInboundMode = tvInboundMode;
    this.tvOfficeName = tvOfficeName;
    this.tvOrderNo = tvOrderNo;
    this.tvStoreName = tvStoreName;
    this.tvSupplierName = tvSupplierName;
    this.vSupplierLine = vSupplierLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HeaderForInStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderForInStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent to build layout
    // params for the root while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.header_for_in_store_order_info, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before calling findViewById, which searches rootView and its
   * descendants. If a result is null, the break leaves the labelled block with id still naming
   * that first missing view, and the lookups after it are skipped.
   */
  @NonNull
  public static HeaderForInStoreOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMaterialIndicator;
      ImageView ivMaterialIndicator = rootView.findViewById(id);
      if (ivMaterialIndicator == null) {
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

      id = R.id.llSupplier;
      LinearLayout llSupplier = rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.tvInStoreStatus;
      TextView tvInStoreStatus = rootView.findViewById(id);
      if (tvInStoreStatus == null) {
        break missingId;
      }

      id = R.id.tvInboundMode;
      TextView tvInboundMode = rootView.findViewById(id);
      if (tvInboundMode == null) {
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

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.vSupplierLine;
      View vSupplierLine = rootView.findViewById(id);
      if (vSupplierLine == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view message.
      return new HeaderForInStoreOrderInfoBinding((LinearLayout) rootView, ivMaterialIndicator,
          llInboundMode, llShowMaterial, llStatusBg, llSupplier, tvInStoreStatus, tvInboundMode,
          tvOfficeName, tvOrderNo, tvStoreName, tvSupplierName, vSupplierLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name, so a missing tvSupplierName is reported by name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
