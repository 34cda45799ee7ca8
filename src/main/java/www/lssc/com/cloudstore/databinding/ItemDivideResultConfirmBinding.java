/*
 * Binds the item_divide_result_confirm layout, whose root is an LCardView, to a FrameLayout, an
 * ImageView and three TextViews. inflate creates the tree and calls bind, which resolves the five
 * views by ID in a fixed order. It stops at the first one absent and throws with its resource
 * name. Construction only happens through bind, so each public field is non-null for the life of
 * the binding. getRoot returns the root typed as LCardView rather than as a plain View.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class ItemDivideResultConfirmBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final TextView tvExceptionTag;

  @NonNull
  public final TextView tvSheetId;

  @NonNull
  public final TextView tvSheetNo;

  private ItemDivideResultConfirmBinding(@NonNull LCardView rootView,
      @NonNull FrameLayout flContentView, @NonNull ImageView ivStone,
      @NonNull TextView tvExceptionTag, @NonNull TextView tvSheetId, @NonNull TextView tvSheetNo) {
    this.rootView = rootView;
    this.flContentView = flContentView;
    this.ivStone = ivStone;
    this.tvExceptionTag = tvExceptionTag;
    this.tvSheetId = tvSheetId;
    this.tvSheetNo = tvSheetNo;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivideResultConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivideResultConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the check below. That check requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_divide_result_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivideResultConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, say, flContentView and ivStone are found but tvExceptionTag is not, id holds
    // tvExceptionTag's ID when the block is left. That is the name reported.
    missingId: {
      id = R.id.flContentView;
      FrameLayout flContentView = rootView.findViewById(id);
      if (flContentView == null) {
        break missingId;
      }

      id = R.id.ivStone;
      ImageView ivStone = rootView.findViewById(id);
      if (ivStone == null) {
        break missingId;
      }

      id = R.id.tvExceptionTag;
      TextView tvExceptionTag = rootView.findViewById(id);
      if (tvExceptionTag == null) {
        break missingId;
      }

      id = R.id.tvSheetId;
      TextView tvSheetId = rootView.findViewById(id);
      if (tvSheetId == null) {
        break missingId;
      }

      id = R.id.tvSheetNo;
      TextView tvSheetNo = rootView.findViewById(id);
      if (tvSheetNo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is an LCardView.
      return new ItemDivideResultConfirmBinding((LCardView) rootView, flContentView, ivStone,
          tvExceptionTag, tvSheetId, tvSheetNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
