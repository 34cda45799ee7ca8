/*
 * Binds the base material-sheet detail layout: a header LinearLayout and a SmartRecyclerView under
 * a FitWindowLinearLayout root. The inflate overloads create the tree, and bind resolves the two
 * views in order before building the binding. Callers use llHeaderContainer and recyclerView
 * directly through the public final fields.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityBaseMaterialSheetDetailBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LinearLayout llHeaderContainer;

  /**
   * Typed as SmartRecyclerView from the common view package, so the layout must declare that class
   * or a subclass under this id.
   */
  @NonNull
  public final SmartRecyclerView recyclerView;

  private ActivityBaseMaterialSheetDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llHeaderContainer, @NonNull SmartRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llHeaderContainer = llHeaderContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseMaterialSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMaterialSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_base_material_sheet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMaterialSheetDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The header container is looked up before the list. If both are missing, the message names
      // llHeaderContainer.
      id = R.id.llHeaderContainer;
      LinearLayout llHeaderContainer = rootView.findViewById(id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast fails unless the layout root is a
      // FitWindowLinearLayout.
      return new ActivityBaseMaterialSheetDetailBinding((FitWindowLinearLayout) rootView,
          llHeaderContainer, recyclerView);
    }
    // For a missing recyclerView, id still holds that id, so the message ends with
    // ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
