/*
 * Binds a LinearLayout root holding one text view, tvLetterHeader, loaded from
 * R.layout.stone_group by inflate or taken from an existing view by bind. bind confirms the view
 * exists before building the holder, so the field is non-null on every instance.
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

public final class StoneGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLetterHeader;

  private StoneGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLetterHeader) {
    this.rootView = rootView;
    this.tvLetterHeader = tvLetterHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoneGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoneGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches the view when requested and needs a
    // non-null parent for that.
    View root = inflater.inflate(R.layout.stone_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoneGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tvLetterHeader;
      TextView tvLetterHeader = rootView.findViewById(id);
      if (tvLetterHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new StoneGroupBinding((LinearLayout) rootView, tvLetterHeader);
    }
    // Reached only if tvLetterHeader is missing; the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
