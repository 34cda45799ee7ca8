/*
 * Binds the item_block_store layout: a LinearLayout root, also exposed as llCardBg, holding two
 * images, an action row and six text views. inflate builds the tree and passes it to bind, which
 * checks the children in a fixed order and throws at the first missing id. llCardBg is the root
 * itself and is never looked up. A returned binding has all ten fields set and shares its root
 * with getRoot.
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

import www.lssc.com.cloudstore.R;

public final class ItemBlockStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llCardBg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private so that only bind, after its null checks, can build an instance.
   */
  private ItemBlockStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivSale, @NonNull LinearLayout llAction, @NonNull LinearLayout llCardBg,
      @NonNull TextView tvDelete, @NonNull TextView tvDetail, @NonNull TextView tvEdit,
      @NonNull TextView tvHeader, @NonNull TextView tvStockCount, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSale = ivSale;
    this.llAction = llAction;
    this.llCardBg = llCardBg;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvStockCount = tvStockCount;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent is available to turn the root's layout_ attributes
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, and bind runs after that, so if a view is
    // missing the root stays attached even though the exception is thrown. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_block_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockStoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSale;
      ImageView ivSale = rootView.findViewById(id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.llAction; each child checked after this
      // point sets its own id before a possible break. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llCardBg = (LinearLayout) rootView;

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvStockCount;
      TextView tvStockCount = rootView.findViewById(id);
      if (tvStockCount == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The first argument and llCardBg are both the root cast to LinearLayout, so they are one
      // object inside the binding.
      return new ItemBlockStoreBinding((LinearLayout) rootView, ivHeader, ivSale, llAction,
          llCardBg, tvDelete, tvDetail, tvEdit, tvHeader, tvStockCount, tvStoreName);
    }
    // id is always set by this point, because every break follows an assignment of the id being
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
