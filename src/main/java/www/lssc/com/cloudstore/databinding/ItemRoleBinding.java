/*
 * Gives typed access to the five required children of the item_role layout, under a LinearLayout
 * root: a CheckBox, an ImageView, two TextViews and a plain View. Both inflate overloads delegate
 * to bind, so a layout missing any of these ids fails at inflation time rather than on first use.
 * The returned holder only stores references; it sets no text, listeners or check state.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final View vHeader;

  private ItemRoleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivArrow, @NonNull TextView tvHeader, @NonNull TextView tvRoleName,
      @NonNull View vHeader) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivArrow = ivArrow;
    this.tvHeader = tvHeader;
    this.tvRoleName = tvRoleName;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater size the root from that
    // parent's layout params.
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id for the error message.
    int id;
    missingId: {
      // Lookup order matters only for the error, which reports the first missing id rather than
      // all of them.
      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(R.id.cbCheck);
      if (cbCheck == null) {
        break missingId;
      }
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }
      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }
      id = R.id.tvRoleName;
      TextView tvRoleName = rootView.findViewById(R.id.tvRoleName);
      if (tvRoleName == null) {
        break missingId;
      }
      id = R.id.vHeader;
      View vHeader = rootView.findViewById(R.id.vHeader);
      if (vHeader == null) {
        break missingId;
      }
      // The root cast assumes a LinearLayout at the top of item_role.
      return new ItemRoleBinding((LinearLayout) rootView, cbCheck, ivArrow, tvHeader, tvRoleName,
          vHeader);
    }
    // id is the last value assigned before the break: if cbCheck and ivArrow are found but
    // tvHeader is null, id stays at R.id.tvHeader, and getResourceName turns it into the message
    // text.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
