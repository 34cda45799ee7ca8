/*
 * Binds the activity_new_role layout to typed fields for its two EditText inputs, a
 * NestedScrollView, a SmartRecyclerView and a TextView. inflate creates the layout and passes its
 * root to bind. bind finds each child by id and throws NullPointerException naming the first id
 * not found, so a returned instance has every field set. flContentView is the root itself, taken
 * by cast, and getRoot returns that same object.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityNewRoleBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FitWindowLinearLayout flContentView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRecyclerView rlRole;

  @NonNull
  public final TextView tvSure;

  private ActivityNewRoleBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etDescription, @NonNull EditText etName,
      @NonNull FitWindowLinearLayout flContentView, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRecyclerView rlRole, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etName = etName;
    this.flContentView = flContentView;
    this.nestedScrollView = nestedScrollView;
    this.rlRole = rlRole;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the new root; when attachToParent is true it
    // is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRoleBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block skips the constructor and reaches the throw below, with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.etDescription;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // The root is cast, not searched, so flContentView and rootView are one object, and a root
      // of another type throws ClassCastException here.
      FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlRole;
      SmartRecyclerView rlRole = rootView.findViewById(id);
      if (rlRole == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityNewRoleBinding((FitWindowLinearLayout) rootView, etDescription, etName,
          flContentView, nestedScrollView, rlRole, tvSure);
    }
    // Because id still holds the failed lookup, the message names that view, for example
    // package:id/etName when etDescription was found but etName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
