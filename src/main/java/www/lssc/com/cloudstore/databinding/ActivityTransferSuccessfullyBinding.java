/*
 * Gives typed access to the views of the activity_transfer_successfully layout. inflate loads the
 * layout and calls bind, which finds seven required children in a fixed order, then builds the
 * immutable binding through the private constructor. A missing child stops bind at that point with
 * a NullPointerException naming the id. The root must be a FitWindowLinearLayout, because bind
 * casts it.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityTransferSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorMessage;

  private ActivityTransferSuccessfullyBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llConfirm, @NonNull LinearLayout llFail,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llConfirm = llConfirm;
    this.llFail = llFail;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself when asked; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transfer_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSuccessfullyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so breaking out leaves the failing one for
    // the error. With llClose present and llConfirm absent, the error names llConfirm, and no
    // later lookup runs.
    missingId: {
      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.llFail;
      LinearLayout llFail = rootView.findViewById(id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the cast throws ClassCastException for a
      // root of another type.
      return new ActivityTransferSuccessfullyBinding((FitWindowLinearLayout) rootView, llClose,
          llConfirm, llFail, tvClose, tvConfirm, tvContent, tvErrorMessage);
    }
    // Converts the numeric id to its resource name for a readable message; the exception type is
    // the same whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
