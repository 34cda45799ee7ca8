/*
 * Gives typed access to the activity_bindingphone layout: two EditTexts, two ImageViews, two
 * TextViews and a Button under a FitWindowLinearLayout root. The inflate overloads create the tree
 * and delegate to bind. bind resolves all seven ids in a fixed order and constructs the binding
 * only when none is missing; otherwise it throws. Fields are public and final, so callers read
 * views directly from the returned object.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityBindingphoneBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ImageView ivClearVerification;

  @NonNull
  public final ImageView ivClearaccount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGetVerification;

  @NonNull
  public final Button tvNext;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private ActivityBindingphoneBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etAccount, @NonNull EditText etVerification,
      @NonNull ImageView ivClearVerification, @NonNull ImageView ivClearaccount,
      @NonNull TextView tvArea, @NonNull TextView tvGetVerification, @NonNull Button tvNext) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etVerification = etVerification;
    this.ivClearVerification = ivClearVerification;
    this.ivClearaccount = ivClearaccount;
    this.tvArea = tvArea;
    this.tvGetVerification = tvGetVerification;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled outside the inflater: the parent, when given, only supplies layout
    // params at inflation, and addView attaches afterwards. A true flag with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bindingphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingphoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Checks run etAccount, etVerification, ivClearVerification, ivClearaccount, tvArea,
    // tvGetVerification, tvNext; with etVerification and tvNext both absent, the exception names
    // etVerification.
    missingId: {
      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etVerification;
      EditText etVerification = rootView.findViewById(id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.ivClearVerification;
      ImageView ivClearVerification = rootView.findViewById(id);
      if (ivClearVerification == null) {
        break missingId;
      }

      id = R.id.ivClearaccount;
      ImageView ivClearaccount = rootView.findViewById(id);
      if (ivClearaccount == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvGetVerification;
      TextView tvGetVerification = rootView.findViewById(id);
      if (tvGetVerification == null) {
        break missingId;
      }

      // Although its name begins with tv, this view is typed Button. A non-Button view under this
      // id gives a ClassCastException instead of the missing-view message.
      id = R.id.tvNext;
      Button tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the layout's root is some other type.
      return new ActivityBindingphoneBinding((FitWindowLinearLayout) rootView, etAccount,
          etVerification, ivClearVerification, ivClearaccount, tvArea, tvGetVerification, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
