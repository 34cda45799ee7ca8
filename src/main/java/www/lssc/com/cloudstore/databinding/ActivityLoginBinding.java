/*
 * Holds typed references to the views of the login layout, so callers reach them through fields
 * instead of repeated findViewById calls. Either inflate overload loads R.layout.activity_login
 * and passes the new root to bind, and bind can also be called on a root that is already inflated.
 * bind looks up twenty-two child views by id in a fixed order, uses the root itself as
 * flContentView, and hands everything to the private constructor, so every instance comes from
 * bind. The first id that finds no view stops the lookups and raises a NullPointerException naming
 * that id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CircleImageView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as flContentView, so both fields refer to one
   * view.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerification;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final FitWindowLinearLayout flContentView;

  @NonNull
  public final FrameLayout flForget;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivClearPass;

  @NonNull
  public final ImageView ivClearVerification;

  @NonNull
  public final ImageView ivProtocolCheck;

  @NonNull
  public final CircleImageView ivQuickLogin;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final CircleImageView ivWe;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * Declared and looked up as a FrameLayout, so the view with id llVerification must be of that
   * type or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llVerification;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound from the id title_bar, not titleBar, so the lookup in bind follows that id in the
   * layout.
   */
  @NonNull
  public final LsTitleBar titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFindBackPass;

  @NonNull
  public final TextView tvGetVerification;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so bind is the only way to get an instance; it stores each reference without checks
   * because bind has already rejected every null lookup.
   */
  private ActivityLoginBinding(@NonNull FitWindowLinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etPassword, @NonNull EditText etVerification,
      @NonNull FitWindowLinearLayout flContentView, @NonNull FrameLayout flForget,
      @NonNull ImageView ivClearAccount, @NonNull ImageView ivClearPass,
      @NonNull ImageView ivClearVerification, @NonNull ImageView ivProtocolCheck,
      @NonNull CircleImageView ivQuickLogin, @NonNull ImageView ivShow,
      @NonNull ImageView ivUserHead, @NonNull CircleImageView ivWe, @NonNull LinearLayout llPwd,
      @NonNull FrameLayout llVerification, @NonNull NestedScrollView nestedScrollView,
      @NonNull LsTitleBar titleBar, @NonNull TextView tvArea, @NonNull TextView tvFindBackPass,
      @NonNull TextView tvGetVerification, @NonNull TextView tvLogin, @NonNull TextView tvLoginType,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etVerification = etVerification;
    this.flContentView = flContentView;
    this.flForget = flForget;
    this.ivClearAccount = ivClearAccount;
    this.ivClearPass = ivClearPass;
    this.ivClearVerification = ivClearVerification;
    this.ivProtocolCheck = ivProtocolCheck;
    this.ivQuickLogin = ivQuickLogin;
    this.ivShow = ivShow;
    this.ivUserHead = ivUserHead;
    this.ivWe = ivWe;
    this.llPwd = llPwd;
    this.llVerification = llVerification;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvFindBackPass = tvFindBackPass;
    this.tvGetVerification = tvGetVerification;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view; the addView below attaches it only when asked, and then parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a missing view gives a NullPointerException and a root that is not a
   * FitWindowLinearLayout gives a ClassCastException, so a returned binding has every field set.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.etAccount;
      // findViewById searches the root and all its descendants, so a view nested at any depth is
      // found; the generic result is cast to EditText at this assignment.
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etVerification;
      EditText etVerification = rootView.findViewById(id);
      if (etVerification == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed, so a layout missing etAccount
      // reports the missing id rather than a wrong root type.
      FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

      id = R.id.flForget;
      FrameLayout flForget = rootView.findViewById(id);
      if (flForget == null) {
        break missingId;
      }

      id = R.id.ivClearAccount;
      ImageView ivClearAccount = rootView.findViewById(id);
      if (ivClearAccount == null) {
        break missingId;
      }

      id = R.id.ivClearPass;
      ImageView ivClearPass = rootView.findViewById(id);
      if (ivClearPass == null) {
        break missingId;
      }

      id = R.id.ivClearVerification;
      ImageView ivClearVerification = rootView.findViewById(id);
      if (ivClearVerification == null) {
        break missingId;
      }

      id = R.id.ivProtocolCheck;
      ImageView ivProtocolCheck = rootView.findViewById(id);
      if (ivProtocolCheck == null) {
        break missingId;
      }

      id = R.id.ivQuickLogin;
      CircleImageView ivQuickLogin = rootView.findViewById(id);
      if (ivQuickLogin == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ivWe;
      CircleImageView ivWe = rootView.findViewById(id);
      if (ivWe == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.llVerification;
      FrameLayout llVerification = rootView.findViewById(id);
      if (llVerification == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LsTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvFindBackPass;
      TextView tvFindBackPass = rootView.findViewById(id);
      if (tvFindBackPass == null) {
        break missingId;
      }

      id = R.id.tvGetVerification;
      TextView tvGetVerification = rootView.findViewById(id);
      if (tvGetVerification == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginType;
      TextView tvLoginType = rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as flContentView, so the constructor
      // receives it twice.
      return new ActivityLoginBinding((FitWindowLinearLayout) rootView, etAccount, etPassword,
          etVerification, flContentView, flForget, ivClearAccount, ivClearPass, ivClearVerification,
          ivProtocolCheck, ivQuickLogin, ivShow, ivUserHead, ivWe, llPwd, llVerification,
          nestedScrollView, titleBar, tvArea, tvFindBackPass, tvGetVerification, tvLogin,
          tvLoginType, tvProtocol);
    }
    // getResourceName turns the int id into its full name, so a missing etPassword gives a message
    // ending in a name of the form package:id/etPassword instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
