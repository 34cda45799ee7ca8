/*
 * Holds the views of the item_child_title layout. The root is a FitWindowLinearLayout containing
 * an ImageView, a LinearLayout, a SmartRecyclerView and a TextView. inflate creates the view tree
 * and passes it to bind. bind finds the four children in order and builds the binding only if all
 * are present; otherwise it throws with the missing resource's name.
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

public final class ItemChildTitleBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot with its concrete type.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivChooseStatus;

  @NonNull
  public final LinearLayout llLargeBoardTransfer;

  @NonNull
  public final SmartRecyclerView rlChildRole;

  @NonNull
  public final TextView tvLargeBoardTransfer;

  /**
   * Stores the four checked children; the only caller is bind.
   */
  private ItemChildTitleBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivChooseStatus, @NonNull LinearLayout llLargeBoardTransfer,
      @NonNull SmartRecyclerView rlChildRole, @NonNull TextView tvLargeBoardTransfer) {
    this.rootView = rootView;
    this.ivChooseStatus = ivChooseStatus;
    this.llLargeBoardTransfer = llLargeBoardTransfer;
    this.rlChildRole = rlChildRole;
    this.tvLargeBoardTransfer = tvLargeBoardTransfer;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned View is the layout root itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_child_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById matches the root or any descendant with the ID. The first lookup that returns
    // null breaks out with id still set, e.g. a missing rlChildRole leaves id at R.id.rlChildRole
    // and skips tvLargeBoardTransfer.
    missingId: {
      id = R.id.ivChooseStatus;
      ImageView ivChooseStatus = rootView.findViewById(id);
      if (ivChooseStatus == null) {
        break missingId;
      }

      id = R.id.llLargeBoardTransfer;
      LinearLayout llLargeBoardTransfer = rootView.findViewById(id);
      if (llLargeBoardTransfer == null) {
        break missingId;
      }

      id = R.id.rlChildRole;
      // The result is cast to SmartRecyclerView, so a view of another class under this ID raises
      // ClassCastException, not the missing-view error.
      SmartRecyclerView rlChildRole = rootView.findViewById(id);
      if (rlChildRole == null) {
        break missingId;
      }

      id = R.id.tvLargeBoardTransfer;
      TextView tvLargeBoardTransfer = rootView.findViewById(id);
      if (tvLargeBoardTransfer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FitWindowLinearLayout.
      return new ItemChildTitleBinding((FitWindowLinearLayout) rootView, ivChooseStatus,
          llLargeBoardTransfer, rlChildRole, tvLargeBoardTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
