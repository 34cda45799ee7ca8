/*
 * Binds an outbound material-detail header layout to nineteen typed child views and its
 * LinearLayout root. The children include a check box, two edit fields, three radio buttons along
 * with their radio group, three SmartRecyclerView lists and several text views. As in the other
 * bindings, the one-argument inflate delegates to the three-argument inflate, which inflates the
 * layout and calls bind. bind must find every child before the private constructor receives them.
 * Each radio button is exposed as its own field as well as through rgType, so callers can address
 * a single button or the group.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

/**
 * A view binding class for the layout {@code header_material_detailfor_out_store.xml}.
 */
public final class HeaderMaterialDetailforOutStoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final EditText etOutArea;

  @NonNull
  public final EditText etOutCount;

  /**
   * gridTieSelect, recyclerShelf and rlTieIndex are all SmartRecyclerView, so the layout must
   * declare that class for these ids; bind's typed assignments rely on it.
   */
  @NonNull
  public final SmartRecyclerView gridTieSelect;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llSheetOut;

  @NonNull
  public final LinearLayout llUnScanLabel;

  @NonNull
  public final RadioButton rbTypeBlock;

  @NonNull
  public final RadioButton rbTypePiece;

  @NonNull
  public final RadioButton rbTypeTie;

  @NonNull
  public final SmartRecyclerView recyclerShelf;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SmartRecyclerView rlTieIndex;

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
  public final View vMidLine;

  /**
   * Twenty parameters in a fixed order that bind's constructor call must match position by
   * position. Every argument is one bind has already checked for null.
   */
  private HeaderMaterialDetailforOutStoreBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckAll, @NonNull EditText etOutArea, @NonNull EditText etOutCount,
      @NonNull SmartRecyclerView gridTieSelect, @NonNull LinearLayout llCheckAll,
      @NonNull LinearLayout llSheetOut, @NonNull LinearLayout llUnScanLabel,
      @NonNull RadioButton rbTypeBlock, @NonNull RadioButton rbTypePiece,
      @NonNull RadioButton rbTypeTie, @NonNull SmartRecyclerView recyclerShelf,
      @NonNull RadioGroup rgType, @NonNull SmartRecyclerView rlTieIndex,
      @NonNull TextView tvRealArea, @NonNull TextView tvReduceArea, @NonNull TextView tvSheetNo,
      @NonNull TextView tvShelfInfo, @NonNull TextView tvSize, @NonNull View vMidLine) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.etOutArea = etOutArea;
    this.etOutCount = etOutCount;
    this.gridTieSelect = gridTieSelect;
    this.llCheckAll = llCheckAll;
    this.llSheetOut = llSheetOut;
    this.llUnScanLabel = llUnScanLabel;
    this.rbTypeBlock = rbTypeBlock;
    this.rbTypePiece = rbTypePiece;
    this.rbTypeTie = rbTypeTie;
    this.recyclerShelf = recyclerShelf;
    this.rgType = rgType;
    this.rlTieIndex = rlTieIndex;
    this.tvRealArea = tvRealArea;
    this.tvReduceArea = tvReduceArea;
    this.tvSheetNo = tvSheetNo;
    this.tvShelfInfo = tvShelfInfo;
    this.tvSize = tvSize;
    this.vMidLine = vMidLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller attaches getRoot wherever it belongs.
   */
  @NonNull
  public static HeaderMaterialDetailforOutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMaterialDetailforOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater does not attach the view. When a parent is supplied,
    // it only provides layout params here.
    View root = inflater.inflate(R.layout.header_material_detailfor_out_store, parent, false);
    // Attachment happens only through this explicit addView, which needs a non-null parent when
    // the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and each writes its id to id before searching, so a break leaves
   * id naming the first absent view. For example, if etOutCount is absent, cbCheckAll and
   * etOutArea are found, id holds R.id.etOutCount at the break, and the remaining sixteen lookups
   * are skipped.
   */
  @NonNull
  public static HeaderMaterialDetailforOutStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.etOutArea;
      EditText etOutArea = rootView.findViewById(id);
      if (etOutArea == null) {
        break missingId;
      }

      id = R.id.etOutCount;
      EditText etOutCount = rootView.findViewById(id);
      if (etOutCount == null) {
        break missingId;
      }

      id = R.id.gridTieSelect;
      SmartRecyclerView gridTieSelect = rootView.findViewById(id);
      if (gridTieSelect == null) {
        break missingId;
      }

      id = R.id.llCheckAll;
      LinearLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.llSheetOut;
      LinearLayout llSheetOut = rootView.findViewById(id);
      if (llSheetOut == null) {
        break missingId;
      }

      id = R.id.llUnScanLabel;
      LinearLayout llUnScanLabel = rootView.findViewById(id);
      if (llUnScanLabel == null) {
        break missingId;
      }

      id = R.id.rbTypeBlock;
      RadioButton rbTypeBlock = rootView.findViewById(id);
      if (rbTypeBlock == null) {
        break missingId;
      }

      id = R.id.rbTypePiece;
      RadioButton rbTypePiece = rootView.findViewById(id);
      if (rbTypePiece == null) {
        break missingId;
      }

      id = R.id.rbTypeTie;
      RadioButton rbTypeTie = rootView.findViewById(id);
      if (rbTypeTie == null) {
        break missingId;
      }

      id = R.id.recyclerShelf;
      SmartRecyclerView recyclerShelf = rootView.findViewById(id);
      if (recyclerShelf == null) {
        break missingId;
      }

      id = R.id.rgType;
      // Found through its own id like the others. Finding rgType does not stand in for the three
      // radio-button lookups above, each of which must succeed on its own.
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rlTieIndex;
      SmartRecyclerView rlTieIndex = rootView.findViewById(id);
      if (rlTieIndex == null) {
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

      id = R.id.vMidLine;
      View vMidLine = rootView.findViewById(id);
      if (vMidLine == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here after all nineteen lookups have passed.
      return new HeaderMaterialDetailforOutStoreBinding((LinearLayout) rootView, cbCheckAll,
          etOutArea, etOutCount, gridTieSelect, llCheckAll, llSheetOut, llUnScanLabel, rbTypeBlock,
          rbTypePiece, rbTypeTie, recyclerShelf, rgType, rlTieIndex, tvRealArea, tvReduceArea,
          tvSheetNo, tvShelfInfo, tvSize, vMidLine);
    }
    // Only reached after a break; getResourceName gives the readable name of the missing id for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
