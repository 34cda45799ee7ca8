/*
 * Wraps the item_shelf_check layout, whose root is itself a CheckBox, so the binding makes no
 * child lookups and cannot fail on a missing id. getRoot and cbShelf both return that same
 * CheckBox.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemShelfCheckBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbShelf;

  private ItemShelfCheckBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbShelf) {
    this.rootView = rootView;
    this.cbShelf = cbShelf;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shelf_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfCheckBinding bind(@NonNull View rootView) {
    // The only explicit check is for a null root, and the exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws ClassCastException on this cast.
    CheckBox cbShelf = (CheckBox) rootView;

    return new ItemShelfCheckBinding((CheckBox) rootView, cbShelf);
  }
}
