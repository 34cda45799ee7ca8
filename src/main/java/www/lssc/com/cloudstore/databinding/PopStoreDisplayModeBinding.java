/*
 * Binds the pop_store_display_mode resource: a LinearLayout root with two ImageViews, two
 * LinearLayouts and two TextViews, each pair numbered 1 and 2. Creation runs through inflate into
 * bind, which searches for the six ids in a fixed order. bind returns a binding only if all six
 * are present; otherwise it throws a NullPointerException naming the first missing id. The
 * instance holds only final view references and no other state.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class PopStoreDisplayModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRotateTag1;

  @NonNull
  public final ImageView ivRotateTag2;

  @NonNull
  public final LinearLayout llChangeDisplayMode1;

  @NonNull
  public final LinearLayout llChangeDisplayMode2;

  @NonNull
  public final TextView tvDisplayMode1;

  @NonNull
  public final TextView tvDisplayMode2;

  /**
   * Private so a binding exists only after bind has found every view. Arguments arrive in the same
   * order as the lookups.
   */
  private PopStoreDisplayModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRotateTag1, @NonNull ImageView ivRotateTag2,
      @NonNull LinearLayout llChangeDisplayMode1, @NonNull LinearLayout llChangeDisplayMode2,
      @NonNull TextView tvDisplayMode1, @NonNull TextView tvDisplayMode2) {
    this.rootView = rootView;
    this.ivRotateTag1 = ivRotateTag1;
    this.ivRotateTag2 = ivRotateTag2;
    this.llChangeDisplayMode1 = llChangeDisplayMode1;
    this.llChangeDisplayMode2 = llChangeDisplayMode2;
    this.tvDisplayMode1 = tvDisplayMode1;
    this.tvDisplayMode2 = tvDisplayMode2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreDisplayModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent with attachToParent false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreDisplayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is added explicitly, so it is
    // attached at most once.
    View root = inflater.inflate(R.layout.pop_store_display_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreDisplayModeBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ivRotateTag1, ivRotateTag2 and llChangeDisplayMode1 are found but
    // llChangeDisplayMode2 is not, the break happens with id equal to R.id.llChangeDisplayMode2.
    // tvDisplayMode1 and tvDisplayMode2 are then never searched.
    missingId: {
      id = R.id.ivRotateTag1;
      ImageView ivRotateTag1 = (ImageView) rootView.findViewById(id);
      if (ivRotateTag1 == null) {
        break missingId;
      }

      id = R.id.ivRotateTag2;
      ImageView ivRotateTag2 = (ImageView) rootView.findViewById(id);
      if (ivRotateTag2 == null) {
        break missingId;
      }

      id = R.id.llChangeDisplayMode1;
      LinearLayout llChangeDisplayMode1 = (LinearLayout) rootView.findViewById(id);
      if (llChangeDisplayMode1 == null) {
        break missingId;
      }

      id = R.id.llChangeDisplayMode2;
      LinearLayout llChangeDisplayMode2 = (LinearLayout) rootView.findViewById(id);
      if (llChangeDisplayMode2 == null) {
        break missingId;
      }

      id = R.id.tvDisplayMode1;
      TextView tvDisplayMode1 = (TextView) rootView.findViewById(id);
      if (tvDisplayMode1 == null) {
        break missingId;
      }

      id = R.id.tvDisplayMode2;
      TextView tvDisplayMode2 = (TextView) rootView.findViewById(id);
      if (tvDisplayMode2 == null) {
        break missingId;
      }

      // Casting the supplied root to LinearLayout throws ClassCastException if bind is called on a
      // view of another type.
      return new PopStoreDisplayModeBinding((LinearLayout) rootView, ivRotateTag1, ivRotateTag2,
          llChangeDisplayMode1, llChangeDisplayMode2, tvDisplayMode1, tvDisplayMode2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
