/*
 * Wraps the item_partner layout, a LinearLayout root with six required children: two
 * TypefaceTextViews (tvCountryNumber and tvPhone), three TextViews (tvHeader, tvName and tvRole)
 * and the view vTopLine. inflate builds the tree and hands it to bind. bind finds each child in
 * declaration order and throws naming the first one absent. A binding it returns therefore holds
 * six non-null child references.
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

import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;

public final class ItemPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TypefaceTextView, so the view with this id must be that class or a subclass; another
   * type throws ClassCastException in bind.
   */
  @NonNull
  public final TypefaceTextView tvCountryNumber;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TypefaceTextView tvPhone;

  @NonNull
  public final TextView tvRole;

  /**
   * A plain View, so any view type with id vTopLine is accepted.
   */
  @NonNull
  public final View vTopLine;

  private ItemPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView tvCountryNumber, @NonNull TextView tvHeader,
      @NonNull TextView tvName, @NonNull TypefaceTextView tvPhone, @NonNull TextView tvRole,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.tvCountryNumber = tvCountryNumber;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters; with attachToRoot false, attaching
    // happens solely in the branch below.
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.tvCountryNumber;
      // The typed assignment checks the found view's class, so a view with id tvCountryNumber of a
      // different type fails here with ClassCastException rather than passing the null check.
      TypefaceTextView tvCountryNumber = rootView.findViewById(id);
      if (tvCountryNumber == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      // Same class requirement as tvCountryNumber: the view with id tvPhone must be a
      // TypefaceTextView.
      TypefaceTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root is only detected after all six children
      // were found.
      return new ItemPartnerBinding((LinearLayout) rootView, tvCountryNumber, tvHeader, tvName,
          tvPhone, tvRole, vTopLine);
    }
    // Example: if tvName and tvRole are both absent, id is R.id.tvName when the block exits, and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
