/*
 * Binds the in-store screen's layout, with a material list, a store chooser, a remark EditText and
 * count, name and confirm TextViews, plus a divider, a scroll view and a NormalProgressBar.
 * inflate hands the tree to bind. bind resolves nine children by id, in field order, and throws on
 * the first one missing. One field, llRoot, is not looked up at all: it is the root itself, so it
 * and getRoot always return the same object.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.view.NormalProgressBar;

public final class ActivityInStoreBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRecyclerView listMaterials;

  @NonNull
  public final LinearLayout llChooseStore;

  /**
   * Refers to the same object as rootView, assigned in bind from the root rather than found by id,
   * so the root is public under this name.
   */
  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final NormalProgressBar np;

  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvMaterialCount;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSure;

  private ActivityInStoreBinding(@NonNull FitWindowLinearLayout rootView, @NonNull View line,
      @NonNull SmartRecyclerView listMaterials, @NonNull LinearLayout llChooseStore,
      @NonNull FitWindowLinearLayout llRoot, @NonNull NormalProgressBar np,
      @NonNull NestedScrollView swipeTarget, @NonNull TextView tvMaterialCount,
      @NonNull EditText tvRemark, @NonNull TextView tvStoreName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.line = line;
    this.listMaterials = listMaterials;
    this.llChooseStore = llChooseStore;
    this.llRoot = llRoot;
    this.np = np;
    this.swipeTarget = swipeTarget;
    this.tvMaterialCount = tvMaterialCount;
    this.tvRemark = tvRemark;
    this.tvStoreName = tvStoreName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; a true attachToParent with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine ids are searched, from line to tvSure, and llRoot is skipped because it needs no
    // lookup. If tvRemark is absent, the first six lookups succeed and id is left at the tvRemark
    // id, so tvStoreName and tvSure are never searched.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listMaterials;
      SmartRecyclerView listMaterials = rootView.findViewById(id);
      if (listMaterials == null) {
        break missingId;
      }

      id = R.id.llChooseStore;
      LinearLayout llChooseStore = rootView.findViewById(id);
      if (llChooseStore == null) {
        break missingId;
      }

      // This cast runs before np and later views are checked. A root that is not a
      // FitWindowLinearLayout throws ClassCastException here, so any later missing view is never
      // reported.
      FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

      id = R.id.np;
      NormalProgressBar np = rootView.findViewById(id);
      if (np == null) {
        break missingId;
      }

      // The field is swipeTarget but the id is swipe_target, so the failure message shows the
      // underscored resource name.
      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvMaterialCount;
      TextView tvMaterialCount = rootView.findViewById(id);
      if (tvMaterialCount == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      // The layout must hold an EditText under this id. findViewById's generic result is cast on
      // assignment, so a plain TextView here would throw ClassCastException.
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityInStoreBinding((FitWindowLinearLayout) rootView, line, listMaterials,
          llChooseStore, llRoot, np, swipeTarget, tvMaterialCount, tvRemark, tvStoreName, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
