/*
 * Binds the views of the activity_revoke_outbound layout to typed final fields, so callers can
 * reach them without their own lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and builds the instance only when all of them are found.
 * The first absent id aborts with a NullPointerException that names that resource. The root must
 * be a FitWindowLinearLayout, and it is held twice: once as the private root that getRoot returns,
 * and once as the public llRoot.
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

public final class ActivityRevokeOutboundBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRecyclerView listMaterials;

  @NonNull
  public final LinearLayout llChooseStore;

  /**
   * Same object as the root view: bind gets it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final FitWindowLinearLayout llRoot;

  /**
   * Filled from the swipe_target id, which in this layout must hold a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvMaterialCount;

  /**
   * An editable EditText, unlike the TextView fields around it, even though it shares their name
   * prefix.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSure;

  private ActivityRevokeOutboundBinding(@NonNull FitWindowLinearLayout rootView, @NonNull View line,
      @NonNull SmartRecyclerView listMaterials, @NonNull LinearLayout llChooseStore,
      @NonNull FitWindowLinearLayout llRoot, @NonNull NestedScrollView swipeTarget,
      @NonNull TextView tvMaterialCount, @NonNull EditText tvRemark, @NonNull TextView tvStoreName,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.line = line;
    this.listMaterials = listMaterials;
    this.llChooseStore = llChooseStore;
    this.llRoot = llRoot;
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
  public static ActivityRevokeOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevokeOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the inflated root itself rather than the
    // parent, while a given parent still supplies layout params. Attaching is done by hand just
    // below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_revoke_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevokeOutboundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves it holding the absent view's id. For
    // example, if tvRemark is missing, the six lookups before it succeed, the message names
    // tvRemark, and tvStoreName and tvSure are never searched.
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

      // A cast, not a lookup, so a root of another type throws ClassCastException. It runs after
      // the first three lookups, so a missing line, listMaterials or llChooseStore is reported
      // before a wrong root type.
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

      return new ActivityRevokeOutboundBinding((FitWindowLinearLayout) rootView, line, listMaterials,
          llChooseStore, llRoot, swipeTarget, tvMaterialCount, tvRemark, tvStoreName, tvSure);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
