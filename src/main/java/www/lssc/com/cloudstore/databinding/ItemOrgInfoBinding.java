/*
 * Wraps the item_org_info layout, whose root is a FitWindowLinearLayout from the com.solritra.view
 * package. The root holds cbSelect, tvOrgName, tvOrigin and vLine, all found by id. inflate
 * creates the tree and delegates to bind. bind collects the four children in that order and throws
 * on the first one that is absent, so a binding it returns has no null fields.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ItemOrgInfoBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrigin;

  /**
   * Typed only as View, so any view kind with id vLine satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemOrgInfoBinding(@NonNull FitWindowLinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView tvOrgName, @NonNull TextView tvOrigin, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvOrgName = tvOrgName;
    this.tvOrigin = tvOrigin;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false, and the
    // conditional addView below does any attaching.
    View root = inflater.inflate(R.layout.item_org_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.cbSelect;
      // If both cbSelect and tvOrigin are absent, only cbSelect is reported, because it is checked
      // first.
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = rootView.findViewById(id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a FitWindowLinearLayout; any other root type throws ClassCastException
      // here, after all four children were found.
      return new ItemOrgInfoBinding((FitWindowLinearLayout) rootView, cbSelect, tvOrgName, tvOrigin,
          vLine);
    }
    // id holds the last id assigned before the break, which is the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
