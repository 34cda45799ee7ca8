/*
 * Maps the activity_divide_barcode_preview layout onto typed fields, so an activity can reach its
 * three buttons, nested header, list and info text without looking them up itself. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves each required id in a fixed
 * order and either returns an instance with every field set or throws, naming the first id it
 * could not find. getRoot returns the layout's root, which must be a FitWindowLinearLayout.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityDivideBarcodePreviewBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final Button btnAddManual;

  @NonNull
  public final Button btnReverse;

  @NonNull
  public final Button btnScanAgain;

  /**
   * Holds the header's own binding object, not the raw view, so callers reach the header's
   * children through it.
   */
  @NonNull
  public final HeaderDivideScannerResultBinding header;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so instances come only from bind, which sets every field to a non-null view first.
   */
  private ActivityDivideBarcodePreviewBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull Button btnAddManual, @NonNull Button btnReverse, @NonNull Button btnScanAgain,
      @NonNull HeaderDivideScannerResultBinding header, @NonNull RecyclerView rv,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnAddManual = btnAddManual;
    this.btnReverse = btnReverse;
    this.btnScanAgain = btnScanAgain;
    this.header = header;
    this.rv = rv;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDivideBarcodePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivideBarcodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout parameters from it
    // without adding the view; the optional add happens on the next line.
    View root = inflater.inflate(R.layout.activity_divide_barcode_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivideBarcodePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so when a check breaks out of this labelled block it still
    // holds the id that failed; a missing btnReverse leaves id equal to R.id.btnReverse, and that
    // name goes into the message.
    missingId: {
      id = R.id.btnAddManual;
      Button btnAddManual = rootView.findViewById(id);
      if (btnAddManual == null) {
        break missingId;
      }

      id = R.id.btnReverse;
      Button btnReverse = rootView.findViewById(id);
      if (btnReverse == null) {
        break missingId;
      }

      id = R.id.btnScanAgain;
      Button btnScanAgain = rootView.findViewById(id);
      if (btnScanAgain == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header's children are bound here, before rv and tvInfo are looked up, so a problem
      // inside the header shows up ahead of those two.
      HeaderDivideScannerResultBinding headerBinding = HeaderDivideScannerResultBinding.bind(header);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast throws a ClassCastException, not the missing-view error, if the root is some
      // other view type.
      return new ActivityDivideBarcodePreviewBinding((FitWindowLinearLayout) rootView, btnAddManual,
          btnReverse, btnScanAgain, headerBinding, rv, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
