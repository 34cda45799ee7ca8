/*
 * Gives the activity_password_verify layout typed access to its Button btnNext and its EditTexts
 * etPassword and etPhoneNum. inflate builds the layout and passes the root to bind. bind requires
 * all three views to exist as descendants and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityPasswordVerifyBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  private ActivityPasswordVerifyBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etPassword, @NonNull EditText etPhoneNum) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_password_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order btnNext, etPassword, etPhoneNum decides which id is reported when more than
    // one is absent; id always holds the one being searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      // The root must be a FitWindowLinearLayout or this cast throws ClassCastException; the
      // root's type is checked nowhere else.
      return new ActivityPasswordVerifyBinding((FitWindowLinearLayout) rootView, btnNext,
          etPassword, etPhoneNum);
    }
    // Only reached via a break, so the message names the first view in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
