/*
 * Connects the activity_fee_list layout to code. bind locates the recycler view registered as
 * swipe_target plus the tvStoneArea, tvSubmit and tvTotal text views, and returns them with the
 * root in a holder of final fields. inflate creates the tree first and may add it to a parent.
 * Lookups run in order, and the first miss throws.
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
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityFeeListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Found under the resource ID swipe_target, not under an ID matching the field name.
   */
  @NonNull
  public final SmartRecyclerView swipeTarget;

  @NonNull
  public final TextView tvStoneArea;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Declared as TypefaceTextView, so the view under tvTotal must be of that type, or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvTotal;

  private ActivityFeeListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull SmartRecyclerView swipeTarget, @NonNull TextView tvStoneArea,
      @NonNull TextView tvSubmit, @NonNull TypefaceTextView tvTotal) {
    this.rootView = rootView;
    this.swipeTarget = swipeTarget;
    this.tvStoneArea = tvStoneArea;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches in a separate step rather than during inflation; a true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvStoneArea;
      TextView tvStoneArea = rootView.findViewById(id);
      if (tvStoneArea == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TypefaceTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root cast also requires the top view to be
      // a FitWindowLinearLayout.
      return new ActivityFeeListBinding((FitWindowLinearLayout) rootView, swipeTarget, tvStoneArea,
          tvSubmit, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
