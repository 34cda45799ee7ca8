/*
 * Holds typed references to the views of the activity_new_material layout, so callers reach its
 * text fields, lists and containers without repeated lookups. A caller gets an instance from
 * inflate, which inflates the layout and passes the new root to bind. A caller can also call bind
 * directly on a view that already holds this layout. bind looks up each required child by id and
 * stops at the first one not found, throwing with that id's resource name, so an instance exists
 * only when every looked-up child was found. getRoot hands back that same root for the caller to
 * attach or display.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

/**
 * Instances do not change after creation: every field is final and set once by the private
 * constructor, which only bind calls, so each reference stays tied to the view tree it was bound
 * from.
 */
public final class ActivityNewMaterialBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; llRoot below refers to this same object because bind
   * casts the root rather than searching for it.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etBlockNo;

  @NonNull
  public final EditText etMaterial;

  @NonNull
  public final EditText etReLength;

  @NonNull
  public final EditText etReWidth;

  @NonNull
  public final EditText etSheetQty;

  @NonNull
  public final EditText etShelfNo;

  @NonNull
  public final EditText etThickness;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llChooseStore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCrepe;

  @NonNull
  public final LinearLayout llMaterial;

  /**
   * Same object as rootView; bind takes it from the root itself, so no child with this id is
   * searched for.
   */
  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final LinearLayout llShelfImg;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTotalNumber;

  @NonNull
  public final LinearLayout lvStone;

  @NonNull
  public final SmartRecyclerView recyclerShelf;

  @NonNull
  public final SmartRecyclerView recyclerShelfImage;

  /**
   * Bound from the id swipe_target, not swipeTarget, so if the id is renamed in the layout, the
   * lookup in bind has to change with it.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvStoneName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Private so that only bind, after checking each lookup, can create an instance; it only stores
   * the references and checks nothing itself.
   */
  private ActivityNewMaterialBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etArea, @NonNull EditText etBlockNo, @NonNull EditText etMaterial,
      @NonNull EditText etReLength, @NonNull EditText etReWidth, @NonNull EditText etSheetQty,
      @NonNull EditText etShelfNo, @NonNull EditText etThickness, @NonNull EditText etUnitPrice,
      @NonNull ImageView ivShadow, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llChooseStore, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCrepe, @NonNull LinearLayout llMaterial,
      @NonNull FitWindowLinearLayout llRoot, @NonNull LinearLayout llShelfImg,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llTotalNumber,
      @NonNull LinearLayout lvStone, @NonNull SmartRecyclerView recyclerShelf,
      @NonNull SmartRecyclerView recyclerShelfImage, @NonNull NestedScrollView swipeTarget,
      @NonNull TextView tvDel, @NonNull TextView tvGrade, @NonNull TextView tvStoneName,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etBlockNo = etBlockNo;
    this.etMaterial = etMaterial;
    this.etReLength = etReLength;
    this.etReWidth = etReWidth;
    this.etSheetQty = etSheetQty;
    this.etShelfNo = etShelfNo;
    this.etThickness = etThickness;
    this.etUnitPrice = etUnitPrice;
    this.ivShadow = ivShadow;
    this.llBg = llBg;
    this.llChooseStore = llChooseStore;
    this.llContent = llContent;
    this.llCrepe = llCrepe;
    this.llMaterial = llMaterial;
    this.llRoot = llRoot;
    this.llShelfImg = llShelfImg;
    this.llTotal = llTotal;
    this.llTotalNumber = llTotalNumber;
    this.lvStone = lvStone;
    this.recyclerShelf = recyclerShelf;
    this.recyclerShelfImage = recyclerShelfImage;
    this.swipeTarget = swipeTarget;
    this.tvDel = tvDel;
    this.tvGrade = tvGrade;
    this.tvStoneName = tvStoneName;
    this.tvTotal = tvTotal;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached
   * for the caller to attach.
   */
  @NonNull
  public static ActivityNewMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here; the addView below does the attaching, and inflate returns the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_material, parent, false);
    // A true flag needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that already holds this layout; it searches the root and its subtree for each
   * id in a fixed order and gives up at the first miss.
   */
  @NonNull
  public static ActivityNewMaterialBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // A break leaves this labelled block early, skipping the constructor and falling through to
    // the error path below; reaching the return at its end means every lookup succeeded.
    missingId: {
      id = R.id.etArea;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etBlockNo;
      EditText etBlockNo = rootView.findViewById(id);
      if (etBlockNo == null) {
        break missingId;
      }

      id = R.id.etMaterial;
      EditText etMaterial = rootView.findViewById(id);
      if (etMaterial == null) {
        break missingId;
      }

      id = R.id.etReLength;
      EditText etReLength = rootView.findViewById(id);
      if (etReLength == null) {
        break missingId;
      }

      id = R.id.etReWidth;
      EditText etReWidth = rootView.findViewById(id);
      if (etReWidth == null) {
        break missingId;
      }

      id = R.id.etSheetQty;
      EditText etSheetQty = rootView.findViewById(id);
      if (etSheetQty == null) {
        break missingId;
      }

      id = R.id.etShelfNo;
      EditText etShelfNo = rootView.findViewById(id);
      if (etShelfNo == null) {
        break missingId;
      }

      id = R.id.etThickness;
      EditText etThickness = rootView.findViewById(id);
      if (etThickness == null) {
        break missingId;
      }

      id = R.id.etUnitPrice;
      EditText etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ImageView ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llChooseStore;
      LinearLayout llChooseStore = rootView.findViewById(id);
      if (llChooseStore == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCrepe;
      LinearLayout llCrepe = rootView.findViewById(id);
      if (llCrepe == null) {
        break missingId;
      }

      id = R.id.llMaterial;
      LinearLayout llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      // Not looked up: the root view itself is cast, so a root of another type fails here with
      // ClassCastException rather than with the missing-id message.
      FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

      id = R.id.llShelfImg;
      LinearLayout llShelfImg = rootView.findViewById(id);
      if (llShelfImg == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llTotalNumber;
      LinearLayout llTotalNumber = rootView.findViewById(id);
      if (llTotalNumber == null) {
        break missingId;
      }

      id = R.id.lvStone;
      LinearLayout lvStone = rootView.findViewById(id);
      if (lvStone == null) {
        break missingId;
      }

      id = R.id.recyclerShelf;
      SmartRecyclerView recyclerShelf = rootView.findViewById(id);
      if (recyclerShelf == null) {
        break missingId;
      }

      id = R.id.recyclerShelfImage;
      SmartRecyclerView recyclerShelfImage = rootView.findViewById(id);
      if (recyclerShelfImage == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvStoneName;
      TextView tvStoneName = rootView.findViewById(id);
      if (tvStoneName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalNumber;
      TextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // The root is cast once more for rootView, giving the same object as llRoot, so getRoot and
      // llRoot return one view.
      return new ActivityNewMaterialBinding((FitWindowLinearLayout) rootView, etArea, etBlockNo,
          etMaterial, etReLength, etReWidth, etSheetQty, etShelfNo, etThickness, etUnitPrice,
          ivShadow, llBg, llChooseStore, llContent, llCrepe, llMaterial, llRoot, llShelfImg,
          llTotal, llTotalNumber, lvStone, recyclerShelf, recyclerShelfImage, swipeTarget, tvDel,
          tvGrade, tvStoneName, tvTotal, tvTotalNumber);
    }
    // Turns the numeric id into its full resource name, for example package:id/etBlockNo when
    // etArea was found but etBlockNo was not; only the first missing view in lookup order is
    // reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view; bind throws instead of returning null or a
    // partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
