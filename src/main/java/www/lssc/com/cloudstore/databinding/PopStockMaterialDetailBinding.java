/*
 * Binds the pop_stock_material_detail resource to its LCardView root and four LinearLayouts:
 * llEdit, llOut, llPrint and llTransfer. inflate builds the view tree, attaches it only when
 * asked, and hands it to bind. bind resolves the four ids in that order and builds the object only
 * when all exist; otherwise it throws with the first missing id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class PopStockMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * All four children share one type, so the argument order must match the field order exactly;
   * the compiler cannot catch a swap.
   */
  private PopStockMaterialDetailBinding(@NonNull LCardView rootView, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llOut, @NonNull LinearLayout llPrint, @NonNull LinearLayout llTransfer) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.llOut = llOut;
    this.llPrint = llPrint;
    this.llTransfer = llTransfer;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStockMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStockMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_stock_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStockMaterialDetailBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout with llEdit and llOut but no llPrint breaks at the third lookup. The
    // exception then names llPrint, and llTransfer is never searched.
    missingId: {
      id = R.id.llEdit;
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llOut;
      LinearLayout llOut = (LinearLayout) rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.llPrint;
      LinearLayout llPrint = (LinearLayout) rootView.findViewById(id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = (LinearLayout) rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      // The root must be an LCardView for this cast to pass.
      return new PopStockMaterialDetailBinding((LCardView) rootView, llEdit, llOut, llPrint,
          llTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
