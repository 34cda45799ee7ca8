/*
 * Gives typed access to an inflated layout whose root is a FitWindowLinearLayout holding one
 * RecyclerView, rvToolsNPlugins. The one-argument inflate delegates with no parent, and the
 * three-argument form inflates and optionally attaches. Both finish in bind, which is also the
 * entry point for a view tree built elsewhere.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class FragmentShipperFinancialServiceBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final RecyclerView rvToolsNPlugins;

  private FragmentShipperFinancialServiceBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull RecyclerView rvToolsNPlugins) {
    this.rootView = rootView;
    this.rvToolsNPlugins = rvToolsNPlugins;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipperFinancialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and attachToParent false
    // keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipperFinancialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shipper_financial_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipperFinancialServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rvToolsNPlugins;
      RecyclerView rvToolsNPlugins = rootView.findViewById(id);
      if (rvToolsNPlugins == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires the layout's top view to be a
      // FitWindowLinearLayout; reaching this line means rvToolsNPlugins was found.
      return new FragmentShipperFinancialServiceBinding((FitWindowLinearLayout) rootView,
          rvToolsNPlugins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
