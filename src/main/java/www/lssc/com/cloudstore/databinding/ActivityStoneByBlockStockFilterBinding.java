/*
 * Binds the activity_stone_by_block_stock_filter layout, rooted in a CircleCutInLayout, with edit
 * texts named for barcode and lower and upper area, a recycler list and a set of text views. bind
 * first takes the root itself as clParent. It then looks up seventeen child views by ID in field
 * order, stopping at the first that is absent and throwing with its resource name. inflate builds
 * the tree and routes through bind, so both creation paths share the same checks.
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
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityStoneByBlockStockFilterBinding implements ViewBinding {
  @NonNull
  private final CircleCutInLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both fields.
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
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvHolder;

  /**
   * Typed as plain View despite its name, so the layout may use any view class for this ID without
   * a cast error.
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
  public final TextView tvStore;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnzip;

  private ActivityStoneByBlockStockFilterBinding(@NonNull CircleCutInLayout rootView,
      @NonNull CircleCutInLayout clParent, @NonNull EditText etBarcode, @NonNull EditText etLowArea,
      @NonNull EditText etUpArea, @NonNull SmartRecyclerView recyclerView,
      @NonNull TextView tvArea, @NonNull TextView tvBarcode, @NonNull TextView tvHolder,
      @NonNull View tvMid, @NonNull TextView tvNotScanIn, @NonNull TextView tvNotUnzip,
      @NonNull TextView tvPartUnzip, @NonNull TextView tvScanIn, @NonNull TextView tvStatus,
      @NonNull TextView tvStore, @NonNull TextView tvSure, @NonNull TextView tvType,
      @NonNull TextView tvUnzip) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.etBarcode = etBarcode;
    this.etLowArea = etLowArea;
    this.etUpArea = etUpArea;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvBarcode = tvBarcode;
    this.tvHolder = tvHolder;
    this.tvMid = tvMid;
    this.tvNotScanIn = tvNotScanIn;
    this.tvNotUnzip = tvNotUnzip;
    this.tvPartUnzip = tvPartUnzip;
    this.tvScanIn = tvScanIn;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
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
  public static ActivityStoneByBlockStockFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoneByBlockStockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually keeps the parent's layout
    // params while bind runs on the detached root; a true flag requires a non-null parent for the
    // addView step.
    View root = inflater.inflate(R.layout.activity_stone_by_block_stock_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoneByBlockStockFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of another type throws ClassCastException
      // even if all child IDs exist.
      CircleCutInLayout clParent = (CircleCutInLayout) rootView;

      // Each step stores the ID first so a break leaves id pointing at the missing view; for
      // example, if etUpArea is absent, etBarcode and etLowArea are found and id equals
      // R.id.etUpArea when the block exits.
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

      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvMid;
      // No cast happens here because the local is a plain View, so only a missing ID can fail this
      // step.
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

      id = R.id.tvStore;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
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

      id = R.id.tvUnzip;
      TextView tvUnzip = rootView.findViewById(id);
      if (tvUnzip == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as clParent.
      return new ActivityStoneByBlockStockFilterBinding((CircleCutInLayout) rootView, clParent,
          etBarcode, etLowArea, etUpArea, recyclerView, tvArea, tvBarcode, tvHolder, tvMid,
          tvNotScanIn, tvNotUnzip, tvPartUnzip, tvScanIn, tvStatus, tvStore, tvSure, tvType,
          tvUnzip);
    }
    // Only reached by a break; getResourceName turns the stored numeric ID into the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
