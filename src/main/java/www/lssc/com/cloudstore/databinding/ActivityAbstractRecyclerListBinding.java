/*
 * Binds the abstract recycler-list layout, whose root is a FitWindowLinearLayout, and exposes a
 * single child: the bottom LinearLayout. The inflate overloads build the view tree and hand it to
 * bind, which finds the child or throws with its resource name.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityAbstractRecyclerListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Non-null once constructed, because bind throws before construction if this view is missing.
   */
  @NonNull
  public final LinearLayout llBottom;

  private ActivityAbstractRecyclerListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbstractRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbstractRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when the caller asks to attach,
    // because the view is added to the parent by hand just below.
    View root = inflater.inflate(R.layout.activity_abstract_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbstractRecyclerListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The resource id is snake_case while the field is camelCase, so renaming the id in the
      // layout requires changing this lookup.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means llBottom was found. A root of any type
      // other than FitWindowLinearLayout fails the cast.
      return new ActivityAbstractRecyclerListBinding((FitWindowLinearLayout) rootView, llBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
