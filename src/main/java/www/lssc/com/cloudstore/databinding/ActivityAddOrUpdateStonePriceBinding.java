/*
 * Binds the layout for adding or updating a stone price, whose root is a FitWindowLinearLayout. It
 * exposes a checkbox, two FrameLayouts, five TextViews, a plain View and a
 * WrapContentHeightViewPager. The inflate overloads create the tree, and bind looks up all ten
 * children by id in declaration order. The binding is built only after every lookup succeeds;
 * otherwise bind throws with the name of the first id not found. Afterwards the references never
 * change.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.WrapContentHeightViewPager;

import www.lssc.com.cloudstore.R;

public final class ActivityAddOrUpdateStonePriceBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Typed CheckBox, so bind fails with ClassCastException if the view with this id is some other
   * widget.
   */
  @NonNull
  public final CheckBox cbChild;

  @NonNull
  public final FrameLayout flApplicableThickness;

  @NonNull
  public final FrameLayout flChooseStone;

  @NonNull
  public final TextView tvApplicableThickness;

  @NonNull
  public final TextView tvLevelA;

  @NonNull
  public final TextView tvLevelB;

  @NonNull
  public final TextView tvLevelC;

  @NonNull
  public final TextView tvStoneName;

  /**
   * Declared as a plain View, so any view type under this id is accepted. Callers get no
   * type-specific methods without casting.
   */
  @NonNull
  public final View vIndicator;

  /**
   * Typed as the library's WrapContentHeightViewPager, so the layout must use that class or a
   * subclass under this id.
   */
  @NonNull
  public final WrapContentHeightViewPager vpContent;

  private ActivityAddOrUpdateStonePriceBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull CheckBox cbChild, @NonNull FrameLayout flApplicableThickness,
      @NonNull FrameLayout flChooseStone, @NonNull TextView tvApplicableThickness,
      @NonNull TextView tvLevelA, @NonNull TextView tvLevelB, @NonNull TextView tvLevelC,
      @NonNull TextView tvStoneName, @NonNull View vIndicator,
      @NonNull WrapContentHeightViewPager vpContent) {
    this.rootView = rootView;
    this.cbChild = cbChild;
    this.flApplicableThickness = flApplicableThickness;
    this.flChooseStone = flChooseStone;
    this.tvApplicableThickness = tvApplicableThickness;
    this.tvLevelA = tvLevelA;
    this.tvLevelB = tvLevelB;
    this.tvLevelC = tvLevelC;
    this.tvStoneName = tvStoneName;
    this.vIndicator = vIndicator;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrUpdateStonePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrUpdateStonePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_or_update_stone_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrUpdateStonePriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when the block is broken out of, id names
      // exactly the view that was missing.
      id = R.id.cbChild;
      CheckBox cbChild = rootView.findViewById(id);
      if (cbChild == null) {
        break missingId;
      }

      id = R.id.flApplicableThickness;
      FrameLayout flApplicableThickness = rootView.findViewById(id);
      if (flApplicableThickness == null) {
        break missingId;
      }

      id = R.id.flChooseStone;
      FrameLayout flChooseStone = rootView.findViewById(id);
      if (flChooseStone == null) {
        break missingId;
      }

      id = R.id.tvApplicableThickness;
      TextView tvApplicableThickness = rootView.findViewById(id);
      if (tvApplicableThickness == null) {
        break missingId;
      }

      id = R.id.tvLevelA;
      TextView tvLevelA = rootView.findViewById(id);
      if (tvLevelA == null) {
        break missingId;
      }

      id = R.id.tvLevelB;
      TextView tvLevelB = rootView.findViewById(id);
      if (tvLevelB == null) {
        break missingId;
      }

      id = R.id.tvLevelC;
      TextView tvLevelC = rootView.findViewById(id);
      if (tvLevelC == null) {
        break missingId;
      }

      id = R.id.tvStoneName;
      TextView tvStoneName = rootView.findViewById(id);
      if (tvStoneName == null) {
        break missingId;
      }

      // Assigning to View involves no narrowing, so this lookup can fail only by returning null,
      // never by a type mismatch.
      id = R.id.vIndicator;
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vpContent;
      WrapContentHeightViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast to
      // FitWindowLinearLayout still throws if the layout root is another type.
      return new ActivityAddOrUpdateStonePriceBinding((FitWindowLinearLayout) rootView, cbChild,
          flApplicableThickness, flChooseStone, tvApplicableThickness, tvLevelA, tvLevelB, tvLevelC,
          tvStoneName, vIndicator, vpContent);
    }
    // Resolves the failed id to a readable resource name. A missing vpContent, for example, gives
    // a message ending ":id/vpContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
