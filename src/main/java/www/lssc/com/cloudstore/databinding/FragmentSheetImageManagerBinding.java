/*
 * Wraps an inflated layout whose root is a LinearLayout and holds typed references to its two
 * SmartRecyclerView children. The inflate overloads build the view tree and end in bind, and bind
 * alone can wrap a tree inflated elsewhere. bind resolves each child by id and returns an instance
 * only when both are found; otherwise it throws.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class FragmentSheetImageManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRecyclerView gridTieIndex;

  @NonNull
  public final SmartRecyclerView recyclerView;

  private FragmentSheetImageManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRecyclerView gridTieIndex, @NonNull SmartRecyclerView recyclerView) {
    this.rootView = rootView;
    this.gridTieIndex = gridTieIndex;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetImageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetImageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sheet_image_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetImageManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are absent the exception names
      // gridTieIndex, the first one checked.
      id = R.id.gridTieIndex;
      SmartRecyclerView gridTieIndex = rootView.findViewById(id);
      if (gridTieIndex == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentSheetImageManagerBinding((LinearLayout) rootView, gridTieIndex,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
