/*
 * Wraps the item_out_store_list layout: a LinearLayout root that also serves as the itemView
 * field, with seven required TextViews for order date, info, number, status, type, revoke status
 * and store. inflate builds the tree and passes it to bind. bind checks the seven children in the
 * order declared and throws on the first one absent. A binding it returns holds non-null
 * references throughout, so callers can fill every text field without null checks.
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

import www.lssc.com.cloudstore.R;

public final class ItemOutStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; bind takes it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRevokeStatus;

  @NonNull
  public final TextView tvStore;

  private ItemOutStoreListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderType,
      @NonNull TextView tvRevokeStatus, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvRevokeStatus = tvRevokeStatus;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and left detached, so the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters here, since attachToRoot is false; the addView
    // below attaches the view when requested.
    View root = inflater.inflate(R.layout.item_out_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutStoreListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // This runs before any id is assigned. A non-LinearLayout root throws ClassCastException
      // here, before any child is checked, and never reaches the missing-view error.
      LinearLayout itemView = (LinearLayout) rootView;

      // The seven lookups below share one pattern: set id, find the view, and break on null so
      // that id names the culprit.
      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      // Example: if both tvRevokeStatus and tvStore are absent, the break happens here, and only
      // tvRevokeStatus is reported.
      id = R.id.tvRevokeStatus;
      TextView tvRevokeStatus = rootView.findViewById(id);
      if (tvRevokeStatus == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // Both rootView and itemView receive the same LinearLayout instance.
      return new ItemOutStoreListBinding((LinearLayout) rootView, itemView, tvOrderDate, tvOrderInfo,
          tvOrderNo, tvOrderStatus, tvOrderType, tvRevokeStatus, tvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
