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
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityChooseStorageToInStoreBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final SmartRecyclerView listStorage;

  @NonNull
  public final TextView tvSure;

  private ActivityChooseStorageToInStoreBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull SmartRecyclerView listStorage, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.listStorage = listStorage;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStorageToInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStorageToInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_storage_to_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStorageToInStoreBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error after the block can name whichever view was
    // absent. listStorage is checked before tvSure, so if both are missing, listStorage is the one
    // reported.
    int id;
    missingId: {
      id = R.id.listStorage;
      SmartRecyclerView listStorage = rootView.findViewById(id);
      if (listStorage == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FitWindowLinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChooseStorageToInStoreBinding((FitWindowLinearLayout) rootView, listStorage,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
