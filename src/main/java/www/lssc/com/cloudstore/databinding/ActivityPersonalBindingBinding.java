/*
 * Collects the views of the activity_personal_binding layout: the TextView cbBindWeChat, the
 * EditText etPhoneNum, the LinearLayouts llAccountLogout and llModifyPass, and the TextView
 * tvChangePhone. inflate feeds the new root into bind, which must find all five ids beneath it.
 * The object is built only when all are present; otherwise a NullPointerException reports the
 * first id not found.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityPersonalBindingBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * bind accepts any view at this id that is a TextView or one of its subclasses; a view of
   * another type throws ClassCastException at the assignment in bind rather than yielding null.
   */
  @NonNull
  public final TextView cbBindWeChat;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final LinearLayout llAccountLogout;

  @NonNull
  public final LinearLayout llModifyPass;

  @NonNull
  public final TextView tvChangePhone;

  private ActivityPersonalBindingBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView cbBindWeChat, @NonNull EditText etPhoneNum,
      @NonNull LinearLayout llAccountLogout, @NonNull LinearLayout llModifyPass,
      @NonNull TextView tvChangePhone) {
    this.rootView = rootView;
    this.cbBindWeChat = cbBindWeChat;
    this.etPhoneNum = etPhoneNum;
    this.llAccountLogout = llAccountLogout;
    this.llModifyPass = llModifyPass;
    this.tvChangePhone = tvChangePhone;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBindingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cbBindWeChat, etPhoneNum, llAccountLogout, llModifyPass,
    // tvChangePhone. id tracks the current one, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.cbBindWeChat;
      TextView cbBindWeChat = rootView.findViewById(id);
      if (cbBindWeChat == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.llAccountLogout;
      LinearLayout llAccountLogout = rootView.findViewById(id);
      if (llAccountLogout == null) {
        break missingId;
      }

      id = R.id.llModifyPass;
      LinearLayout llModifyPass = rootView.findViewById(id);
      if (llModifyPass == null) {
        break missingId;
      }

      id = R.id.tvChangePhone;
      TextView tvChangePhone = rootView.findViewById(id);
      if (tvChangePhone == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast comes last, so a wrong root
      // type surfaces only when every child exists.
      return new ActivityPersonalBindingBinding((FitWindowLinearLayout) rootView, cbBindWeChat,
          etPhoneNum, llAccountLogout, llModifyPass, tvChangePhone);
    }
    // Example: with etPhoneNum missing, cbBindWeChat is found, id becomes R.id.etPhoneNum, the
    // null check breaks out, and this message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
