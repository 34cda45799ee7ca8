/*
 * Maps the activity_edit_material2 layout onto typed fields for a form: six text inputs, several
 * row containers, a shelf list, a scroll container and five text views. Either inflate overload
 * builds the view tree and passes it to bind. bind checks twenty lookups in a fixed order and
 * either returns an instance with every field set or throws, naming the first missing id. The root
 * doubles as llRoot, so the layout's top-level view must be a FitWindowLinearLayout; getRoot and
 * llRoot return the same object.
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

public final class ActivityEditMaterial2Binding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etBlockNo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSheetQty;

  @NonNull
  public final EditText etShelfNo;

  @NonNull
  public final EditText etThickness;

  /**
   * The only image view in this binding; like the other fields, it is required, so bind fails if
   * the layout lacks it.
   */
  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llChooseStore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGradeNLines;

  /**
   * The same object as rootView: bind gets it by casting the root, not by a lookup, so it can
   * never trigger the missing-view path.
   */
  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final LinearLayout llStone;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final LinearLayout llTotalNumber;

  /**
   * Uses the SmartRecyclerView class from the common view package, so the layout must declare that
   * exact class under recyclerShelf.
   */
  @NonNull
  public final SmartRecyclerView recyclerShelf;

  /**
   * Bound from the id swipe_target and exposed under the camelCase name swipeTarget.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvGradeNLines;

  @NonNull
  public final TextView tvStoneName;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Receives the root twice, once as rootView and once as llRoot; bind passes the same cast object
   * in both places.
   */
  private ActivityEditMaterial2Binding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etArea, @NonNull EditText etBlockNo, @NonNull EditText etRemark,
      @NonNull EditText etSheetQty, @NonNull EditText etShelfNo, @NonNull EditText etThickness,
      @NonNull ImageView ivShadow, @NonNull LinearLayout llChooseStore,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llGradeNLines,
      @NonNull FitWindowLinearLayout llRoot, @NonNull LinearLayout llStone,
      @NonNull LinearLayout llSupplier, @NonNull LinearLayout llTotalNumber,
      @NonNull SmartRecyclerView recyclerShelf, @NonNull NestedScrollView swipeTarget,
      @NonNull TextView tvGradeNLines, @NonNull TextView tvStoneName, @NonNull TextView tvSupplier,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etBlockNo = etBlockNo;
    this.etRemark = etRemark;
    this.etSheetQty = etSheetQty;
    this.etShelfNo = etShelfNo;
    this.etThickness = etThickness;
    this.ivShadow = ivShadow;
    this.llChooseStore = llChooseStore;
    this.llContent = llContent;
    this.llGradeNLines = llGradeNLines;
    this.llRoot = llRoot;
    this.llStone = llStone;
    this.llSupplier = llSupplier;
    this.llTotalNumber = llTotalNumber;
    this.recyclerShelf = recyclerShelf;
    this.swipeTarget = swipeTarget;
    this.tvGradeNLines = tvGradeNLines;
    this.tvStoneName = tvStoneName;
    this.tvSupplier = tvSupplier;
    this.tvTotal = tvTotal;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMaterial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the view is added to it on the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_material2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMaterial2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order the fields are declared, and id is updated before each one, so a
    // break leaves it at the view that failed; if etRemark is missing, etArea and etBlockNo were
    // found and the message names etRemark.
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

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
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

      // ivShadow must resolve to an ImageView; a view of another type under this id would fail
      // with a ClassCastException, not with the missing-view message.
      id = R.id.ivShadow;
      ImageView ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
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

      id = R.id.llGradeNLines;
      LinearLayout llGradeNLines = rootView.findViewById(id);
      if (llGradeNLines == null) {
        break missingId;
      }

      // This cast runs only after the first ten lookups succeed; a root that is not a
      // FitWindowLinearLayout throws a ClassCastException at this point, while an earlier missing
      // id would already have been reported.
      FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

      id = R.id.llStone;
      LinearLayout llStone = rootView.findViewById(id);
      if (llStone == null) {
        break missingId;
      }

      id = R.id.llSupplier;
      LinearLayout llSupplier = rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.llTotalNumber;
      LinearLayout llTotalNumber = rootView.findViewById(id);
      if (llTotalNumber == null) {
        break missingId;
      }

      id = R.id.recyclerShelf;
      SmartRecyclerView recyclerShelf = rootView.findViewById(id);
      if (recyclerShelf == null) {
        break missingId;
      }

      // The snake_case id swipe_target is looked up here and stored in the field swipeTarget.
      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvGradeNLines;
      TextView tvGradeNLines = rootView.findViewById(id);
      if (tvGradeNLines == null) {
        break missingId;
      }

      id = R.id.tvStoneName;
      TextView tvStoneName = rootView.findViewById(id);
      if (tvStoneName == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Last of the twenty lookups; reaching the return below means no lookup came back null.
      id = R.id.tvTotalNumber;
      TextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held in llRoot, passed
      // as the eleventh argument.
      return new ActivityEditMaterial2Binding((FitWindowLinearLayout) rootView, etArea, etBlockNo,
          etRemark, etSheetQty, etShelfNo, etThickness, ivShadow, llChooseStore, llContent,
          llGradeNLines, llRoot, llStone, llSupplier, llTotalNumber, recyclerShelf, swipeTarget,
          tvGradeNLines, tvStoneName, tvSupplier, tvTotal, tvTotalNumber);
    }
    // Reached only by a break, so id always holds a real lookup id and never the root's; the name
    // comes back as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
