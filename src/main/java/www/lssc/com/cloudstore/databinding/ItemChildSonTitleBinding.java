/*
 * Binds the item_child_son_title layout, whose LinearLayout root is exposed twice, through getRoot
 * and through the public field ll. inflate builds the tree and calls bind. bind requires two
 * descendants and throws with the resource name of the first one missing.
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

public final class ItemChildSonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRoleChildName;

  @NonNull
  public final TextView tvRoleChildName;

  /**
   * ll and rootView are given the same object by bind, so both refer to the one root view.
   */
  private ItemChildSonTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llRoleChildName, @NonNull TextView tvRoleChildName) {
    this.rootView = rootView;
    this.ll = ll;
    this.llRoleChildName = llRoleChildName;
    this.tvRoleChildName = tvRoleChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildSonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildSonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; the optional attach happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_son_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildSonTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll is not looked up by ID; it is the root itself cast to LinearLayout. The cast throws
      // ClassCastException for any other root type, so this first step cannot break to the
      // missing-ID exit.
      LinearLayout ll = (LinearLayout) rootView;

      // From here on id is set before each search, so the throw below always names a real lookup
      // that failed.
      id = R.id.llRoleChildName;
      LinearLayout llRoleChildName = rootView.findViewById(id);
      if (llRoleChildName == null) {
        break missingId;
      }

      id = R.id.tvRoleChildName;
      TextView tvRoleChildName = rootView.findViewById(id);
      if (tvRoleChildName == null) {
        break missingId;
      }

      return new ItemChildSonTitleBinding((LinearLayout) rootView, ll, llRoleChildName,
          tvRoleChildName);
    }
    // Reached only through a break; id then holds llRoleChildName or tvRoleChildName, whichever
    // was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
