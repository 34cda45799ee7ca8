/*
 * Binds the layout for adding or updating a float rule: two EditTexts, two LinearLayout rows for
 * choosing stone and supplier, four ImageViews and three TextViews under a FitWindowLinearLayout
 * root. inflate builds the tree and bind resolves all eleven views in a fixed order, building the
 * binding only when every one exists. The fields are final and public, so callers read and
 * configure the views directly and never re-query the tree.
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
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityAddOrUpdateFloatRuleBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * findViewById's generic return is cast to this field's type on assignment in bind. If the
   * layout has a view with this id that is not an EditText, bind throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final EditText etDays;

  @NonNull
  public final EditText etPrice;

  /**
   * Typed LinearLayout, so the layout must declare this id on a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout flChooseStone;

  @NonNull
  public final LinearLayout flChooseSupplier;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivClearStone;

  @NonNull
  public final ImageView ivClearSupplier;

  @NonNull
  public final TextView tvStoneName;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance comes from bind, which guarantees that each argument is non-null.
   */
  private ActivityAddOrUpdateFloatRuleBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etDays, @NonNull EditText etPrice, @NonNull LinearLayout flChooseStone,
      @NonNull LinearLayout flChooseSupplier, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivClearStone,
      @NonNull ImageView ivClearSupplier, @NonNull TextView tvStoneName,
      @NonNull TextView tvSupplier, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etDays = etDays;
    this.etPrice = etPrice;
    this.flChooseStone = flChooseStone;
    this.flChooseSupplier = flChooseSupplier;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivClearStone = ivClearStone;
    this.ivClearSupplier = ivClearSupplier;
    this.tvStoneName = tvStoneName;
    this.tvSupplier = tvSupplier;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrUpdateFloatRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root then carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrUpdateFloatRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView below is called on it.
    View root = inflater.inflate(R.layout.activity_add_or_update_float_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrUpdateFloatRuleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run from etDays to tvSure. If both etPrice and tvSure are missing, only etPrice is
      // reported, because the first failure ends the block.
      id = R.id.etDays;
      EditText etDays = rootView.findViewById(id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.flChooseStone;
      LinearLayout flChooseStone = rootView.findViewById(id);
      if (flChooseStone == null) {
        break missingId;
      }

      id = R.id.flChooseSupplier;
      LinearLayout flChooseSupplier = rootView.findViewById(id);
      if (flChooseSupplier == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivClearStone;
      ImageView ivClearStone = rootView.findViewById(id);
      if (ivClearStone == null) {
        break missingId;
      }

      id = R.id.ivClearSupplier;
      ImageView ivClearSupplier = rootView.findViewById(id);
      if (ivClearSupplier == null) {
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

      // tvSure is the last lookup, so a failure here means the other ten views were all found.
      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would still compile but bind the wrong view to a field.
      return new ActivityAddOrUpdateFloatRuleBinding((FitWindowLinearLayout) rootView, etDays,
          etPrice, flChooseStone, flChooseSupplier, ivArrow1, ivArrow2, ivClearStone, ivClearSupplier,
          tvStoneName, tvSupplier, tvSure);
    }
    // getResourceName turns the failed id into its full resource name. For example, a missing
    // ivArrow2 yields a message ending ":id/ivArrow2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
