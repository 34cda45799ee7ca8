/*
 * Binds the item_deposit_detail_shelf layout, whose LinearLayout root holds one required TextView,
 * tvTieNumber. inflate builds the tree and passes it to bind. bind looks the view up and throws if
 * it is absent, so a built binding always holds a non-null view.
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

public final class ItemDepositDetailShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTieNumber;

  private ItemDepositDetailShelfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTieNumber) {
    this.rootView = rootView;
    this.tvTieNumber = tvTieNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositDetailShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositDetailShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_detail_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositDetailShelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only ID that can reach the error path is tvTieNumber's.
    missingId: {
      id = R.id.tvTieNumber;
      TextView tvTieNumber = rootView.findViewById(id);
      if (tvTieNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDepositDetailShelfBinding((LinearLayout) rootView, tvTieNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
