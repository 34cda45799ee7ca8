/*
 * Wraps the item_office_stone layout, whose root is a SwipeMenuLayout. That root is exposed twice,
 * through getRoot and through the swipeMemu field, alongside five children found by id: cbChild,
 * ivDetails, main, tvDelete and tvStoneName. inflate builds the tree and passes it to bind. bind
 * checks the children in order and throws on the first one absent, so any binding it returns has
 * all seven references set.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SwipeMenuLayout;

public final class ItemOfficeStoneBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CheckBox cbChild;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final LinearLayout main;

  /**
   * Holds the same object as the root; bind takes it from the root by casting and does not look it
   * up by id.
   */
  @NonNull
  public final SwipeMenuLayout swipeMemu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStoneName;

  private ItemOfficeStoneBinding(@NonNull SwipeMenuLayout rootView, @NonNull CheckBox cbChild,
      @NonNull ImageView ivDetails, @NonNull LinearLayout main, @NonNull SwipeMenuLayout swipeMemu,
      @NonNull TextView tvDelete, @NonNull TextView tvStoneName) {
    this.rootView = rootView;
    this.cbChild = cbChild;
    this.ivDetails = ivDetails;
    this.main = main;
    this.swipeMemu = swipeMemu;
    this.tvDelete = tvDelete;
    this.tvStoneName = tvStoneName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeStoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached; the caller adds getRoot() where the
    // item belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, since attachToRoot is false; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.item_office_stone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeStoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups go cbChild, ivDetails, main, then the root cast, then tvDelete and tvStoneName;
      // the first child found missing is the one named in the error.
      id = R.id.cbChild;
      CheckBox cbChild = rootView.findViewById(id);
      if (cbChild == null) {
        break missingId;
      }

      id = R.id.ivDetails;
      ImageView ivDetails = rootView.findViewById(id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // Nothing is looked up and id is not updated here, because the root itself is used. A root
      // of any other type throws ClassCastException at this point, before tvDelete and tvStoneName
      // are checked.
      SwipeMenuLayout swipeMemu = (SwipeMenuLayout) rootView;

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvStoneName;
      TextView tvStoneName = rootView.findViewById(id);
      if (tvStoneName == null) {
        break missingId;
      }

      return new ItemOfficeStoneBinding((SwipeMenuLayout) rootView, cbChild, ivDetails, main,
          swipeMemu, tvDelete, tvStoneName);
    }
    // Example: if ivDetails is absent, the block exits with id equal to R.id.ivDetails, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
