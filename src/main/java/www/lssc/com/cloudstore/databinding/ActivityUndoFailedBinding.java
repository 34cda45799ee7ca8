/*
 * Gives typed access to the views of the activity_undo_failed layout. inflate loads the layout and
 * delegates to bind, which finds four required children in order and returns a binding holding
 * them and the root. A missing child makes bind throw a NullPointerException that names the first
 * absent id.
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

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityUndoFailedBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LinearLayout llByRefuse;

  @NonNull
  public final TextView tvExclude;

  @NonNull
  public final TextView tvFailContent;

  @NonNull
  public final TextView tvNotProcessed;

  private ActivityUndoFailedBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llByRefuse, @NonNull TextView tvExclude,
      @NonNull TextView tvFailContent, @NonNull TextView tvNotProcessed) {
    this.rootView = rootView;
    this.llByRefuse = llByRefuse;
    this.tvExclude = tvExclude;
    this.tvFailContent = tvFailContent;
    this.tvNotProcessed = tvNotProcessed;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUndoFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUndoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches only on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_undo_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUndoFailedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failing id out of the block; lookups
    // stop at the first null.
    missingId: {
      id = R.id.llByRefuse;
      LinearLayout llByRefuse = rootView.findViewById(id);
      if (llByRefuse == null) {
        break missingId;
      }

      id = R.id.tvExclude;
      TextView tvExclude = rootView.findViewById(id);
      if (tvExclude == null) {
        break missingId;
      }

      id = R.id.tvFailContent;
      TextView tvFailContent = rootView.findViewById(id);
      if (tvFailContent == null) {
        break missingId;
      }

      id = R.id.tvNotProcessed;
      TextView tvNotProcessed = rootView.findViewById(id);
      if (tvNotProcessed == null) {
        break missingId;
      }

      // The root cast requires a FitWindowLinearLayout root; any other type throws
      // ClassCastException here.
      return new ActivityUndoFailedBinding((FitWindowLinearLayout) rootView, llByRefuse, tvExclude,
          tvFailContent, tvNotProcessed);
    }
    // Resolves the id to its resource name for the message; for example, a missing tvExclude is
    // reported by its id entry name, not its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
