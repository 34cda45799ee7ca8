/*
 * Binds the dialog_record_input layout, which holds one SmartRecyclerView and three TextViews
 * under a FrameLayout root. inflate creates the view tree, optionally adds it to a parent, then
 * calls bind. bind resolves the four children by id in order and throws at the first one missing.
 * Otherwise it returns a binding through the private constructor.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class DialogRecordInputBinding implements ViewBinding {
  /**
   * FrameLayout typing follows from the cast in bind and lets getRoot return that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRecyclerView rlRecordType;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind passes only references it has already checked for null, so every field is safe
   * to dereference.
   */
  private DialogRecordInputBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRecyclerView rlRecordType, @NonNull TextView tvClose,
      @NonNull TextView tvSure, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlRecordType = rlRecordType;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView adds the same tree as attaching
    // directly, but keeps the returned view as the layout root so bind always receives it.
    View root = inflater.inflate(R.layout.dialog_record_input, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order of checks: rlRecordType, tvClose, tvSure, tvType; if tvSure is missing, id is
      // R.id.tvSure at the break and tvType is never searched.
      id = R.id.rlRecordType;
      SmartRecyclerView rlRecordType = rootView.findViewById(id);
      if (rlRecordType == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new DialogRecordInputBinding((FrameLayout) rootView, rlRecordType, tvClose, tvSure,
          tvType);
    }
    // Converts the stored id into its package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
