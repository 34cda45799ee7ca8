/*
 * Maps the activity_edit_material layout onto typed fields for a form: three text inputs, seven
 * row containers, a scroll container and five text views. Either inflate overload builds the view
 * tree and passes it to bind. bind resolves sixteen ids in a fixed order and either returns an
 * instance with every field set or throws, naming the first missing id. The root is also exposed
 * as llRoot, so it must be a FitWindowLinearLayout, and getRoot and llRoot return the same object.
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

public final class ActivityEditMaterialBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etBlockNo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etThickness;

  @NonNull
  public final LinearLayout llChooseStore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llLines;

  /**
   * The same object as rootView: bind gets it by casting the root, not by a lookup, so it never
   * causes the missing-view error.
   */
  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final LinearLayout llStone;

  @NonNull
  public final LinearLayout llSupplier;

  /**
   * Bound from the id swipe_target and exposed as swipeTarget.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvStoneName;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Receives the root twice, as rootView and as llRoot; bind passes the same object for both.
   */
  private ActivityEditMaterialBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etBlockNo, @NonNull EditText etRemark, @NonNull EditText etThickness,
      @NonNull LinearLayout llChooseStore, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGrade, @NonNull LinearLayout llLines,
      @NonNull FitWindowLinearLayout llRoot, @NonNull LinearLayout llStone,
      @NonNull LinearLayout llSupplier, @NonNull NestedScrollView swipeTarget,
      @NonNull TextView tvCount, @NonNull TextView tvGrade, @NonNull TextView tvLines,
      @NonNull TextView tvStoneName, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.etBlockNo = etBlockNo;
    this.etRemark = etRemark;
    this.etThickness = etThickness;
    this.llChooseStore = llChooseStore;
    this.llContent = llContent;
    this.llGrade = llGrade;
    this.llLines = llLines;
    this.llRoot = llRoot;
    this.llStone = llStone;
    this.llSupplier = llSupplier;
    this.swipeTarget = swipeTarget;
    this.tvCount = tvCount;
    this.tvGrade = tvGrade;
    this.tvLines = tvLines;
    this.tvStoneName = tvStoneName;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; it gains the view on the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMaterialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before every lookup, so breaking out of this block keeps the id that failed; if
    // llGrade is missing, the five views before it were found and the message names llGrade.
    missingId: {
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

      id = R.id.etThickness;
      EditText etThickness = rootView.findViewById(id);
      if (etThickness == null) {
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

      id = R.id.llGrade;
      LinearLayout llGrade = rootView.findViewById(id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.llLines;
      LinearLayout llLines = rootView.findViewById(id);
      if (llLines == null) {
        break missingId;
      }

      // Runs only after the first seven lookups pass; if the root is not a FitWindowLinearLayout,
      // this throws a ClassCastException instead of the missing-view error.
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

      // The snake_case id swipe_target is looked up and stored as swipeTarget.
      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvLines;
      TextView tvLines = rootView.findViewById(id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tvStoneName;
      TextView tvStoneName = rootView.findViewById(id);
      if (tvStoneName == null) {
        break missingId;
      }

      // Last of the lookups; getting past it means all sixteen ids were found under the root.
      id = R.id.tvSupplier;
      TextView tvSupplier = rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The cast root goes in as rootView here and again as llRoot in ninth position, so both
      // fields hold the same view.
      return new ActivityEditMaterialBinding((FitWindowLinearLayout) rootView, etBlockNo, etRemark,
          etThickness, llChooseStore, llContent, llGrade, llLines, llRoot, llStone, llSupplier,
          swipeTarget, tvCount, tvGrade, tvLines, tvStoneName, tvSupplier);
    }
    // Only a break reaches this line, so id is always the lookup that failed; getResourceName
    // turns it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
