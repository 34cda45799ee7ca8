/*
 * Binds the item_produce_filter layout, a ConstraintLayout root with one required TextView. The
 * root is exposed twice, as the private rootView returned by getRoot and as the public clItem
 * field, so both refer to the same object.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemProduceFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvFilter;

  private ItemProduceFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProduceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProduceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since addView is called on the
    // parent otherwise.
    View root = inflater.inflate(R.layout.item_produce_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProduceFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id for the error message.
    int id;
    // clItem needs no lookup because it is the root itself; if the root is another type, the cast
    // throws ClassCastException before any id check.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    missingId: {
      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(R.id.tvFilter);
      if (tvFilter == null) {
        break missingId;
      }
      return new ItemProduceFilterBinding((ConstraintLayout) rootView, clItem, tvFilter);
    }
    // tvFilter is the only view looked up, so this exception always names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
