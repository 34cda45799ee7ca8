/*
 * Binds fragment_divide_input_data, exposing nineteen child views under a LinearLayout root: one
 * Button, two EditText fields, nine LinearLayout containers and seven TextView fields. Both
 * inflate overloads funnel into bind. bind performs the lookups in a fixed order, stops at the
 * first null and throws NullPointerException with that id's resource name; only a complete set
 * reaches the private constructor. The fields are public and final, so callers read them straight
 * from the binding once it is built. Any of these views missing from the layout makes bind throw
 * at runtime.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class FragmentDivideInputDataBinding implements ViewBinding {
  /**
   * Root of the layout; it is stored only after every child lookup has succeeded and is returned
   * as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBlockNo;

  @NonNull
  public final EditText etThickness;

  @NonNull
  public final LinearLayout llChooseStore;

  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final LinearLayout llColorsParent;

  @NonNull
  public final LinearLayout llCrepe;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llShelfCount;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout lvShipper;

  @NonNull
  public final LinearLayout lvStone;

  @NonNull
  public final TextView tvColors;

  @NonNull
  public final TextView tvCrepe;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvShelfCount;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvStoneName;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Receives the views in the same order as the lookups in bind. Many parameters share the
   * LinearLayout or TextView type, so swapping two arguments would compile and silently bind the
   * wrong view to a field.
   */
  private FragmentDivideInputDataBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etBlockNo, @NonNull EditText etThickness,
      @NonNull LinearLayout llChooseStore, @NonNull LinearLayout llColors,
      @NonNull LinearLayout llColorsParent, @NonNull LinearLayout llCrepe,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llShelfCount,
      @NonNull LinearLayout llSwitch, @NonNull LinearLayout lvShipper,
      @NonNull LinearLayout lvStone, @NonNull TextView tvColors, @NonNull TextView tvCrepe,
      @NonNull TextView tvLevel, @NonNull TextView tvShelfCount, @NonNull TextView tvShipperName,
      @NonNull TextView tvStoneName, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBlockNo = etBlockNo;
    this.etThickness = etThickness;
    this.llChooseStore = llChooseStore;
    this.llColors = llColors;
    this.llColorsParent = llColorsParent;
    this.llCrepe = llCrepe;
    this.llLevel = llLevel;
    this.llShelfCount = llShelfCount;
    this.llSwitch = llSwitch;
    this.lvShipper = lvShipper;
    this.lvStone = lvStone;
    this.tvColors = tvColors;
    this.tvCrepe = tvCrepe;
    this.tvLevel = tvLevel;
    this.tvShelfCount = tvShelfCount;
    this.tvShipperName = tvShipperName;
    this.tvStoneName = tvStoneName;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static FragmentDivideInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDivideInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams suited to it, and attachToRoot false keeps the
    // return value as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_divide_input_data, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDivideInputDataBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup writes id before searching, so at any break id names exactly the view that came
    // back null. For example, with btnNext, etBlockNo and etThickness found but llChooseStore
    // missing, the exception names llChooseStore and no later id is searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etBlockNo;
      EditText etBlockNo = rootView.findViewById(id);
      if (etBlockNo == null) {
        break missingId;
      }

      id = R.id.etThickness;
      EditText etThickness = rootView.findViewById(id);
      if (etThickness == null) {
        break missingId;
      }

      id = R.id.llChooseStore;
      LinearLayout llChooseStore = rootView.findViewById(id);
      if (llChooseStore == null) {
        break missingId;
      }

      id = R.id.llColors;
      LinearLayout llColors = rootView.findViewById(id);
      if (llColors == null) {
        break missingId;
      }

      id = R.id.llColorsParent;
      LinearLayout llColorsParent = rootView.findViewById(id);
      if (llColorsParent == null) {
        break missingId;
      }

      id = R.id.llCrepe;
      LinearLayout llCrepe = rootView.findViewById(id);
      if (llCrepe == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llShelfCount;
      LinearLayout llShelfCount = rootView.findViewById(id);
      if (llShelfCount == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.lvShipper;
      LinearLayout lvShipper = rootView.findViewById(id);
      if (lvShipper == null) {
        break missingId;
      }

      id = R.id.lvStone;
      LinearLayout lvStone = rootView.findViewById(id);
      if (lvStone == null) {
        break missingId;
      }

      id = R.id.tvColors;
      TextView tvColors = rootView.findViewById(id);
      if (tvColors == null) {
        break missingId;
      }

      id = R.id.tvCrepe;
      TextView tvCrepe = rootView.findViewById(id);
      if (tvCrepe == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvShelfCount;
      TextView tvShelfCount = rootView.findViewById(id);
      if (tvShelfCount == null) {
        break missingId;
      }

      id = R.id.tvShipperName;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tvStoneName;
      TextView tvStoneName = rootView.findViewById(id);
      if (tvStoneName == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter list one for one. The root
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDivideInputDataBinding((LinearLayout) rootView, btnNext, etBlockNo,
          etThickness, llChooseStore, llColors, llColorsParent, llCrepe, llLevel, llShelfCount,
          llSwitch, lvShipper, lvStone, tvColors, tvCrepe, tvLevel, tvShelfCount, tvShipperName,
          tvStoneName, tvSwitch);
    }
    // getResourceName gives a string of the form package:id/entry; when only the last lookup
    // fails, the message ends in id/tvSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
