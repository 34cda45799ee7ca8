/*
 * Binds the activity_stone_stock_filter layout, whose root is itself a CircleCutInLayout. The root
 * is exposed twice, as getRoot and as clParent. The remaining fields are three edit texts, one
 * plain View and twelve text views. bind fetches them by id in a fixed order and either builds the
 * instance or throws naming the first id not found. The inflate methods only produce a root and
 * delegate to bind, so all three entry points share the same checks.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.CircleCutInLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityStoneStockFilterBinding implements ViewBinding {
  /**
   * This holds the same object as clParent: bind passes the cast root to both constructor slots.
   */
  @NonNull
  private final CircleCutInLayout rootView;

  /**
   * The layout's root carries this name, so no child lookup is made for it; it is simply the root
   * itself.
   */
  @NonNull
  public final CircleCutInLayout clParent;

  @NonNull
  public final EditText etBarcode;

  @NonNull
  public final EditText etLowArea;

  @NonNull
  public final EditText etUpArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvHolder;

  /**
   * Typed as View, not TextView, so the layout may use any widget for this id.
   */
  @NonNull
  public final View tvMid;

  @NonNull
  public final TextView tvNotScanIn;

  @NonNull
  public final TextView tvNotUnzip;

  @NonNull
  public final TextView tvPartUnzip;

  @NonNull
  public final TextView tvScanIn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnzip;

  /**
   * Only bind calls this constructor, and only with every argument non-null. Changing the layout's
   * views means updating this parameter list, the fields and bind together.
   */
  private ActivityStoneStockFilterBinding(@NonNull CircleCutInLayout rootView,
      @NonNull CircleCutInLayout clParent, @NonNull EditText etBarcode, @NonNull EditText etLowArea,
      @NonNull EditText etUpArea, @NonNull TextView tvArea, @NonNull TextView tvBarcode,
      @NonNull TextView tvHolder, @NonNull View tvMid, @NonNull TextView tvNotScanIn,
      @NonNull TextView tvNotUnzip, @NonNull TextView tvPartUnzip, @NonNull TextView tvScanIn,
      @NonNull TextView tvStatus, @NonNull TextView tvSure, @NonNull TextView tvType,
      @NonNull TextView tvUnzip) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.etBarcode = etBarcode;
    this.etLowArea = etLowArea;
    this.etUpArea = etUpArea;
    this.tvArea = tvArea;
    this.tvBarcode = tvBarcode;
    this.tvHolder = tvHolder;
    this.tvMid = tvMid;
    this.tvNotScanIn = tvNotScanIn;
    this.tvNotUnzip = tvNotUnzip;
    this.tvPartUnzip = tvPartUnzip;
    this.tvScanIn = tvScanIn;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.tvUnzip = tvUnzip;
  }

  @Override
  @NonNull
  public CircleCutInLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoneStockFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoneStockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens in
    // the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stone_stock_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoneStockFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is still unassigned when the block starts. That is harmless because each break comes
    // after an assignment, so the lookup failing is always the one reported.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CircleCutInLayout throws
      // ClassCastException at once, ahead of any missing-id error.
      CircleCutInLayout clParent = (CircleCutInLayout) rootView;

      id = R.id.etBarcode;
      EditText etBarcode = rootView.findViewById(id);
      if (etBarcode == null) {
        break missingId;
      }

      id = R.id.etLowArea;
      EditText etLowArea = rootView.findViewById(id);
      if (etLowArea == null) {
        break missingId;
      }

      id = R.id.etUpArea;
      EditText etUpArea = rootView.findViewById(id);
      if (etUpArea == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvHolder;
      TextView tvHolder = rootView.findViewById(id);
      if (tvHolder == null) {
        break missingId;
      }

      // tvMid is found as a plain View, matching its field type; a TextView under this id would
      // also pass.
      id = R.id.tvMid;
      View tvMid = rootView.findViewById(id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tvNotScanIn;
      TextView tvNotScanIn = rootView.findViewById(id);
      if (tvNotScanIn == null) {
        break missingId;
      }

      id = R.id.tvNotUnzip;
      TextView tvNotUnzip = rootView.findViewById(id);
      if (tvNotUnzip == null) {
        break missingId;
      }

      id = R.id.tvPartUnzip;
      TextView tvPartUnzip = rootView.findViewById(id);
      if (tvPartUnzip == null) {
        break missingId;
      }

      id = R.id.tvScanIn;
      TextView tvScanIn = rootView.findViewById(id);
      if (tvScanIn == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last of fifteen child lookups. If only tvUnzip is absent, every earlier check
      // passes and the exception names tvUnzip.
      id = R.id.tvUnzip;
      TextView tvUnzip = rootView.findViewById(id);
      if (tvUnzip == null) {
        break missingId;
      }

      // clParent is passed for both rootView and clParent, which is why the two fields always
      // refer to the same view.
      return new ActivityStoneStockFilterBinding(clParent, clParent, etBarcode, etLowArea, etUpArea,
          tvArea, tvBarcode, tvHolder, tvMid, tvNotScanIn, tvNotUnzip, tvPartUnzip, tvScanIn,
          tvStatus, tvSure, tvType, tvUnzip);
    }
    // Only the break path gets here; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
