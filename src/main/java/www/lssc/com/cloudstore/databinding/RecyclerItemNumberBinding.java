/*
 * Binds the recycler_item_number resource, a LinearLayout root holding the TextView tvTieNumber.
 * inflate creates and optionally attaches the tree. bind returns the binding, or throws when
 * tvTieNumber is absent.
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

public final class RecyclerItemNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTieNumber;

  private RecyclerItemNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTieNumber) {
    this.rootView = rootView;
    this.tvTieNumber = tvTieNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root params that match that container without
    // attaching it. The explicit addView below is the only attachment.
    View root = inflater.inflate(R.layout.recycler_item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTieNumber;
      TextView tvTieNumber = (TextView) rootView.findViewById(id);
      if (tvTieNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, even though tvTieNumber was found.
      return new RecyclerItemNumberBinding((LinearLayout) rootView, tvTieNumber);
    }
    // The message joins the fixed prefix with the resource name of the missing id. That name is
    // always tvTieNumber, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
