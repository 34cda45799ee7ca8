/*
 * Binds the dialog_refuse_reason_input layout: one EditText and five TextViews under a FrameLayout
 * root. The inflate methods create the tree and hand its root to bind. bind resolves the six
 * children by id in field order and throws a NullPointerException naming the first one absent.
 * When all six resolve, it casts the root and builds the binding.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class DialogRefuseReasonInputBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to it; getRoot exposes that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The EditText is the only editable view here; reading its text is left to the caller.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming all six children exist, so no field is ever null.
   */
  private DialogRefuseReasonInputBinding(@NonNull FrameLayout rootView, @NonNull EditText etValue,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvErrorTip,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvErrorTip = tvErrorTip;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseReasonInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseReasonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to generate layout params for the root, since attach is
    // fixed to false in this call.
    View root = inflater.inflate(R.layout.dialog_refuse_reason_input, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if asked to attach while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseReasonInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // etValue is checked first, so a layout missing it reports R.id.etValue even if later views
    // are also missing.
    missingId: {
      id = R.id.etValue;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvErrorTip;
      TextView tvErrorTip = rootView.findViewById(id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; five share the TextView type, so the compiler
      // cannot catch a swap.
      return new DialogRefuseReasonInputBinding((FrameLayout) rootView, etValue, tvCancel,
          tvContent, tvErrorTip, tvSure, tvTitle);
    }
    // getResourceName yields package:id/name, making the message name the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
