/*
 * Holds typed references to the six required children of the item_print_list layout, under a
 * ConstraintLayout root: an AppCompatCheckBox, an ImageView, a LinearLayout and three TextViews.
 * Inflation always runs through bind, which walks the ids in declaration order and stops at the
 * first null lookup. The fields are final and public, so the holder is filled once and callers
 * read the views directly.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemPrintListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvStoreLocation;

  private ItemPrintListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cb, @NonNull ImageView ivQRCode, @NonNull LinearLayout ll,
      @NonNull TextView tvPrint, @NonNull TextView tvSection,
      @NonNull TextView tvStoreLocation) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivQRCode = ivQRCode;
    this.ll = ll;
    this.tvPrint = tvPrint;
    this.tvSection = tvSection;
    this.tvStoreLocation = tvStoreLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately, so attached and
    // detached rows share the same bind path.
    View root = inflater.inflate(R.layout.item_print_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id for the error message.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break always carries the id that just came
      // back null.
      id = R.id.cb;
      AppCompatCheckBox cb = rootView.findViewById(R.id.cb);
      if (cb == null) {
        break missingId;
      }
      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(R.id.ivQRCode);
      if (ivQRCode == null) {
        break missingId;
      }
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }
      id = R.id.tvPrint;
      TextView tvPrint = rootView.findViewById(R.id.tvPrint);
      if (tvPrint == null) {
        break missingId;
      }
      id = R.id.tvSection;
      TextView tvSection = rootView.findViewById(R.id.tvSection);
      if (tvSection == null) {
        break missingId;
      }
      id = R.id.tvStoreLocation;
      TextView tvStoreLocation = rootView.findViewById(R.id.tvStoreLocation);
      if (tvStoreLocation == null) {
        break missingId;
      }
      // All six lookups succeeded here; the cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ItemPrintListBinding((ConstraintLayout) rootView, cb, ivQRCode, ll, tvPrint,
          tvSection, tvStoreLocation);
    }
    // For example, if cb and ivQRCode are found but the lookup for R.id.ll returns null, id still
    // equals R.id.ll and the exception text ends with its resource name; the views found earlier
    // are discarded.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
