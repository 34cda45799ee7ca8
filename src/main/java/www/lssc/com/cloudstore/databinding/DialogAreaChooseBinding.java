/*
 * Gives typed access to the views of the dialog_area_choose layout, whose root is a FrameLayout.
 * inflate loads the layout and calls bind, which finds eight required children in field order,
 * including three WheelPicker views. It then builds the binding through the private constructor,
 * with fields that never change afterwards. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so a caller never gets a partly filled
 * binding.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.cloudstore.R;

public final class DialogAreaChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOption;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vBg;

  @NonNull
  public final WheelPicker wpArea;

  @NonNull
  public final WheelPicker wpCity;

  @NonNull
  public final WheelPicker wpProvince;

  private DialogAreaChooseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flOption,
      @NonNull LinearLayout llChooseArea, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull View vBg, @NonNull WheelPicker wpArea, @NonNull WheelPicker wpCity,
      @NonNull WheelPicker wpProvince) {
    this.rootView = rootView;
    this.flOption = flOption;
    this.llChooseArea = llChooseArea;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vBg = vBg;
    this.wpArea = wpArea;
    this.wpCity = wpCity;
    this.wpProvince = wpProvince;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_area_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaChooseBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched when a break happens, so the message after the block names
    // it. If wpCity and wpProvince are both absent, only wpCity is reported.
    missingId: {
      id = R.id.flOption;
      FrameLayout flOption = rootView.findViewById(id);
      if (flOption == null) {
        break missingId;
      }

      id = R.id.llChooseArea;
      LinearLayout llChooseArea = rootView.findViewById(id);
      if (llChooseArea == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.wpArea;
      WheelPicker wpArea = rootView.findViewById(id);
      if (wpArea == null) {
        break missingId;
      }

      id = R.id.wpCity;
      WheelPicker wpCity = rootView.findViewById(id);
      if (wpCity == null) {
        break missingId;
      }

      id = R.id.wpProvince;
      WheelPicker wpProvince = rootView.findViewById(id);
      if (wpProvince == null) {
        break missingId;
      }

      // All eight lookups succeeded here; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new DialogAreaChooseBinding((FrameLayout) rootView, flOption, llChooseArea, tvCancel,
          tvConfirm, vBg, wpArea, wpCity, wpProvince);
    }
    // getResourceName gives the id's package:type/entry name, so the message is readable instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
