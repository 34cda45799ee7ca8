/*
 * Binds the item_divide_scanner_result layout, whose root is a SwipeMenuLayout, to seven views
 * found by ID. The root itself is exposed again as swipeMemu. inflate creates the tree and passes
 * it to bind, which searches in a fixed order and throws on the first view that is absent.
 * Construction is private, so a binding only exists once every view has been found.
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
import www.lssc.com.view.SwipeMenuLayout;

public final class ItemDivideScannerResultBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The same object as rootView, kept as a separate public field under this name.
   */
  @NonNull
  public final SwipeMenuLayout swipeMemu;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRemark;

  private ItemDivideScannerResultBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView ivDrag, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llItem, @NonNull SwipeMenuLayout swipeMemu,
      @NonNull TextView tvBarcode, @NonNull TextView tvNo, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivDrag = ivDrag;
    this.llDelete = llDelete;
    this.llItem = llItem;
    this.swipeMemu = swipeMemu;
    this.tvBarcode = tvBarcode;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivideScannerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivideScannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_divide_scanner_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivideScannerResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID order here decides which view is reported when several are absent: the earliest in
    // this sequence is named.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // No lookup and no change to id: swipeMemu is the root cast. A view missing after this point
      // still reports its own ID, and a root of another type throws ClassCastException here.
      SwipeMenuLayout swipeMemu = (SwipeMenuLayout) rootView;

      id = R.id.tvBarcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root and swipeMemu arguments are the same rootView object.
      return new ItemDivideScannerResultBinding((SwipeMenuLayout) rootView, bottomLine, ivDrag,
          llDelete, llItem, swipeMemu, tvBarcode, tvNo, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
