/*
 * Binds the item_divide_shelf layout: a LinearLayout root, two LinearLayouts llTagPreview and
 * llTagScan, and a TextView tv. inflate builds the tree and bind looks up the three children by
 * ID. If one is missing, bind throws with the resource name of the first missing ID, so every
 * field of a built binding is non-null.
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

public final class ItemDivideShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTagPreview;

  @NonNull
  public final LinearLayout llTagScan;

  @NonNull
  public final TextView tv;

  private ItemDivideShelfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTagPreview, @NonNull LinearLayout llTagScan, @NonNull TextView tv) {
    this.rootView = rootView;
    this.llTagPreview = llTagPreview;
    this.llTagScan = llTagScan;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivideShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied as layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivideShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divide_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivideShelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order llTagPreview, llTagScan, tv decides which ID the exception names. If only
    // tv is missing, id already holds R.id.tv when the block is left.
    missingId: {
      id = R.id.llTagPreview;
      LinearLayout llTagPreview = rootView.findViewById(id);
      if (llTagPreview == null) {
        break missingId;
      }

      id = R.id.llTagScan;
      LinearLayout llTagScan = rootView.findViewById(id);
      if (llTagScan == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ItemDivideShelfBinding((LinearLayout) rootView, llTagPreview, llTagScan, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
