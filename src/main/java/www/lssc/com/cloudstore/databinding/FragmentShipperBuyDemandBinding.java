/*
 * Gives typed access to an inflated layout whose root and only bound child, flPublish, are both
 * FrameLayouts. Either inflate overload builds the tree and passes it to bind. bind alone can wrap
 * a tree inflated elsewhere, and it throws instead of returning when flPublish is absent.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class FragmentShipperBuyDemandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPublish;

  private FragmentShipperBuyDemandBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPublish) {
    this.rootView = rootView;
    this.flPublish = flPublish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipperBuyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipperBuyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the inflater take layout params from parent. The
    // addView below then attaches the root only on request, and that request fails on a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_shipper_buy_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipperBuyDemandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.flPublish;
      FrameLayout flPublish = rootView.findViewById(id);
      if (flPublish == null) {
        break missingId;
      }

      return new FragmentShipperBuyDemandBinding((FrameLayout) rootView, flPublish);
    }
    // getResourceName turns the kept numeric id back into its package:id/entry resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
