/*
 * Wraps the item_node_location layout: a LinearLayout root with three required children, llCard,
 * tvLocationArea and tvLocationName, each found by id. Both inflate overloads build the view tree
 * and pass it to bind, which looks up every child once and throws if one is absent. A binding that
 * is returned therefore never holds a null field, and callers read its public fields instead of
 * repeating findViewById.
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

public final class ItemNodeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvLocationName;

  private ItemNodeLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCard,
      @NonNull TextView tvLocationArea, @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is attached
    // nowhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it only supplies the layout
    // parameters for the root; adding the view happens just below, and only when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.item_node_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.llCard;
      // The lookups run in field order, so if several children are absent only the first one
      // checked is reported.
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tvLocationArea;
      TextView tvLocationArea = rootView.findViewById(id);
      if (tvLocationArea == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a tree whose top view is not a LinearLayout
      // fails here with ClassCastException, after all three children were found.
      return new ItemNodeLocationBinding((LinearLayout) rootView, llCard, tvLocationArea,
          tvLocationName);
    }
    // Example: if only tvLocationArea is absent, id still holds R.id.tvLocationArea when the block
    // exits, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
