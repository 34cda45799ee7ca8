/*
 * Binds the item_dialog_record layout, whose root LinearLayout is exposed twice, as getRoot and as
 * llName, next to one required TextView. inflate builds the view tree and bind fills the private
 * constructor. If the TextView is absent, bind throws an error naming its ID.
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

public final class ItemDialogRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root; bind never looks it up by ID.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  private ItemDialogRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken straight from the root by cast rather than by findViewById, so it cannot be missing.
      // It can only be of the wrong type, which throws ClassCastException before any lookup.
      LinearLayout llName = (LinearLayout) rootView;

      // tvName is the only lookup, so it is the only ID the error path can report.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDialogRecordBinding((LinearLayout) rootView, llName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
