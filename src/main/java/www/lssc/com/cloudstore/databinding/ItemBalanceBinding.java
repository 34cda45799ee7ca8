/*
 * Binds the item_balance layout, whose root is an LCardView, to typed fields for one row; unlike
 * the LinearLayout-rooted bindings, its getRoot returns that card type. bind takes the root as
 * cardView, then looks up three children in order and throws with the name of the first one
 * absent. cardView and the private root field hold the same object.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.TypefaceTextView;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  /**
   * Same object as rootView: both names point at the card root, so changes through either affect
   * the whole row.
   */
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final LinearLayout llMasonry;

  @NonNull
  public final TypefaceTextView tvBalance;

  @NonNull
  public final TypefaceTextView tvMasonry;

  private ItemBalanceBinding(@NonNull LCardView rootView, @NonNull LCardView cardView,
      @NonNull LinearLayout llMasonry, @NonNull TypefaceTextView tvBalance,
      @NonNull TypefaceTextView tvMasonry) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llMasonry = llMasonry;
    this.tvBalance = tvBalance;
    this.tvMasonry = tvMasonry;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the root is added by hand afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root that is not an LCardView throws
      // ClassCastException here rather than the missing-view error. No break can happen before id
      // is set, so the message below always has a valid id.
      LCardView cardView = (LCardView) rootView;

      id = R.id.llMasonry;
      LinearLayout llMasonry = rootView.findViewById(id);
      if (llMasonry == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so if llMasonry was found but tvBalance is absent the
      // message names tvBalance.
      id = R.id.tvBalance;
      TypefaceTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMasonry;
      TypefaceTextView tvMasonry = rootView.findViewById(id);
      if (tvMasonry == null) {
        break missingId;
      }

      return new ItemBalanceBinding((LCardView) rootView, cardView, llMasonry, tvBalance, tvMasonry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
