/*
 * Binds the item_choose_role layout: a LinearLayout root with a CheckBox, an ImageView, two
 * TextViews and a plain View. Both inflate paths end in bind, which looks up the five children by
 * ID. A null result stops construction with an exception naming that view.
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

public final class ItemChooseRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivClerkCheck;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Declared as plain View, so any view class with this ID is accepted without a cast failure.
   */
  @NonNull
  public final View vHeader;

  /**
   * Private, so every instance comes from bind with all five children already verified.
   */
  private ItemChooseRoleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivClerkCheck, @NonNull TextView tvHeader, @NonNull TextView tvRoleName,
      @NonNull View vHeader) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivClerkCheck = ivClerkCheck;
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
  public static ItemChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so parent only provides layout parameters here. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_choose_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRoleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its search, so a break leaves id holding the ID that was
    // not found. For example, a layout without tvHeader makes the error name tvHeader, and the
    // tvRoleName and vHeader lookups never run.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ivClerkCheck;
      ImageView ivClerkCheck = rootView.findViewById(id);
      if (ivClerkCheck == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = rootView.findViewById(id);
      if (vHeader == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout causes ClassCastException here.
      return new ItemChooseRoleBinding((LinearLayout) rootView, cbCheck, ivClerkCheck, tvHeader,
          tvRoleName, vHeader);
    }
    // Turns the stored numeric id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
