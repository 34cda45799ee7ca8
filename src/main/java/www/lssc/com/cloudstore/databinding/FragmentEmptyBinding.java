/*
 * Binds fragment_empty, whose FrameLayout root must contain a TextView with id tvEmptyFragment;
 * bind throws NullPointerException naming that id if it is absent.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEmptyFragment;

  private FragmentEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEmptyFragment) {
    this.rootView = rootView;
    this.tvEmptyFragment = tvEmptyFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root resolve its layout attributes against it; the value returned is
    // the FrameLayout root, not parent.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    // attachToParent true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report it by its resource name.
    int id;
    missingId: {
      id = R.id.tvEmptyFragment;
      TextView tvEmptyFragment = rootView.findViewById(id);
      if (tvEmptyFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout, even
      // when tvEmptyFragment exists.
      return new FragmentEmptyBinding((FrameLayout) rootView, tvEmptyFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
