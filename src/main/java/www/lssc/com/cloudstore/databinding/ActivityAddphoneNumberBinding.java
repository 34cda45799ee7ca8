/*
 * Binds the layout for adding a phone number: a next button, edit fields for the phone number and
 * verification code, and two TextViews under a FitWindowLinearLayout root. Callers inflate it or
 * bind an existing tree, and bind checks the five views in order before building the binding.
 * Every field is final, so one binding instance stays tied to one view tree.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityAddphoneNumberBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * A Button rather than a TextView, so the layout's view under this id must be a Button or a
   * subclass of it, or bind fails on the cast.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGetVerify;

  private ActivityAddphoneNumberBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etPhoneNum, @NonNull EditText etVerifyCode,
      @NonNull TextView tvArea, @NonNull TextView tvGetVerify) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhoneNum = etPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.tvArea = tvArea;
    this.tvGetVerify = tvGetVerify;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddphoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the root are not resolved, which suits trees
    // that will be set as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddphoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the explicit addView below does it, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_addphone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddphoneNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookup order is btnNext, etPhoneNum, etVerifyCode, tvArea, tvGetVerify. When several are
      // missing, the earliest in this order is the one reported.
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvGetVerify;
      TextView tvGetVerify = rootView.findViewById(id);
      if (tvGetVerify == null) {
        break missingId;
      }

      // At this point all five lookups have returned non-null views, so the constructor's non-null
      // contract holds.
      return new ActivityAddphoneNumberBinding((FitWindowLinearLayout) rootView, btnNext, etPhoneNum,
          etVerifyCode, tvArea, tvGetVerify);
    }
    // For a missing etVerifyCode, id still holds that id, and the message ends with
    // ":id/etVerifyCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
