/*
 * Wraps an inflated stock-by-store list screen and exposes its check-all box, settle frame and two
 * paid text views as typed fields. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind; both paths end in bind, which looks up
 * every child once and builds the instance only when all four are present.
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

/**
 * A view binding for the layout file activity_stockby_store_list.xml
 */
public final class ActivityStockbyStoreListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final FrameLayout llSettle;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvSurePaid;

  /**
   * Private, so an instance only exists after bind has found every required view.
   */
  private ActivityStockbyStoreListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull CheckBox cbCheckAll, @NonNull FrameLayout llSettle, @NonNull TextView tvPaid,
      @NonNull TextView tvSurePaid) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.llSettle = llSettle;
    this.tvPaid = tvPaid;
    this.tvSurePaid = tvSurePaid;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockbyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters are built for it, but attaching is done here
    // instead; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_stockby_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockbyStoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id gets reported: if both llSettle and tvPaid are absent, the
    // block is left while id still holds R.id.llSettle.
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = (CheckBox) rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.llSettle;
      FrameLayout llSettle = (FrameLayout) rootView.findViewById(id);
      if (llSettle == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = (TextView) rootView.findViewById(id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvSurePaid;
      TextView tvSurePaid = (TextView) rootView.findViewById(id);
      if (tvSurePaid == null) {
        break missingId;
      }

      // The root itself must be a FitWindowLinearLayout, or this cast throws ClassCastException
      // even when all four children were found.
      return new ActivityStockbyStoreListBinding((FitWindowLinearLayout) rootView, cbCheckAll,
          llSettle, tvPaid, tvSurePaid);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
