/*
 * Binds the administrator-transfer layout: one LinearLayout and three TextViews under a
 * FitWindowLinearLayout root. Both inflate overloads end in bind, which resolves the four views by
 * id and builds the binding only after all four are found. The public final fields let callers
 * reach each view directly without further lookups.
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

public final class ActivityAdministratortransferBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Typed LinearLayout. A view of a non-LinearLayout type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final TextView tvChoosePhone;

  @NonNull
  public final TextView tvChooseTransfer;

  @NonNull
  public final TextView tvInitiate;

  private ActivityAdministratortransferBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llAccount, @NonNull TextView tvChoosePhone,
      @NonNull TextView tvChooseTransfer, @NonNull TextView tvInitiate) {
    // Plain assignments; the non-null guarantee comes from bind, the only caller of this private
    // constructor.
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.tvChoosePhone = tvChoosePhone;
    this.tvChooseTransfer = tvChooseTransfer;
    this.tvInitiate = tvInitiate;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdministratortransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so getRoot() must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministratortransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it right
    // after inflation.
    View root = inflater.inflate(R.layout.activity_administratortransfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdministratortransferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // llAccount is checked first. If it and tvInitiate are both absent, the exception names
      // llAccount.
      id = R.id.llAccount;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.tvChoosePhone;
      TextView tvChoosePhone = rootView.findViewById(id);
      if (tvChoosePhone == null) {
        break missingId;
      }

      id = R.id.tvChooseTransfer;
      TextView tvChooseTransfer = rootView.findViewById(id);
      if (tvChooseTransfer == null) {
        break missingId;
      }

      id = R.id.tvInitiate;
      TextView tvInitiate = rootView.findViewById(id);
      if (tvInitiate == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a FitWindowLinearLayout
      // still fails this cast.
      return new ActivityAdministratortransferBinding((FitWindowLinearLayout) rootView, llAccount,
          tvChoosePhone, tvChooseTransfer, tvInitiate);
    }
    // id holds the last lookup tried. A missing tvChooseTransfer, for example, yields a message
    // ending ":id/tvChooseTransfer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
