/*
 * Binds the views of the item_deposit_detail layout to typed fields. inflate builds the view tree
 * and hands it to bind, which finds a RecyclerView and six TextViews by ID and passes them to the
 * private constructor. bind is the only way to get an instance, so every field is non-null once an
 * object exists. The root is kept so getRoot can return it.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemDepositDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShelf;

  @NonNull
  public final TextView tvBlockNo;

  @NonNull
  public final TextView tvBlockNoTag;

  @NonNull
  public final TextView tvSheetNo;

  @NonNull
  public final TextView tvSheetNoTag;

  @NonNull
  public final TextView tvShelfNo;

  @NonNull
  public final TextView tvStoneRegion;

  private ItemDepositDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShelf,
      @NonNull TextView tvBlockNo, @NonNull TextView tvBlockNoTag, @NonNull TextView tvSheetNo,
      @NonNull TextView tvSheetNoTag, @NonNull TextView tvShelfNo,
      @NonNull TextView tvStoneRegion) {
    this.rootView = rootView;
    this.rvShelf = rvShelf;
    this.tvBlockNo = tvBlockNo;
    this.tvBlockNoTag = tvBlockNoTag;
    this.tvSheetNo = tvSheetNo;
    this.tvSheetNoTag = tvSheetNoTag;
    this.tvShelfNo = tvShelfNo;
    this.tvStoneRegion = tvStoneRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * layout params, and nothing is attached.
   */
  @NonNull
  public static ItemDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params without attaching. Attaching
    // happens only in the step below, and attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_deposit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before it searches. On a break, id therefore holds the first
    // ID not found in the listed order, and the later views are never searched.
    missingId: {
      id = R.id.rvShelf;
      RecyclerView rvShelf = rootView.findViewById(id);
      if (rvShelf == null) {
        break missingId;
      }

      id = R.id.tvBlockNo;
      TextView tvBlockNo = rootView.findViewById(id);
      if (tvBlockNo == null) {
        break missingId;
      }

      id = R.id.tvBlockNoTag;
      TextView tvBlockNoTag = rootView.findViewById(id);
      if (tvBlockNoTag == null) {
        break missingId;
      }

      id = R.id.tvSheetNo;
      TextView tvSheetNo = rootView.findViewById(id);
      if (tvSheetNo == null) {
        break missingId;
      }

      id = R.id.tvSheetNoTag;
      TextView tvSheetNoTag = rootView.findViewById(id);
      if (tvSheetNoTag == null) {
        break missingId;
      }

      id = R.id.tvShelfNo;
      TextView tvShelfNo = rootView.findViewById(id);
      if (tvShelfNo == null) {
        break missingId;
      }

      id = R.id.tvStoneRegion;
      TextView tvStoneRegion = rootView.findViewById(id);
      if (tvStoneRegion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a different root throws
      // ClassCastException.
      return new ItemDepositDetailBinding((LinearLayout) rootView, rvShelf, tvBlockNo,
          tvBlockNoTag, tvSheetNo, tvSheetNoTag, tvShelfNo, tvStoneRegion);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
