/*
 * Gives typed access to the views of the manufacturing layout. Both inflate overloads load
 * R.layout.activity_manufacturing and pass the root to bind, which looks up nine child views by id
 * in order, reuses the root itself as llRoot, and builds the instance through the private
 * constructor. The first lookup that returns null stops the chain and throws a
 * NullPointerException carrying that view's resource name, so a returned binding has no null
 * field. A root of the wrong type, or a view whose class does not match its field, ends in
 * ClassCastException instead.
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

public final class ActivityManufacturingBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRecyclerView listMaterials;

  @NonNull
  public final LinearLayout llChooseStore;

  /**
   * Not looked up by id; bind stores the cast root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final NormalProgressBar np;

  /**
   * Bound from the id swipe_target; the field name is the camel-case form of that id.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvMaterialCount;

  /**
   * Typed as EditText, so the view with id tvRemark must be an EditText or its assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSure;

  private ActivityManufacturingBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull View line, @NonNull SmartRecyclerView listMaterials,
      @NonNull LinearLayout llChooseStore, @NonNull FitWindowLinearLayout llRoot,
      @NonNull NormalProgressBar np, @NonNull NestedScrollView swipeTarget,
      @NonNull TextView tvMaterialCount, @NonNull EditText tvRemark, @NonNull TextView tvStoreName,
      @NonNull TextView tvSure) {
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
  public static ActivityManufacturingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManufacturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; addView then
    // attaches only on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manufacturing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManufacturingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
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

      // Runs after the line, listMaterials and llChooseStore views are found, so a missing one of
      // those is reported before a wrong root type would be.
      FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

      id = R.id.np;
      NormalProgressBar np = rootView.findViewById(id);
      if (np == null) {
        break missingId;
      }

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

      return new ActivityManufacturingBinding((FitWindowLinearLayout) rootView, line, listMaterials,
          llChooseStore, llRoot, np, swipeTarget, tvMaterialCount, tvRemark, tvStoreName, tvSure);
    }
    // For example, a missing tvSure yields a message ending with a name of the form
    // package:id/tvSure rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
