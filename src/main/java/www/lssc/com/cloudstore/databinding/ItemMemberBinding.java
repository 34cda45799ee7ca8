/*
 * Binds the five text fields of the item_member layout under a LinearLayout root. inflate creates
 * the views and forwards the root to bind. bind resolves tvAdministrator, tvCountryNumber, tvName,
 * tvNumber and tvStatus in that order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not resolve.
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

import www.lssc.com.cloudstore.R;

public final class ItemMemberBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdministrator;

  @NonNull
  public final TextView tvCountryNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  private ItemMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdministrator,
      @NonNull TextView tvCountryNumber, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAdministrator = tvAdministrator;
    this.tvCountryNumber = tvCountryNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, leaving the caller to add the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.tvAdministrator;
      TextView tvAdministrator = rootView.findViewById(id);
      if (tvAdministrator == null) {
        break missingId;
      }

      id = R.id.tvCountryNumber;
      TextView tvCountryNumber = rootView.findViewById(id);
      if (tvCountryNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast only here; a root of another type fails with ClassCastException after
      // every child lookup has passed.
      return new ItemMemberBinding((LinearLayout) rootView, tvAdministrator, tvCountryNumber,
          tvName, tvNumber, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
