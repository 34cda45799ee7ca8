/*
 * Holds the views of the item_chat_location layout: a FrameLayout root, an ImageView and two
 * TextViews. inflate builds the tree and delegates to bind, which requires all three children and
 * throws naming the first one it cannot find.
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

import www.lssc.com.cloudstore.R;

public final class ItemChatLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after each of the three lookups has succeeded.
   */
  private ItemChatLocationBinding(@NonNull FrameLayout rootView, @NonNull ImageView icCheck,
      @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; adding the root to it happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order icCheck, tvAddress, tvTitle. If both icCheck and tvTitle are
    // missing, the error reports icCheck, because the first break ends the search.
    missingId: {
      id = R.id.icCheck;
      ImageView icCheck = rootView.findViewById(id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout causes ClassCastException at this cast.
      return new ItemChatLocationBinding((FrameLayout) rootView, icCheck, tvAddress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
