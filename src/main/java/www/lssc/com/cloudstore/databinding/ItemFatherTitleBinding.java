/*
 * Binds the item_father_title layout, whose root is a FitWindowLinearLayout, to an ImageView, a
 * LinearLayout, a SmartRecyclerView and a TextView. inflate builds the tree and passes it to bind.
 * bind looks up the four children by ID in declaration order and throws with the resource name of
 * the first one absent. getRoot returns the root typed as FitWindowLinearLayout, and an instance
 * can only be built through bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ItemFatherTitleBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivChooseStatus;

  @NonNull
  public final LinearLayout llWarranty;

  @NonNull
  public final SmartRecyclerView rlChildRole;

  @NonNull
  public final TextView tvWarranty;

  private ItemFatherTitleBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivChooseStatus, @NonNull LinearLayout llWarranty,
      @NonNull SmartRecyclerView rlChildRole, @NonNull TextView tvWarranty) {
    this.rootView = rootView;
    this.ivChooseStatus = ivChooseStatus;
    this.llWarranty = llWarranty;
    this.rlChildRole = rlChildRole;
    this.tvWarranty = tvWarranty;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFatherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFatherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_father_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFatherTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivChooseStatus;
      ImageView ivChooseStatus = rootView.findViewById(id);
      if (ivChooseStatus == null) {
        break missingId;
      }

      id = R.id.llWarranty;
      LinearLayout llWarranty = rootView.findViewById(id);
      if (llWarranty == null) {
        break missingId;
      }

      id = R.id.rlChildRole;
      // The view with this ID must really be a SmartRecyclerView; if it is another type,
      // ClassCastException is thrown at this assignment instead of the missing-view path.
      SmartRecyclerView rlChildRole = rootView.findViewById(id);
      if (rlChildRole == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      TextView tvWarranty = rootView.findViewById(id);
      if (tvWarranty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FitWindowLinearLayout.
      return new ItemFatherTitleBinding((FitWindowLinearLayout) rootView, ivChooseStatus,
          llWarranty, rlChildRole, tvWarranty);
    }
    // Reached only through a break, with id set to the first child not found. getResourceName then
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
