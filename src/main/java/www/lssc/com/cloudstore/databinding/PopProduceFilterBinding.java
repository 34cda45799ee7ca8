/*
 * Binds the pop_produce_filter resource: a LinearLayout root plus a nested LinearLayout ll, two
 * TextViews and a RecyclerView. Both inflate overloads produce the tree and pass it to bind. bind
 * fetches the four children by id and returns a binding only when none is absent.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class PopProduceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView reset;

  /**
   * Bound as a plain RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView search;

  private PopProduceFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView reset, @NonNull RecyclerView rvFilter, @NonNull TextView search) {
    this.rootView = rootView;
    this.ll = ll;
    this.reset = reset;
    this.rvFilter = rvFilter;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProduceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProduceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws, so that combination is not
    // allowed.
    View root = inflater.inflate(R.layout.pop_produce_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProduceFilterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still naming that view, and the remaining lookups are
    // skipped. For example, a missing rvFilter leaves search unchecked and reports rvFilter.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = (RecyclerView) rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Both the root and the child ll are LinearLayouts. The root is cast from the passed view,
      // while ll comes from the R.id.ll lookup.
      return new PopProduceFilterBinding((LinearLayout) rootView, ll, reset, rvFilter, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
