/*
 * Binds the activity_cancellation_instructions layout: two TextViews and a plain View under a
 * FitWindowLinearLayout root. inflate creates the tree and passes it to bind. bind requires all
 * three ids to be present before building the binding and otherwise throws, naming the absent one.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityCancellationInstructionsBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final View vMidLine;

  private ActivityCancellationInstructionsBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvLoginOut, @NonNull View vMidLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvLoginOut = tvLoginOut;
    this.vMidLine = vMidLine;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only supplies layout params here. Attaching is done separately below
    // and fails with a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_cancellation_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationInstructionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Lookup order is tvCancel, tvLoginOut, vMidLine; id always holds the one just tried, so the
    // exception message names exactly the view whose lookup failed.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id is accepted; only its absence causes a
      // failure.
      id = R.id.vMidLine;
      View vMidLine = rootView.findViewById(id);
      if (vMidLine == null) {
        break missingId;
      }

      return new ActivityCancellationInstructionsBinding((FitWindowLinearLayout) rootView, tvCancel,
          tvLoginOut, vMidLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
