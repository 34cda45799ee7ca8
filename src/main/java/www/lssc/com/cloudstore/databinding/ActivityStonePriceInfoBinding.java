/*
 * Holds typed references to the views of the activity_stone_price_info layout: a checkbox, three
 * LTableView tables and two text views. Both inflate methods end in bind, and callers can also
 * pass an already inflated root to bind directly. bind looks up each view by id and either returns
 * a fully populated instance or throws, so a constructed instance never has a null field.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.LTableView;

import www.lssc.com.cloudstore.R;

public final class ActivityStonePriceInfoBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final CheckBox cbChild;

  @NonNull
  public final LTableView ltLevelA;

  @NonNull
  public final LTableView ltLevelB;

  @NonNull
  public final LTableView ltLevelC;

  @NonNull
  public final TextView tvStoneName;

  @NonNull
  public final TextView tvThickness;

  private ActivityStonePriceInfoBinding(@NonNull FitWindowLinearLayout rootView, @NonNull CheckBox cbChild,
      @NonNull LTableView ltLevelA, @NonNull LTableView ltLevelB, @NonNull LTableView ltLevelC,
      @NonNull TextView tvStoneName, @NonNull TextView tvThickness) {
    this.rootView = rootView;
    this.cbChild = cbChild;
    this.ltLevelA = ltLevelA;
    this.ltLevelB = ltLevelB;
    this.ltLevelC = ltLevelC;
    this.tvStoneName = tvStoneName;
    this.tvThickness = tvThickness;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStonePriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it, while
   * attaching is done separately with addView. attachToParent true therefore needs a non-null
   * parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityStonePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stone_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStonePriceInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if cbChild and ltLevelA
    // are found but ltLevelB is not, id still holds R.id.ltLevelB and the exception names that id.
    missingId: {
      id = R.id.cbChild;
      CheckBox cbChild = rootView.findViewById(id);
      if (cbChild == null) {
        break missingId;
      }

      id = R.id.ltLevelA;
      LTableView ltLevelA = rootView.findViewById(id);
      if (ltLevelA == null) {
        break missingId;
      }

      id = R.id.ltLevelB;
      LTableView ltLevelB = rootView.findViewById(id);
      if (ltLevelB == null) {
        break missingId;
      }

      id = R.id.ltLevelC;
      LTableView ltLevelC = rootView.findViewById(id);
      if (ltLevelC == null) {
        break missingId;
      }

      id = R.id.tvStoneName;
      TextView tvStoneName = rootView.findViewById(id);
      if (tvStoneName == null) {
        break missingId;
      }

      id = R.id.tvThickness;
      TextView tvThickness = rootView.findViewById(id);
      if (tvThickness == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FitWindowLinearLayout
      // fails here with ClassCastException even when all six children exist.
      return new ActivityStonePriceInfoBinding((FitWindowLinearLayout) rootView, cbChild, ltLevelA,
          ltLevelB, ltLevelC, tvStoneName, tvThickness);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
