/*
 * Binds the activity_settingpassword layout to final fields. The layout is a FitWindowLinearLayout
 * root holding two EditTexts, four ImageViews and three TextViews. Both inflate overloads end in
 * bind. bind looks up the nine children by id in field order and throws a NullPointerException
 * naming the first one absent. When all are found, it casts the root and builds an instance that
 * never changes.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivitySettingpasswordBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Paired with etPasswordAgain, as ivClearPass and ivShow are paired with their Again fields;
   * each pair is bound separately, so both members of a pair must exist in the layout.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final ImageView ivClearPass;

  @NonNull
  public final ImageView ivClearPassAgain;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivShowAgain;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSettingPwd;

  @NonNull
  public final TextView tvTitlePwd;

  private ActivitySettingpasswordBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etPasswordAgain,
      @NonNull ImageView ivClearPass, @NonNull ImageView ivClearPassAgain,
      @NonNull ImageView ivShow, @NonNull ImageView ivShowAgain, @NonNull TextView tvNext,
      @NonNull TextView tvSettingPwd, @NonNull TextView tvTitlePwd) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.ivClearPass = ivClearPass;
    this.ivClearPassAgain = ivClearPassAgain;
    this.ivShow = ivShow;
    this.ivShowAgain = ivShowAgain;
    this.tvNext = tvNext;
    this.tvSettingPwd = tvSettingPwd;
    this.tvTitlePwd = tvTitlePwd;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_settingpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingpasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. For example, if
    // ivShow is missing, the four lookups before it succeed, the message names ivShow, and
    // ivShowAgain, tvNext, tvSettingPwd and tvTitlePwd are skipped.
    missingId: {
      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordAgain;
      EditText etPasswordAgain = rootView.findViewById(id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.ivClearPass;
      ImageView ivClearPass = rootView.findViewById(id);
      if (ivClearPass == null) {
        break missingId;
      }

      id = R.id.ivClearPassAgain;
      ImageView ivClearPassAgain = rootView.findViewById(id);
      if (ivClearPassAgain == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ivShowAgain;
      ImageView ivShowAgain = rootView.findViewById(id);
      if (ivShowAgain == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSettingPwd;
      TextView tvSettingPwd = rootView.findViewById(id);
      if (tvSettingPwd == null) {
        break missingId;
      }

      id = R.id.tvTitlePwd;
      TextView tvTitlePwd = rootView.findViewById(id);
      if (tvTitlePwd == null) {
        break missingId;
      }

      // The root cast runs only here, after all nine lookups succeed, so a root of another type
      // throws ClassCastException only for a layout that has every child.
      return new ActivitySettingpasswordBinding((FitWindowLinearLayout) rootView, etPassword,
          etPasswordAgain, ivClearPass, ivClearPassAgain, ivShow, ivShowAgain, tvNext, tvSettingPwd,
          tvTitlePwd);
    }
    // Reached only via a break; getResourceName gives the package:id/entry form of the absent id
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
