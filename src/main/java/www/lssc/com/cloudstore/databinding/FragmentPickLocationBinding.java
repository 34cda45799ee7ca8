/*
 * Binds fragment_pick_location, a CoordinatorLayout root with the llMoving LinearLayout, a map
 * view, a SmartRecyclerView and the tvEmpty TextView. The inflate overloads build the tree and
 * delegate to bind, which resolves the four IDs in order and throws on the first one missing. The
 * binding only holds references to views owned by the root's tree.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class FragmentPickLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llMoving;

  /**
   * Typed as the maps2d MapView from the imported map library; a view of another class under this
   * ID fails at the assignment in bind.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  private FragmentPickLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llMoving, @NonNull MapView mapView,
      @NonNull SmartRecyclerView recyclerView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llMoving = llMoving;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below, and only when
    // attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pick_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.llMoving;
      LinearLayout llMoving = rootView.findViewById(id);
      if (llMoving == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The generic findViewById adds a cast, so a view of any class other than SmartRecyclerView
      // under this ID throws ClassCastException instead of breaking out to the missing-ID message.
      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentPickLocationBinding((CoordinatorLayout) rootView, llMoving, mapView,
          recyclerView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
