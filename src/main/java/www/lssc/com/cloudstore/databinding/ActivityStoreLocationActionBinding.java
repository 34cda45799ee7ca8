/*
 * Keeps typed references to every view in the activity_store_location_action layout, so callers
 * use fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id and calls the private constructor only once all of them are found, so a
 * finished instance never has an unset field. The root is held privately and returned by getRoot,
 * and llRoot points to that same root object.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was bound from.
 */
public final class ActivityStoreLocationActionBinding implements ViewBinding {
  /**
   * bind casts the passed view to FitWindowLinearLayout, so a layout whose root has a different
   * class fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStoreAreaEdit;

  @NonNull
  public final ConstraintLayout clStoreAreaSelect;

  @NonNull
  public final ConstraintLayout clStoreLocationCount;

  @NonNull
  public final ConstraintLayout clStoreLocationName;

  @NonNull
  public final ConstraintLayout clStoreLocationNamePrefix;

  @NonNull
  public final EditText etPrefix;

  @NonNull
  public final EditText etStoreArea;

  @NonNull
  public final EditText etStoreLocationCount;

  @NonNull
  public final EditText etStoreLocationName;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * This field is not found by id: bind assigns the root itself, so llRoot and getRoot() return
   * the same object.
   */
  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final TextView textView;

  /**
   * This field is filled from the id title_bar, so its name does not match the resource id.
   */
  @NonNull
  public final LsTitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWhAreaName;

  /**
   * The constructor is private, so instances come only from bind. Many parameters share a type, so
   * arguments passed in the wrong order would still compile and silently wire the wrong views.
   */
  private ActivityStoreLocationActionBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ConstraintLayout clStoreAreaEdit, @NonNull ConstraintLayout clStoreAreaSelect,
      @NonNull ConstraintLayout clStoreLocationCount,
      @NonNull ConstraintLayout clStoreLocationName,
      @NonNull ConstraintLayout clStoreLocationNamePrefix, @NonNull EditText etPrefix,
      @NonNull EditText etStoreArea, @NonNull EditText etStoreLocationCount,
      @NonNull EditText etStoreLocationName, @NonNull ImageView ivTag, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull FitWindowLinearLayout llRoot, @NonNull TextView textView,
      @NonNull LsTitleBar titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvSure,
      @NonNull TextView tvWhAreaName) {
    this.rootView = rootView;
    this.clStoreAreaEdit = clStoreAreaEdit;
    this.clStoreAreaSelect = clStoreAreaSelect;
    this.clStoreLocationCount = clStoreLocationCount;
    this.clStoreLocationName = clStoreLocationName;
    this.clStoreLocationNamePrefix = clStoreLocationNamePrefix;
    this.etPrefix = etPrefix;
    this.etStoreArea = etStoreArea;
    this.etStoreLocationCount = etStoreLocationCount;
    this.etStoreLocationName = etStoreLocationName;
    this.ivTag = ivTag;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llRoot = llRoot;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSure = tvSure;
    this.tvWhAreaName = tvWhAreaName;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the new root stays detached and gets no layout params derived from a parent.
   */
  @NonNull
  public static ActivityStoreLocationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and parent is passed only so it can
   * build the root's layout params. The manual addView means attachToParent true needs a non-null
   * parent. Because bind runs after the add, a missing view throws while the root is already in
   * parent.
   */
  @NonNull
  public static ActivityStoreLocationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_location_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the view itself and then its descendants. Each typed local casts the
   * result, so an id that belongs to a view of another class throws ClassCastException instead of
   * giving null.
   */
  @NonNull
  public static ActivityStoreLocationActionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup jumps past the constructor call to the throw below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.clStoreAreaEdit;
      ConstraintLayout clStoreAreaEdit = rootView.findViewById(id);
      if (clStoreAreaEdit == null) {
        break missingId;
      }

      id = R.id.clStoreAreaSelect;
      ConstraintLayout clStoreAreaSelect = rootView.findViewById(id);
      if (clStoreAreaSelect == null) {
        break missingId;
      }

      id = R.id.clStoreLocationCount;
      ConstraintLayout clStoreLocationCount = rootView.findViewById(id);
      if (clStoreLocationCount == null) {
        break missingId;
      }

      id = R.id.clStoreLocationName;
      ConstraintLayout clStoreLocationName = rootView.findViewById(id);
      if (clStoreLocationName == null) {
        break missingId;
      }

      id = R.id.clStoreLocationNamePrefix;
      ConstraintLayout clStoreLocationNamePrefix = rootView.findViewById(id);
      if (clStoreLocationNamePrefix == null) {
        break missingId;
      }

      id = R.id.etPrefix;
      EditText etPrefix = rootView.findViewById(id);
      if (etPrefix == null) {
        break missingId;
      }

      id = R.id.etStoreArea;
      EditText etStoreArea = rootView.findViewById(id);
      if (etStoreArea == null) {
        break missingId;
      }

      id = R.id.etStoreLocationCount;
      EditText etStoreLocationCount = rootView.findViewById(id);
      if (etStoreLocationCount == null) {
        break missingId;
      }

      id = R.id.etStoreLocationName;
      EditText etStoreLocationName = rootView.findViewById(id);
      if (etStoreLocationName == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      // There is no lookup or null check here. This cast runs before the remaining lookups, so a
      // wrong root type fails before any missing id is reported.
      FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LsTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvWhAreaName;
      TextView tvWhAreaName = rootView.findViewById(id);
      if (tvWhAreaName == null) {
        break missingId;
      }

      return new ActivityStoreLocationActionBinding((FitWindowLinearLayout) rootView,
          clStoreAreaEdit, clStoreAreaSelect, clStoreLocationCount, clStoreLocationName,
          clStoreLocationNamePrefix, etPrefix, etStoreArea, etStoreLocationCount,
          etStoreLocationName, ivTag, line1, line2, line3, line4, line5, llRoot, textView, titleBar,
          tv1, tv2, tv3, tv4, tvSure, tvWhAreaName);
    }
    // Example: if only tvSure is absent, every lookup through tv4 succeeds and id holds
    // R.id.tvSure at the break. getResourceName then gives its full name ending in id/tvSure. If
    // several ids are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception here means an incomplete layout fails at bind time, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
