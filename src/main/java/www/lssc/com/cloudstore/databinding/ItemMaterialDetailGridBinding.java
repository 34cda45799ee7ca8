/*
 * Keeps typed references to the views of the item_material_detail_grid layout so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout, optionally adds it
 * to a parent, and hands it to bind. bind finds every required child by id. It either passes them
 * all to the private constructor or throws a NullPointerException naming the first id it could not
 * find. getRoot returns the outer FrameLayout that bind received.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class ItemMaterialDetailGridBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbStone;

  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final LCardView lcv;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvIsUsed;

  @NonNull
  public final TextView tvPieceId;

  @NonNull
  public final TextView tvStoneArea;

  @NonNull
  public final TextView tvStoneInfo;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  /**
   * Private so that bind is the only way to build an instance, which means every field has already
   * passed a null check.
   */
  private ItemMaterialDetailGridBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbStone,
      @NonNull FrameLayout flContentView, @NonNull ImageView ivStone, @NonNull LCardView lcv,
      @NonNull LinearLayout llTags, @NonNull TextView tvBarcode, @NonNull TextView tvIsUsed,
      @NonNull TextView tvPieceId, @NonNull TextView tvStoneArea, @NonNull TextView tvStoneInfo,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTag4) {
    this.rootView = rootView;
    this.cbStone = cbStone;
    this.flContentView = flContentView;
    this.ivStone = ivStone;
    this.lcv = lcv;
    this.llTags = llTags;
    this.tvBarcode = tvBarcode;
    this.tvIsUsed = tvIsUsed;
    this.tvPieceId = tvPieceId;
    this.tvStoneArea = tvStoneArea;
    this.tvStoneInfo = tvStoneInfo;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialDetailGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and its layout_ attributes from the XML
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialDetailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so layout params are created for it, but attachment is always
    // done by hand below; calling with attachToParent true and a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_material_detail_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a lookup fails the view stays in the parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ItemMaterialDetailGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and leaving id set
    // to the id that was not found.
    missingId: {
      id = R.id.cbStone;
      // findViewById searches rootView and all of its descendants, not only its direct children.
      CheckBox cbStone = rootView.findViewById(id);
      if (cbStone == null) {
        break missingId;
      }

      id = R.id.flContentView;
      FrameLayout flContentView = rootView.findViewById(id);
      if (flContentView == null) {
        break missingId;
      }

      id = R.id.ivStone;
      ImageView ivStone = rootView.findViewById(id);
      if (ivStone == null) {
        break missingId;
      }

      id = R.id.lcv;
      LCardView lcv = rootView.findViewById(id);
      if (lcv == null) {
        break missingId;
      }

      id = R.id.llTags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvIsUsed;
      TextView tvIsUsed = rootView.findViewById(id);
      if (tvIsUsed == null) {
        break missingId;
      }

      id = R.id.tvPieceId;
      TextView tvPieceId = rootView.findViewById(id);
      if (tvPieceId == null) {
        break missingId;
      }

      id = R.id.tvStoneArea;
      TextView tvStoneArea = rootView.findViewById(id);
      if (tvStoneArea == null) {
        break missingId;
      }

      id = R.id.tvStoneInfo;
      TextView tvStoneInfo = rootView.findViewById(id);
      if (tvStoneInfo == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tvTag4;
      TextView tvTag4 = rootView.findViewById(id);
      if (tvTag4 == null) {
        break missingId;
      }

      // The cast only runs once all fourteen lookups have succeeded; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new ItemMaterialDetailGridBinding((FrameLayout) rootView, cbStone, flContentView,
          ivStone, lcv, llTags, tvBarcode, tvIsUsed, tvPieceId, tvStoneArea, tvStoneInfo, tvTag1,
          tvTag2, tvTag3, tvTag4);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvTag3 produces a
    // message ending in id/tvTag3; an id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
