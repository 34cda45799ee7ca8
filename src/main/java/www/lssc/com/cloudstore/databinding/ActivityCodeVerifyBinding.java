/*
 * Finds the widgets of the code verification layout once and holds them as typed fields, so
 * callers do not repeat lookups. inflate builds R.layout.activity_code_verify and passes the root
 * to bind. bind checks each required id in a fixed order. It either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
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

import www.lssc.com.cloudstore.R;

/**
 * The constructor is private, so instances come only from bind, and a binding never holds a null
 * view.
 */
public final class ActivityCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvMobileInfo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ActivityCodeVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvMobileInfo,
      @NonNull TextView tvOne, @NonNull TextView tvResend, @NonNull TextView tvSix,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvMobileInfo = tvMobileInfo;
    this.tvOne = tvOne;
    this.tvResend = tvResend;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container, so
    // a caller that adds the root elsewhere must supply its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, which bind needs, while a
    // non-null parent still supplies layout params. If attachToParent is true and parent is null,
    // the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeVerifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup leaves this block with id still holding that view's id. Only the first
    // missing view in this order is reported: if tvOne and tvTwo are both absent, the message
    // names tvOne.
    missingId: {
      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvMobileInfo;
      TextView tvMobileInfo = rootView.findViewById(id);
      if (tvMobileInfo == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after every lookup has succeeded.
      return new ActivityCodeVerifyBinding((LinearLayout) rootView, etCode, tvFive, tvFour,
          tvMobileInfo, tvOne, tvResend, tvSix, tvThree, tvTwo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
