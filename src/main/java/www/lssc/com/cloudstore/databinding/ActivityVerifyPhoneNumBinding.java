/*
 * Gives typed access to the views of the activity_verify_phone_num layout. inflate loads the
 * layout and hands its root to bind, which finds five required children in field order and builds
 * the binding from them and the root. A missing child makes bind throw a NullPointerException
 * naming the first absent id. The root must be a FitWindowLinearLayout, because bind casts it.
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

public final class ActivityVerifyPhoneNumBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etLostNum;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvGetVerify;

  private ActivityVerifyPhoneNumBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etLostNum, @NonNull EditText etPhoneNum,
      @NonNull EditText etVerifyCode, @NonNull TextView tvGetVerify) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etLostNum = etLostNum;
    this.etPhoneNum = etPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.tvGetVerify = tvGetVerify;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays detached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; attaching, when requested, is done with addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_verify_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneNumBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves the id of the view not found, read
    // after the block. If etPhoneNum and etVerifyCode are both absent, etPhoneNum is reported,
    // since it is looked up first.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etLostNum;
      EditText etLostNum = rootView.findViewById(id);
      if (etLostNum == null) {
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

      id = R.id.tvGetVerify;
      TextView tvGetVerify = rootView.findViewById(id);
      if (tvGetVerify == null) {
        break missingId;
      }

      // All five lookups succeeded at this point; the cast throws ClassCastException for a root of
      // another type.
      return new ActivityVerifyPhoneNumBinding((FitWindowLinearLayout) rootView, btnNext, etLostNum,
          etPhoneNum, etVerifyCode, tvGetVerify);
    }
    // getResourceName gives the id's package:type/entry name, so the message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
