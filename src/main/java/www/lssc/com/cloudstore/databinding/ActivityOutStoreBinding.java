/*
 * Binds the activity_out_store layout to typed fields, among them a RadioGroup, two RadioButtons,
 * a SmartRecyclerView, a NestedScrollView and an EditText. inflate creates the layout without
 * attaching it during inflation, optionally adds it to a parent and passes the root to bind. bind
 * looks up each child in a fixed order and breaks out at the first id not found, throwing
 * NullPointerException with that id's resource name. Otherwise it returns an instance whose fields
 * all point into that one view tree. llRoot is the root itself rather than a looked-up child.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityOutStoreBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Declared as a plain View, so whatever element carries the id line is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartRecyclerView listMaterials;

  @NonNull
  public final LinearLayout llChooseStore;

  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbRetirement;

  /**
   * rbNormal, rbRetirement and rgType are each found separately by id; the binding itself does not
   * check how they are nested.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvMaterialCount;

  /**
   * Typed EditText despite the tv prefix: assigning the lookup result casts it, so the element
   * with id tvRemark must be an EditText or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSure;

  private ActivityOutStoreBinding(@NonNull FitWindowLinearLayout rootView, @NonNull View line,
      @NonNull SmartRecyclerView listMaterials, @NonNull LinearLayout llChooseStore,
      @NonNull FitWindowLinearLayout llRoot, @NonNull RadioButton rbNormal,
      @NonNull RadioButton rbRetirement, @NonNull RadioGroup rgType,
      @NonNull NestedScrollView swipeTarget, @NonNull TextView tvMaterialCount,
      @NonNull EditText tvRemark, @NonNull TextView tvStoreName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.line = line;
    this.listMaterials = listMaterials;
    this.llChooseStore = llChooseStore;
    this.llRoot = llRoot;
    this.rbNormal = rbNormal;
    this.rbRetirement = rbRetirement;
    this.rgType = rgType;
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
  public static ActivityOutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root; when attachToParent is true the
    // addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_out_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStoreBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this labelled block returns a full instance; a break jumps past it to
    // the throw, with id still holding the failed lookup.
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

      // The root is cast rather than searched, so llRoot and rootView are one object, and a root
      // of another type throws ClassCastException here.
      FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

      id = R.id.rbNormal;
      RadioButton rbNormal = rootView.findViewById(id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rbRetirement;
      RadioButton rbRetirement = rootView.findViewById(id);
      if (rbRetirement == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      // The field is swipeTarget but the id looked up is swipe_target.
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

      return new ActivityOutStoreBinding((FitWindowLinearLayout) rootView, line, listMaterials,
          llChooseStore, llRoot, rbNormal, rbRetirement, rgType, swipeTarget, tvMaterialCount,
          tvRemark, tvStoreName, tvSure);
    }
    // Only the first missing view in lookup order is named, for example package:id/rbRetirement
    // when line through rbNormal were found but rbRetirement was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
