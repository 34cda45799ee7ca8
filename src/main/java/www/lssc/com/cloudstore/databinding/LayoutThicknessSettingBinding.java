/*
 * Binds the layout_thickness_setting resource, whose root must be a FitWindowLinearLayout, to five
 * typed children: an EditText, a FrameLayout, two RadioButtons and a RadioGroup. inflate builds
 * the tree and optionally attaches it. bind then looks up the children in a fixed order and
 * constructs the object only when all five exist.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class LayoutThicknessSettingBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etThickness;

  @NonNull
  public final FrameLayout flThickness;

  @NonNull
  public final RadioButton rbGeneral;

  @NonNull
  public final RadioButton rbSpecific;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutThicknessSettingBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etThickness, @NonNull FrameLayout flThickness,
      @NonNull RadioButton rbGeneral, @NonNull RadioButton rbSpecific, @NonNull RadioGroup rgType) {
    this.rootView = rootView;
    this.etThickness = etThickness;
    this.flThickness = flThickness;
    this.rbGeneral = rbGeneral;
    this.rbSpecific = rbSpecific;
    this.rgType = rgType;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThicknessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThicknessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and the view is added afterwards, so the same bind call serves
    // both attached and detached roots.
    View root = inflater.inflate(R.layout.layout_thickness_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThicknessSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any null lookup jumps past the return to the
    // exception code, carrying the id that failed.
    missingId: {
      id = R.id.etThickness;
      EditText etThickness = (EditText) rootView.findViewById(id);
      if (etThickness == null) {
        break missingId;
      }

      id = R.id.flThickness;
      FrameLayout flThickness = (FrameLayout) rootView.findViewById(id);
      if (flThickness == null) {
        break missingId;
      }

      id = R.id.rbGeneral;
      RadioButton rbGeneral = (RadioButton) rootView.findViewById(id);
      if (rbGeneral == null) {
        break missingId;
      }

      id = R.id.rbSpecific;
      RadioButton rbSpecific = (RadioButton) rootView.findViewById(id);
      if (rbSpecific == null) {
        break missingId;
      }

      // rgType is checked last. A layout lacking both rbGeneral and rgType therefore reports
      // rbGeneral, the first miss in order.
      id = R.id.rgType;
      RadioGroup rgType = (RadioGroup) rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      // rootView itself must be a FitWindowLinearLayout. A view of another class fails here with
      // ClassCastException even when all five children were found.
      return new LayoutThicknessSettingBinding((FitWindowLinearLayout) rootView, etThickness,
          flThickness, rbGeneral, rbSpecific, rgType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
