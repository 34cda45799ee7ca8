/*
 * Wraps header_divide_scanner_result, a LinearLayout root with two plain divider views and three
 * TextViews. bind finds each view by ID in order and throws on the first absent one. inflate loads
 * the layout and delegates to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

/**
 * A view binding for the {@code header_divide_scanner_result.xml} layout file.
 *
 * <p> Contains all views that have a view ID defined.
 */
public final class HeaderDivideScannerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomLine and topLine are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRemark;

  /**
   * The two lines share the View type and the three TextViews share theirs, so bind must pass each
   * group in exactly this order or fields get swapped unnoticed.
   */
  private HeaderDivideScannerResultBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull View topLine, @NonNull TextView tvBarcode,
      @NonNull TextView tvNo, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.tvBarcode = tvBarcode;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDivideScannerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDivideScannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_divide_scanner_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDivideScannerResultBinding bind(@NonNull View rootView) {
    int id;
    // If bottomLine and topLine resolve but tvBarcode does not, id is R.id.tvBarcode on the break,
    // and tvNo and tvRemark are skipped.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HeaderDivideScannerResultBinding((LinearLayout) rootView, bottomLine, topLine,
          tvBarcode, tvNo, tvRemark);
    }
    // The missing ID is converted to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
