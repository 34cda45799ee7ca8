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

public final class ActivityCloudWarehouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the public child fields.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final SmartRecyclerView rvList;

  @NonNull
  public final TextView tvCreateOrg;

  @NonNull
  public final TextView tvJoinCompany;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuicklyJoin;

  private ActivityCloudWarehouseBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull SmartRecyclerView rvList, @NonNull TextView tvCreateOrg,
      @NonNull TextView tvJoinCompany, @NonNull TextView tvMessage,
      @NonNull TextView tvQuicklyJoin) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCreateOrg = tvCreateOrg;
    this.tvJoinCompany = tvJoinCompany;
    this.tvMessage = tvMessage;
    this.tvQuicklyJoin = tvQuicklyJoin;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching during inflation gives the root layout params suited to
    // that parent, without changing which view is returned. addView then attaches if asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rvList, tvCreateOrg, tvJoinCompany, tvMessage, tvQuicklyJoin. The first null
    // stops the search, so each call reports only one missing view.
    missingId: {
      id = R.id.rvList;
      SmartRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCreateOrg;
      TextView tvCreateOrg = rootView.findViewById(id);
      if (tvCreateOrg == null) {
        break missingId;
      }

      id = R.id.tvJoinCompany;
      TextView tvJoinCompany = rootView.findViewById(id);
      if (tvJoinCompany == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvQuicklyJoin;
      TextView tvQuicklyJoin = rootView.findViewById(id);
      if (tvQuicklyJoin == null) {
        break missingId;
      }

      // All five lookups succeeded by this point, so every public field of the result is non-null.
      return new ActivityCloudWarehouseBinding((FitWindowLinearLayout) rootView, rvList, tvCreateOrg,
          tvJoinCompany, tvMessage, tvQuicklyJoin);
    }
    // getResourceName turns the int id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
