/*
 * Holds typed references to the views of the activity_shipper_manufacturing layout, so callers
 * need not look them up by ID. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing view tree to bind. Both paths end in bind, which finds each
 * required view, wraps the llFilter subtree in its own LayoutFilterBinding, and fails at once if
 * any view is absent.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;

public final class ActivityShipperManufacturingBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LayoutFilterBinding llFilter;

  @NonNull
  public final TypefaceTextView tvTotalAmount;

  @NonNull
  public final TypefaceTextView tvTotalArea;

  @NonNull
  public final View vMidLine;

  private ActivityShipperManufacturingBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LayoutFilterBinding llFilter, @NonNull TypefaceTextView tvTotalAmount,
      @NonNull TypefaceTextView tvTotalArea, @NonNull View vMidLine) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalArea = tvTotalArea;
    this.vMidLine = vMidLine;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipperManufacturingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipperManufacturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the root is
    // added by hand below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shipper_manufacturing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipperManufacturingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the first view not found; lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.llFilter;
      View llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }
      // The found view is wrapped in the nested LayoutFilterBinding, and that wrapper is what the
      // llFilter field holds, not the raw view.
      LayoutFilterBinding bindingLlFilter = LayoutFilterBinding.bind(llFilter);

      id = R.id.tvTotalAmount;
      TypefaceTextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalArea;
      TypefaceTextView tvTotalArea = rootView.findViewById(id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.vMidLine;
      View vMidLine = rootView.findViewById(id);
      if (vMidLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FitWindowLinearLayout, even
      // after every child lookup has succeeded.
      return new ActivityShipperManufacturingBinding((FitWindowLinearLayout) rootView,
          bindingLlFilter, tvTotalAmount, tvTotalArea, vMidLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
