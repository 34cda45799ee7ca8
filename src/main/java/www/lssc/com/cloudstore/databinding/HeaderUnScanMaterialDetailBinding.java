/*
 * Holds direct references to the twenty child views of the header_un_scan_material_detail layout,
 * whose root is a LinearLayout, so callers can fill them without searching the tree again. Callers
 * usually go through inflate, which builds the view tree and hands it to bind; bind can also be
 * called alone on a tree inflated elsewhere. bind looks up each required id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. A returned binding
 * therefore has every field set, and all fields are final and assigned once in the private
 * constructor.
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
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class HeaderUnScanMaterialDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchItem;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final LinearLayout llUnScanLabel;

  /**
   * The layout must declare this exact class under this id, because findViewById is generic and
   * the assignment in bind throws ClassCastException for any other view type.
   */
  @NonNull
  public final SmartRecyclerView recyclerShelf;

  @NonNull
  public final TextView tvBlockNo;

  @NonNull
  public final TextView tvBlockRemark;

  @NonNull
  public final TextView tvBlockSizeInfo;

  @NonNull
  public final TextView tvImgMgr;

  @NonNull
  public final TextView tvInboundTime;

  @NonNull
  public final TextView tvRealArea;

  @NonNull
  public final TextView tvReduceArea;

  @NonNull
  public final TextView tvRegionInfo;

  @NonNull
  public final TextView tvSheetNo;

  @NonNull
  public final TextView tvShelfInfo;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStoneName;

  @NonNull
  public final TextView tvStoneOwner;

  @NonNull
  public final TextView tvStoneQty;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWHName;

  /**
   * Private so that instances come only from bind, which has already checked every view for null;
   * the constructor itself checks nothing.
   */
  private HeaderUnScanMaterialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchItem, @NonNull LinearLayout llSupplier,
      @NonNull LinearLayout llUnScanLabel, @NonNull SmartRecyclerView recyclerShelf,
      @NonNull TextView tvBlockNo, @NonNull TextView tvBlockRemark,
      @NonNull TextView tvBlockSizeInfo, @NonNull TextView tvImgMgr, @NonNull TextView tvInboundTime,
      @NonNull TextView tvRealArea, @NonNull TextView tvReduceArea, @NonNull TextView tvRegionInfo,
      @NonNull TextView tvSheetNo, @NonNull TextView tvShelfInfo, @NonNull TextView tvSize,
      @NonNull TextView tvStoneName, @NonNull TextView tvStoneOwner, @NonNull TextView tvStoneQty,
      @NonNull TextView tvSupplierName, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvWHName) {
    this.rootView = rootView;
    this.ivSwitchItem = ivSwitchItem;
    this.llSupplier = llSupplier;
    this.llUnScanLabel = llUnScanLabel;
    this.recyclerShelf = recyclerShelf;
    this.tvBlockNo = tvBlockNo;
    this.tvBlockRemark = tvBlockRemark;
    this.tvBlockSizeInfo = tvBlockSizeInfo;
    this.tvImgMgr = tvImgMgr;
    this.tvInboundTime = tvInboundTime;
    this.tvRealArea = tvRealArea;
    this.tvReduceArea = tvReduceArea;
    this.tvRegionInfo = tvRegionInfo;
    this.tvSheetNo = tvSheetNo;
    this.tvShelfInfo = tvShelfInfo;
    this.tvSize = tvSize;
    this.tvStoneName = tvStoneName;
    this.tvStoneOwner = tvStoneOwner;
    this.tvStoneQty = tvStoneQty;
    this.tvSupplierName = tvSupplierName;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWHName = tvWHName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUnScanMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUnScanMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_un_scan_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root stays attached to parent while the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static HeaderUnScanMaterialDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed. Example:
    // if tvSheetNo is absent, the twelve lookups before it succeed, id is left at R.id.tvSheetNo,
    // and control leaves the block without building a binding.
    missingId: {
      id = R.id.ivSwitchItem;
      ImageView ivSwitchItem = rootView.findViewById(id);
      if (ivSwitchItem == null) {
        break missingId;
      }

      id = R.id.llSupplier;
      LinearLayout llSupplier = rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.llUnScanLabel;
      LinearLayout llUnScanLabel = rootView.findViewById(id);
      if (llUnScanLabel == null) {
        break missingId;
      }

      id = R.id.recyclerShelf;
      SmartRecyclerView recyclerShelf = rootView.findViewById(id);
      if (recyclerShelf == null) {
        break missingId;
      }

      id = R.id.tvBlockNo;
      TextView tvBlockNo = rootView.findViewById(id);
      if (tvBlockNo == null) {
        break missingId;
      }

      id = R.id.tvBlockRemark;
      TextView tvBlockRemark = rootView.findViewById(id);
      if (tvBlockRemark == null) {
        break missingId;
      }

      id = R.id.tvBlockSizeInfo;
      TextView tvBlockSizeInfo = rootView.findViewById(id);
      if (tvBlockSizeInfo == null) {
        break missingId;
      }

      id = R.id.tvImgMgr;
      TextView tvImgMgr = rootView.findViewById(id);
      if (tvImgMgr == null) {
        break missingId;
      }

      id = R.id.tvInboundTime;
      TextView tvInboundTime = rootView.findViewById(id);
      if (tvInboundTime == null) {
        break missingId;
      }

      id = R.id.tvRealArea;
      TextView tvRealArea = rootView.findViewById(id);
      if (tvRealArea == null) {
        break missingId;
      }

      id = R.id.tvReduceArea;
      TextView tvReduceArea = rootView.findViewById(id);
      if (tvReduceArea == null) {
        break missingId;
      }

      id = R.id.tvRegionInfo;
      TextView tvRegionInfo = rootView.findViewById(id);
      if (tvRegionInfo == null) {
        break missingId;
      }

      id = R.id.tvSheetNo;
      TextView tvSheetNo = rootView.findViewById(id);
      if (tvSheetNo == null) {
        break missingId;
      }

      id = R.id.tvShelfInfo;
      TextView tvShelfInfo = rootView.findViewById(id);
      if (tvShelfInfo == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvStoneName;
      TextView tvStoneName = rootView.findViewById(id);
      if (tvStoneName == null) {
        break missingId;
      }

      id = R.id.tvStoneOwner;
      TextView tvStoneOwner = rootView.findViewById(id);
      if (tvStoneOwner == null) {
        break missingId;
      }

      id = R.id.tvStoneQty;
      TextView tvStoneQty = rootView.findViewById(id);
      if (tvStoneQty == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvWHName;
      TextView tvWHName = rootView.findViewById(id);
      if (tvWHName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast of rootView still throws
      // ClassCastException if the root is not a LinearLayout, even with every child found.
      return new HeaderUnScanMaterialDetailBinding((LinearLayout) rootView, ivSwitchItem,
          llSupplier, llUnScanLabel, recyclerShelf, tvBlockNo, tvBlockRemark, tvBlockSizeInfo,
          tvImgMgr, tvInboundTime, tvRealArea, tvReduceArea, tvRegionInfo, tvSheetNo, tvShelfInfo,
          tvSize, tvStoneName, tvStoneOwner, tvStoneQty, tvSupplierName, tvUpdateTime, tvWHName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
