/*
 * Binds the activity_block_material_list layout to a CheckBox, a FrameLayout and two TextViews
 * under a FitWindowLinearLayout root. The inflate overloads produce the view tree and delegate to
 * bind. bind resolves each id in turn and constructs the binding only once none is null, so
 * callers can use the public fields without null checks.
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

import www.lssc.com.cloudstore.R;

public final class ActivityBlockMaterialListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final FrameLayout llSettle;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvSure;

  /**
   * Called only from bind, after every view has been confirmed present.
   */
  private ActivityBlockMaterialListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull CheckBox cbCheckAll, @NonNull FrameLayout llSettle, @NonNull TextView tvPaid,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.llSettle = llSettle;
    this.tvPaid = tvPaid;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches to parent. When attachToParent is true the root is added
    // below, which requires a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_block_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockMaterialListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // A break exits with id still set to the lookup that failed, so getResourceName below can turn
    // it into a readable name for the message; the order is cbCheckAll, llSettle, tvPaid, tvSure.
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.llSettle;
      FrameLayout llSettle = rootView.findViewById(id);
      if (llSettle == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = rootView.findViewById(id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast to FitWindowLinearLayout happens only after all four lookups pass and throws
      // ClassCastException for any other root type.
      return new ActivityBlockMaterialListBinding((FitWindowLinearLayout) rootView, cbCheckAll,
          llSettle, tvPaid, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
