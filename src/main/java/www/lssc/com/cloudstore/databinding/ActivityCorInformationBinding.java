/*
 * Collects the avatar image, the text views and the editable tvPhone of the company information
 * layout into one object with final typed fields. inflate creates
 * R.layout.activity_cor_information and delegates to bind. bind resolves the eight ids one by one
 * and returns a binding only when each is present. Otherwise it throws a NullPointerException
 * naming the first absent id.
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

/**
 * Only bind can create an instance, so every public field is guaranteed to refer to a found view.
 */
public final class ActivityCorInformationBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplications;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as EditText, so this field accepts text input and exposes getText as editable, unlike
   * the other tv fields.
   */
  @NonNull
  public final EditText tvPhone;

  /**
   * Called solely from bind after every lookup has returned non-null.
   */
  private ActivityCorInformationBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAddress, @NonNull TextView tvApplications,
      @NonNull TextView tvArea, @NonNull TextView tvCode, @NonNull TextView tvCompanyName,
      @NonNull TextView tvName, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvApplications = tvApplications;
    this.tvArea = tvArea;
    this.tvCode = tvCode;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always returns the new root here because attachToRoot is false; if attachToParent is
    // true, the root is added to the parent afterwards, which throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.activity_cor_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labelled block gives one exit for every failed lookup; id keeps the last id tried, so if
    // ivAvatar is absent the message names ivAvatar even when later views are also absent.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplications;
      TextView tvApplications = rootView.findViewById(id);
      if (tvApplications == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast to FitWindowLinearLayout is the last step, and throws ClassCastException for any
      // other root type after all eight lookups pass.
      return new ActivityCorInformationBinding((FitWindowLinearLayout) rootView, ivAvatar, tvAddress,
          tvApplications, tvArea, tvCode, tvCompanyName, tvName, tvPhone);
    }
    // getResourceName gives the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
