/*
 * Exposes the views of the outbound material sheet detail layout as typed fields. inflate loads
 * R.layout.activity_material_sheet_detail_for_outbound and passes the root to bind, which looks up
 * eleven child views by id and stops at the first that returns null with a NullPointerException
 * naming it. The root is not kept in a public field; callers reach it only through getRoot. The
 * cast of the root to FitWindowLinearLayout happens in the constructor call, after every lookup
 * has succeeded.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityMaterialSheetDetailForOutboundBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; bind casts the inflated root to this type when building the
   * instance.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llSelectInfo;

  /**
   * recyclerView is bound as a SmartRecyclerView and rv as a plain RecyclerView, each from its own
   * id, so both ids must exist in the layout.
   */
  @NonNull
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSelectQty;

  @NonNull
  public final TextView tvSheetQty;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vBg;

  private ActivityMaterialSheetDetailForOutboundBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull LinearLayout llHeaderContainer,
      @NonNull LinearLayout llSelectInfo, @NonNull SmartRecyclerView recyclerView,
      @NonNull RecyclerView rv, @NonNull TextView tvClear, @NonNull TextView tvSelectContent,
      @NonNull TextView tvSelectQty, @NonNull TextView tvSheetQty, @NonNull TextView tvSure,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.llHeaderContainer = llHeaderContainer;
    this.llSelectInfo = llSelectInfo;
    this.recyclerView = recyclerView;
    this.rv = rv;
    this.tvClear = tvClear;
    this.tvSelectContent = tvSelectContent;
    this.tvSelectQty = tvSelectQty;
    this.tvSheetQty = tvSheetQty;
    this.tvSure = tvSure;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSheetDetailForOutboundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSheetDetailForOutboundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view gets layout params for parent but stays detached; with
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_material_sheet_detail_for_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSheetDetailForOutboundBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.flBottom;
      // findViewById searches the whole tree under rootView, so each id only has to appear
      // somewhere below the root, not as a direct child.
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.llHeaderContainer;
      LinearLayout llHeaderContainer = rootView.findViewById(id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.llSelectInfo;
      LinearLayout llSelectInfo = rootView.findViewById(id);
      if (llSelectInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvSelectContent;
      TextView tvSelectContent = rootView.findViewById(id);
      if (tvSelectContent == null) {
        break missingId;
      }

      id = R.id.tvSelectQty;
      TextView tvSelectQty = rootView.findViewById(id);
      if (tvSelectQty == null) {
        break missingId;
      }

      id = R.id.tvSheetQty;
      TextView tvSheetQty = rootView.findViewById(id);
      if (tvSheetQty == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups, so a layout with every view
      // present but a different root type throws ClassCastException rather than the missing-view
      // error.
      return new ActivityMaterialSheetDetailForOutboundBinding((FitWindowLinearLayout) rootView,
          flBottom, llHeaderContainer, llSelectInfo, recyclerView, rv, tvClear, tvSelectContent,
          tvSelectQty, tvSheetQty, tvSure, vBg);
    }
    // getResourceName turns the saved id into its full resource name, for example package:id/vBg
    // when vBg is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
