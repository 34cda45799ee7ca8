/*
 * Wraps the item_number_v2 layout: a LinearLayout root with one required TextView, tvTieNumber.
 * inflate creates the tree from that layout and passes it to bind, which either returns a binding
 * with a non-null field or throws with the missing id's name.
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

public final class ItemNumberV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTieNumber;

  private ItemNumberV2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTieNumber) {
    this.rootView = rootView;
    this.tvTieNumber = tvTieNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form attaches nothing and gives the root no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, so the parent only shapes the layout parameters and the
    // addView below decides whether the view joins the parent.
    View root = inflater.inflate(R.layout.item_number_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.tvTieNumber;
      // This is the same id lookup as in ItemNumberBinding, so bind alone does not tell the two
      // layouts apart; only the layout that inflate chooses differs.
      TextView tvTieNumber = rootView.findViewById(id);
      if (tvTieNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the
      // NullPointerException used for missing children.
      return new ItemNumberV2Binding((LinearLayout) rootView, tvTieNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
