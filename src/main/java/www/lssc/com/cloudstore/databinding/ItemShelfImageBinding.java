/*
 * Holds typed references to the item_shelf_image layout: a SmartRecyclerView and three TextViews
 * under a LinearLayout root. Every creation path, with or without a parent, ends in bind, which
 * resolves the four ids in order and returns a holder only when none is missing. The views are
 * stored as found; the holder sets no content and keeps no other state.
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
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ItemShelfImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRecyclerView recyclerShelfImage;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSheetQty;

  @NonNull
  public final TextView tvShelfIndex;

  private ItemShelfImageBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRecyclerView recyclerShelfImage, @NonNull TextView tvArea,
      @NonNull TextView tvSheetQty, @NonNull TextView tvShelfIndex) {
    this.rootView = rootView;
    this.recyclerShelfImage = recyclerShelfImage;
    this.tvArea = tvArea;
    this.tvSheetQty = tvSheetQty;
    this.tvShelfIndex = tvShelfIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent and attach false gives the root that parent's layout params
    // without adding it, leaving that choice to attachToParent.
    View root = inflater.inflate(R.layout.item_shelf_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerShelfImage;
      // A view with this id that is not a SmartRecyclerView throws ClassCastException here rather
      // than reaching the missing-id message.
      SmartRecyclerView recyclerShelfImage = rootView.findViewById(R.id.recyclerShelfImage);
      if (recyclerShelfImage == null) {
        break missingId;
      }
      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingId;
      }
      id = R.id.tvSheetQty;
      TextView tvSheetQty = rootView.findViewById(R.id.tvSheetQty);
      if (tvSheetQty == null) {
        break missingId;
      }
      id = R.id.tvShelfIndex;
      TextView tvShelfIndex = rootView.findViewById(R.id.tvShelfIndex);
      if (tvShelfIndex == null) {
        break missingId;
      }
      return new ItemShelfImageBinding((LinearLayout) rootView, recyclerShelfImage, tvArea,
          tvSheetQty, tvShelfIndex);
    }
    // For a layout lacking only tvShelfIndex, the first three lookups succeed and id ends as
    // R.id.tvShelfIndex, which getResourceName turns into the message text.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
