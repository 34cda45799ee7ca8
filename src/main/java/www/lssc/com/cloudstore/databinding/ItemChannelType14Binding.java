/*
 * Binds the item_channel_type14 layout, whose LinearLayout root holds a CustomTextSwitcher and an
 * ImageView. Both inflate overloads end in bind, which checks each view in turn and throws with
 * the view's resource name if one is missing.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomTextSwitcher;

public final class ItemChannelType14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextSwitcher cts;

  @NonNull
  public final ImageView ivChannelCover;

  /**
   * Reached only from bind, after both children have been found.
   */
  private ItemChannelType14Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextSwitcher cts, @NonNull ImageView ivChannelCover) {
    this.rootView = rootView;
    this.cts = cts;
    this.ivChannelCover = ivChannelCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelType14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelType14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes the layout parameters. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_channel_type14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelType14Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants. The generic result is cast to the
    // declared type, so a view with the right ID but the wrong class throws ClassCastException
    // here, not a missing-view error.
    missingId: {
      id = R.id.cts;
      CustomTextSwitcher cts = rootView.findViewById(id);
      if (cts == null) {
        break missingId;
      }

      id = R.id.ivChannelCover;
      ImageView ivChannelCover = rootView.findViewById(id);
      if (ivChannelCover == null) {
        break missingId;
      }

      return new ItemChannelType14Binding((LinearLayout) rootView, cts, ivChannelCover);
    }
    // Reached only by a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
