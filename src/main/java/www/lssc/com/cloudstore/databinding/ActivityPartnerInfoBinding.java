/*
 * Holds typed references to the views of the activity_partner_info layout, so screen code can
 * reach them without doing its own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when all of them are found. The root serves twice: as the value getRoot returns
 * and as flContentView. Any missing child stops construction with a NullPointerException naming
 * that id, so a layout edit that drops or renames a view fails at bind time.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityPartnerInfoBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the same root view it was given, so this field and
   * getRoot always refer to one object.
   */
  @NonNull
  public final FitWindowLinearLayout flContentView;

  @NonNull
  public final LinearLayout llChoseRole;

  @NonNull
  public final LinearLayout lvDel;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final TextView tvCountryNumber;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final ImageView tvUserHead;

  private ActivityPartnerInfoBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FitWindowLinearLayout flContentView, @NonNull LinearLayout llChoseRole,
      @NonNull LinearLayout lvDel, @NonNull TextView tvChangeRole,
      @NonNull TextView tvCountryNumber, @NonNull TextView tvDel, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRoleName, @NonNull TextView tvSource,
      @NonNull ImageView tvUserHead) {
    this.rootView = rootView;
    this.flContentView = flContentView;
    this.llChoseRole = llChoseRole;
    this.lvDel = lvDel;
    this.tvChangeRole = tvChangeRole;
    this.tvCountryNumber = tvCountryNumber;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoleName = tvRoleName;
    this.tvSource = tvSource;
    this.tvUserHead = tvUserHead;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // for the root. Attaching is done in the next step, which keeps the returned view the root of
    // this layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_partner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerInfoBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException unless the layout root is a FitWindowLinearLayout. It
    // runs before any lookup, so a wrong root type is reported before a missing child.
    FitWindowLinearLayout rootView_ = (FitWindowLinearLayout) rootView;

    int id;
    // Each step stores the id it is about to look up before searching, so when a lookup returns
    // null and breaks out of the block, id still names that view. Checks run in field order, so if
    // several views are missing, only the first is reported: llChoseRole before lvDel, and so on.
    missingId: {
      id = R.id.llChoseRole;
      LinearLayout llChoseRole = rootView.findViewById(id);
      if (llChoseRole == null) {
        break missingId;
      }

      id = R.id.lvDel;
      LinearLayout lvDel = rootView.findViewById(id);
      if (lvDel == null) {
        break missingId;
      }

      id = R.id.tvChangeRole;
      TextView tvChangeRole = rootView.findViewById(id);
      if (tvChangeRole == null) {
        break missingId;
      }

      id = R.id.tvCountryNumber;
      TextView tvCountryNumber = rootView.findViewById(id);
      if (tvCountryNumber == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvUserHead;
      ImageView tvUserHead = rootView.findViewById(id);
      if (tvUserHead == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; rootView and rootView_ are the same
      // object, passed once as the root and once as flContentView.
      return new ActivityPartnerInfoBinding((FitWindowLinearLayout) rootView, rootView_,
          llChoseRole, lvDel, tvChangeRole, tvCountryNumber, tvDel, tvName, tvPhone, tvRoleName,
          tvSource, tvUserHead);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // This line runs only after a break, so id is always one of the ids searched above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
