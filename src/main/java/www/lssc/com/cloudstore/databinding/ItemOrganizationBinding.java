/*
 * Wraps the item_organization layout: a FitWindowLinearLayout root with cbChild, tvCompanyName,
 * tvTitle and vLine as required children. inflate builds the tree from that layout and passes it
 * to bind. bind finds each child in field order and throws with the name of the first one absent.
 * Callers get back a binding whose references are all non-null, and its getRoot is the view to
 * display.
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

public final class ItemOrganizationBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final CheckBox cbChild;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view type with id vLine is accepted.
   */
  @NonNull
  public final View vLine;

  private ItemOrganizationBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull CheckBox cbChild, @NonNull TextView tvCompanyName, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cbChild = cbChild;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent influences only the layout parameters; the view joins
    // the parent only through the addView below.
    View root = inflater.inflate(R.layout.item_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.cbChild;
      // The order matters only for error reporting: when several ids are missing, the earliest one
      // checked wins.
      CheckBox cbChild = rootView.findViewById(id);
      if (cbChild == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to FitWindowLinearLayout throws ClassCastException if the root is of another
      // type, even though every child lookup passed.
      return new ItemOrganizationBinding((FitWindowLinearLayout) rootView, cbChild, tvCompanyName,
          tvTitle, vLine);
    }
    // Example: if tvTitle alone is missing, the block exits with id equal to R.id.tvTitle, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
