/*
 * Binds the activity_store_area_n_location_manager layout: a FrameLayout container and three
 * LinearLayouts beneath a FitWindowLinearLayout root. inflate creates the root and delegates to
 * bind. bind resolves the four ids in order and returns a complete instance or throws naming the
 * first missing id.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityStoreAreaNLocationManagerBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Typed as FrameLayout; the layout must give flContainer this type or a subclass for the typed
   * field to hold it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBatchAdd;

  @NonNull
  public final LinearLayout llStoreLocationManager;

  @NonNull
  public final LinearLayout llStoreLocationPrint;

  /**
   * Only bind constructs this, after all four lookups succeed, so none of the public fields can be
   * null.
   */
  private ActivityStoreAreaNLocationManagerBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llBatchAdd,
      @NonNull LinearLayout llStoreLocationManager, @NonNull LinearLayout llStoreLocationPrint) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llBatchAdd = llBatchAdd;
    this.llStoreLocationManager = llStoreLocationManager;
    this.llStoreLocationPrint = llStoreLocationPrint;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAreaNLocationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAreaNLocationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent if one is given, while addView only runs when
    // attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_store_area_n_location_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAreaNLocationManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The four lookups run in field order. If llBatchAdd is missing but flContainer exists, id
    // holds R.id.llBatchAdd at the break and that id is the one reported.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.llBatchAdd;
      LinearLayout llBatchAdd = rootView.findViewById(id);
      if (llBatchAdd == null) {
        break missingId;
      }

      id = R.id.llStoreLocationManager;
      LinearLayout llStoreLocationManager = rootView.findViewById(id);
      if (llStoreLocationManager == null) {
        break missingId;
      }

      id = R.id.llStoreLocationPrint;
      LinearLayout llStoreLocationPrint = rootView.findViewById(id);
      if (llStoreLocationPrint == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root of another type fails with
      // ClassCastException even if every child is present.
      return new ActivityStoreAreaNLocationManagerBinding((FitWindowLinearLayout) rootView,
          flContainer, llBatchAdd, llStoreLocationManager, llStoreLocationPrint);
    }
    // This is reached only by a break; the id's resource name makes the NullPointerException
    // message point at the layout entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
