/*
 * Wraps header_check_shelf_detail, a LinearLayout holding two LinearLayout sections, one
 * SmartRecyclerView and twelve TextViews. bind resolves all fifteen child views in a fixed order
 * and throws at the first one that is absent. inflate loads the layout, optionally attaches it,
 * and then calls bind. Fields are final and set once, so a binding keeps pointing at the same
 * views for its whole lifetime.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

/**
 * A view binding for the {@code header_check_shelf_detail.xml} layout file.
 *
 * <p> Contains all views that have a view ID defined.
 */
public final class HeaderCheckShelfDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExInfo;

  @NonNull
  public final LinearLayout llUnScanLabel;

  /**
   * The only list in this layout; this binding holds the reference but sets no adapter or data on
   * it.
   */
  @NonNull
  public final SmartRecyclerView recyclerSheetImage;

  @NonNull
  public final TextView tvBlockNo;

  @NonNull
  public final TextView tvCodeList;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMining;

  @NonNull
  public final TextView tvRealArea;

  @NonNull
  public final TextView tvReduceArea;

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

  /**
   * The parameters come in the same order as the fields, and bind passes them by position.
   * Reordering one side without the other would silently swap same-typed TextViews, since the
   * types still match.
   */
  private HeaderCheckShelfDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExInfo, @NonNull LinearLayout llUnScanLabel,
      @NonNull SmartRecyclerView recyclerSheetImage, @NonNull TextView tvBlockNo,
      @NonNull TextView tvCodeList, @NonNull TextView tvLevel, @NonNull TextView tvMining,
      @NonNull TextView tvRealArea, @NonNull TextView tvReduceArea, @NonNull TextView tvSheetNo,
      @NonNull TextView tvShelfInfo, @NonNull TextView tvSize, @NonNull TextView tvStoneName,
      @NonNull TextView tvStoneOwner, @NonNull TextView tvStoneQty) {
    this.rootView = rootView;
    this.llExInfo = llExInfo;
    this.llUnScanLabel = llUnScanLabel;
    this.recyclerSheetImage = recyclerSheetImage;
    this.tvBlockNo = tvBlockNo;
    this.tvCodeList = tvCodeList;
    this.tvLevel = tvLevel;
    this.tvMining = tvMining;
    this.tvRealArea = tvRealArea;
    this.tvReduceArea = tvReduceArea;
    this.tvSheetNo = tvSheetNo;
    this.tvShelfInfo = tvShelfInfo;
    this.tvSize = tvSize;
    this.tvStoneName = tvStoneName;
    this.tvStoneOwner = tvStoneOwner;
    this.tvStoneQty = tvStoneQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCheckShelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCheckShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces attachToRoot to false so attachment stays under the addView below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_check_shelf_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding is built whether or not the root was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static HeaderCheckShelfDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it names the view that failed.
    int id;
    // For a layout lacking only tvSize, the first eleven lookups succeed and id is R.id.tvSize on
    // the break. tvStoneName, tvStoneOwner and tvStoneQty are then never searched.
    missingId: {
      id = R.id.llExInfo;
      LinearLayout llExInfo = rootView.findViewById(id);
      if (llExInfo == null) {
        break missingId;
      }

      id = R.id.llUnScanLabel;
      LinearLayout llUnScanLabel = rootView.findViewById(id);
      if (llUnScanLabel == null) {
        break missingId;
      }

      id = R.id.recyclerSheetImage;
      SmartRecyclerView recyclerSheetImage = rootView.findViewById(id);
      if (recyclerSheetImage == null) {
        break missingId;
      }

      id = R.id.tvBlockNo;
      TextView tvBlockNo = rootView.findViewById(id);
      if (tvBlockNo == null) {
        break missingId;
      }

      id = R.id.tvCodeList;
      TextView tvCodeList = rootView.findViewById(id);
      if (tvCodeList == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMining;
      TextView tvMining = rootView.findViewById(id);
      if (tvMining == null) {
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

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new HeaderCheckShelfDetailBinding((LinearLayout) rootView, llExInfo, llUnScanLabel,
          recyclerSheetImage, tvBlockNo, tvCodeList, tvLevel, tvMining, tvRealArea, tvReduceArea,
          tvSheetNo, tvShelfInfo, tvSize, tvStoneName, tvStoneOwner, tvStoneQty);
    }
    // The failing ID's full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
