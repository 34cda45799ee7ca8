/*
 * Binds the fragment_level_a layout, whose LinearLayout root holds four EditText fields and four
 * TextViews, and exposes each one as a final field. Both inflate overloads lead into bind, which
 * resolves the eight IDs in a fixed order and fails on the first one that is absent. Once built, a
 * binding never changes which views it points at, so a holder may keep it for as long as the root
 * view lives.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class FragmentLevelABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDirectlyPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final EditText etOffsetPrice;

  @NonNull
  public final EditText etTagPrice;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvBetter;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNormal;

  /**
   * Takes views that bind has already resolved; the arguments follow the field order, so swapping
   * two EditText arguments would still compile but wire the wrong fields.
   */
  private FragmentLevelABinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDirectlyPrice, @NonNull EditText etMinPrice,
      @NonNull EditText etOffsetPrice, @NonNull EditText etTagPrice, @NonNull TextView tvBad,
      @NonNull TextView tvBetter, @NonNull TextView tvClear, @NonNull TextView tvNormal) {
    this.rootView = rootView;
    this.etDirectlyPrice = etDirectlyPrice;
    this.etMinPrice = etMinPrice;
    this.etOffsetPrice = etOffsetPrice;
    this.etTagPrice = etTagPrice;
    this.tvBad = tvBad;
    this.tvBetter = tvBetter;
    this.tvClear = tvClear;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the layout root and not the
    // parent; when attachToParent is true the branch below adds it by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_level_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelABinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds exactly the ID that returned
      // null; for example, if etDirectlyPrice is found but etMinPrice is not, the message names
      // etMinPrice.
      id = R.id.etDirectlyPrice;
      EditText etDirectlyPrice = rootView.findViewById(id);
      if (etDirectlyPrice == null) {
        break missingId;
      }

      id = R.id.etMinPrice;
      EditText etMinPrice = rootView.findViewById(id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.etOffsetPrice;
      EditText etOffsetPrice = rootView.findViewById(id);
      if (etOffsetPrice == null) {
        break missingId;
      }

      id = R.id.etTagPrice;
      EditText etTagPrice = rootView.findViewById(id);
      if (etTagPrice == null) {
        break missingId;
      }

      id = R.id.tvBad;
      TextView tvBad = rootView.findViewById(id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tvBetter;
      TextView tvBetter = rootView.findViewById(id);
      if (tvBetter == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here
      // even when all eight children were found.
      return new FragmentLevelABinding((LinearLayout) rootView, etDirectlyPrice, etMinPrice,
          etOffsetPrice, etTagPrice, tvBad, tvBetter, tvClear, tvNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
