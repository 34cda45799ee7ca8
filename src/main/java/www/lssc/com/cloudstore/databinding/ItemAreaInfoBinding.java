/*
 * Binds the item_area_info layout: a LinearLayout root holding a card view, a text view of a
 * custom typeface class and a plain text view. inflate builds the tree and passes it to bind,
 * which looks up the three ids in order and throws at the first one missing, so a returned binding
 * has all three set.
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

import com.solritra.view.TypefaceTextView;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class ItemAreaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LCardView cardPoint;

  @NonNull
  public final TypefaceTextView tvItemArea;

  @NonNull
  public final TextView tvItemName;

  private ItemAreaInfoBinding(@NonNull LinearLayout rootView, @NonNull LCardView cardPoint,
      @NonNull TypefaceTextView tvItemArea, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.cardPoint = cardPoint;
    this.tvItemArea = tvItemArea;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it by hand when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardPoint;
      // findViewById is generic, so if cardPoint exists but is not an LCardView this assignment
      // throws ClassCastException instead of the missing-view error.
      LCardView cardPoint = rootView.findViewById(id);
      if (cardPoint == null) {
        break missingId;
      }

      id = R.id.tvItemArea;
      // The same type rule holds for tvItemArea, which must be declared as a TypefaceTextView in
      // the layout.
      TypefaceTextView tvItemArea = rootView.findViewById(id);
      if (tvItemArea == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type is only reported after all three
      // children were found.
      return new ItemAreaInfoBinding((LinearLayout) rootView, cardPoint, tvItemArea, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
