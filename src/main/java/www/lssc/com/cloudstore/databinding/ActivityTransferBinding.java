/*
 * Gives typed access to the views of the activity_transfer layout. The inflate overloads load the
 * layout and pass its root to bind. bind looks up nine required children by id and hands them,
 * with the root, to the private constructor. The finished object exposes ten public view fields
 * and never reassigns them. If a child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that id, so a caller gets either a complete binding or none.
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

public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final SmartRecyclerView listMaterials;

  @NonNull
  public final LinearLayout llChooseStore;

  @NonNull
  public final LinearLayout llChooseStoreIn;

  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvMaterialCount;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvStoreInName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSure;

  private ActivityTransferBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull SmartRecyclerView listMaterials, @NonNull LinearLayout llChooseStore,
      @NonNull LinearLayout llChooseStoreIn, @NonNull FitWindowLinearLayout llRoot,
      @NonNull NestedScrollView swipeTarget, @NonNull TextView tvMaterialCount,
      @NonNull EditText tvRemark, @NonNull TextView tvStoreInName, @NonNull TextView tvStoreName,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.listMaterials = listMaterials;
    this.llChooseStore = llChooseStore;
    this.llChooseStoreIn = llChooseStoreIn;
    this.llRoot = llRoot;
    this.swipeTarget = swipeTarget;
    this.tvMaterialCount = tvMaterialCount;
    this.tvRemark = tvRemark;
    this.tvStoreInName = tvStoreInName;
    this.tvStoreName = tvStoreName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; passing parent still lets the
    // inflater build layout params for it. When attachToParent is true, parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the id that
    // failed, for the message after the block. Lookups run in field order: if both tvStoreName and
    // tvSure are absent, tvStoreName is the one reported.
    missingId: {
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

      id = R.id.llChooseStoreIn;
      LinearLayout llChooseStoreIn = rootView.findViewById(id);
      if (llChooseStoreIn == null) {
        break missingId;
      }

      // The root is taken as llRoot without a lookup; a root of any other type fails here with
      // ClassCastException.
      FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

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
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStoreInName;
      TextView tvStoreInName = rootView.findViewById(id);
      if (tvStoreInName == null) {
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

      // Reached only when all nine lookups found a view; the root is cast once more for the
      // rootView field.
      return new ActivityTransferBinding((FitWindowLinearLayout) rootView, listMaterials,
          llChooseStore, llChooseStoreIn, llRoot, swipeTarget, tvMaterialCount, tvRemark,
          tvStoreInName, tvStoreName, tvSure);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view's id entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
