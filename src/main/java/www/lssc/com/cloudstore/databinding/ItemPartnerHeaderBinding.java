/*
 * Wraps the item_partner_header layout: a LinearLayout root holding four LinearLayout sections
 * (invite colleague, membership check, operations and role management) and a vTopLine view.
 * inflate builds the tree and delegates to bind, which looks up the five children in order. bind
 * throws on the first one absent, so a binding it returns has every field set and callers can
 * reach each section directly.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemPartnerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next three fields must be LinearLayouts; a view of another class with the same id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llInviteColleague;

  @NonNull
  public final LinearLayout llMembershipCheck;

  @NonNull
  public final LinearLayout llOperations;

  @NonNull
  public final LinearLayout llRoleManage;

  /**
   * Typed only as View, so any view type with id vTopLine passes.
   */
  @NonNull
  public final View vTopLine;

  private ItemPartnerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInviteColleague, @NonNull LinearLayout llMembershipCheck,
      @NonNull LinearLayout llOperations, @NonNull LinearLayout llRoleManage,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.llInviteColleague = llInviteColleague;
    this.llMembershipCheck = llMembershipCheck;
    this.llOperations = llOperations;
    this.llRoleManage = llRoleManage;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters; the addView below
    // attaches the view if requested.
    View root = inflater.inflate(R.layout.item_partner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      // The first id that returns null ends the block, so the error names one child even when
      // several are missing.
      id = R.id.llInviteColleague;
      LinearLayout llInviteColleague = rootView.findViewById(id);
      if (llInviteColleague == null) {
        break missingId;
      }

      id = R.id.llMembershipCheck;
      LinearLayout llMembershipCheck = rootView.findViewById(id);
      if (llMembershipCheck == null) {
        break missingId;
      }

      id = R.id.llOperations;
      LinearLayout llOperations = rootView.findViewById(id);
      if (llOperations == null) {
        break missingId;
      }

      id = R.id.llRoleManage;
      LinearLayout llRoleManage = rootView.findViewById(id);
      if (llRoleManage == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // five lookups succeeded.
      return new ItemPartnerHeaderBinding((LinearLayout) rootView, llInviteColleague,
          llMembershipCheck, llOperations, llRoleManage, vTopLine);
    }
    // Example: if only llOperations is missing, id still holds R.id.llOperations, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
