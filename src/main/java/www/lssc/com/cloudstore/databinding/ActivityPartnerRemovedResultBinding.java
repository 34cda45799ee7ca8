/*
 * Binds the activity_partner_removed_result layout to typed fields for three LinearLayouts and
 * three TextViews. Inflating goes through the three-argument inflate, which hands the new root to
 * bind. bind checks llClose, llConfirm, llFail, tvClose, tvConfirm and tvContent in that order and
 * builds the object only if every one exists. The first absent id ends the search and is thrown as
 * a NullPointerException carrying that id's resource name.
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

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityPartnerRemovedResultBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private ActivityPartnerRemovedResultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llConfirm, @NonNull LinearLayout llFail,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llConfirm = llConfirm;
    this.llFail = llFail;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerRemovedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerRemovedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to create the root's layout params; the root joins parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_partner_removed_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerRemovedResultBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being searched, so after a break it identifies the
    // missing one; its value is read only after such a break.
    int id;
    missingId: {
      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.llFail;
      LinearLayout llFail = rootView.findViewById(id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to FitWindowLinearLayout only here, after every lookup has succeeded. A
      // root of another type therefore throws ClassCastException at this point, while a missing
      // child is reported first.
      return new ActivityPartnerRemovedResultBinding((FitWindowLinearLayout) rootView, llClose,
          llConfirm, llFail, tvClose, tvConfirm, tvContent);
    }
    // Example: if the layout lacked llFail, the two earlier lookups pass, id is set to
    // R.id.llFail, that lookup returns null, and this line builds the message from that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
