/*
 * Holds references to the item_sheet_image layout: a SmartRecyclerView and three TextViews under a
 * LinearLayout root. inflate and bind share one path, with bind resolving each id in turn and
 * returning a holder only when all four are present. The holder sets no adapter, layout manager or
 * text.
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

public final class ItemSheetImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRecyclerView recyclerSheetImage;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSheetIndex;

  @NonNull
  public final TextView tvSize;

  private ItemSheetImageBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRecyclerView recyclerSheetImage, @NonNull TextView tvArea,
      @NonNull TextView tvSheetIndex, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.recyclerSheetImage = recyclerSheetImage;
    this.tvArea = tvArea;
    this.tvSheetIndex = tvSheetIndex;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout params; attaching is a separate addView step.
    View root = inflater.inflate(R.layout.item_sheet_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerSheetImage;
      // The lookup result is typed as SmartRecyclerView, so a view with this id of another class
      // fails with ClassCastException instead of the missing-view error.
      SmartRecyclerView recyclerSheetImage = rootView.findViewById(R.id.recyclerSheetImage);
      if (recyclerSheetImage == null) {
        break missingId;
      }
      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingId;
      }
      id = R.id.tvSheetIndex;
      TextView tvSheetIndex = rootView.findViewById(R.id.tvSheetIndex);
      if (tvSheetIndex == null) {
        break missingId;
      }
      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(R.id.tvSize);
      if (tvSize == null) {
        break missingId;
      }
      // All four lookups passed; this cast requires the root to be a LinearLayout.
      return new ItemSheetImageBinding((LinearLayout) rootView, recyclerSheetImage, tvArea,
          tvSheetIndex, tvSize);
    }
    // If recyclerSheetImage and tvArea are found but tvSheetIndex is not, id holds
    // R.id.tvSheetIndex and tvSize is never checked.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
