/*
 * Exposes the views of the dialog_share layout as typed fields on an immutable object. The
 * layout's root is a FitWindowFrameLayout from com.solritra.view, and it holds seven required
 * children. Callers start from inflate, which creates the tree and forwards its root to bind. bind
 * checks every child ID in a fixed order and builds the object only when none is missing.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent ID.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;

import www.lssc.com.cloudstore.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final View vBg;

  /**
   * Private, because the non-null guarantee on all seven child fields comes from the checks in
   * bind.
   */
  private DialogShareBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView tvCancel, @NonNull TextView tvCircle,
      @NonNull TextView tvCopyLink, @NonNull TextView tvShareTo, @NonNull TextView tvWeChat,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.tvCancel = tvCancel;
    this.tvCircle = tvCircle;
    this.tvCopyLink = tvCopyLink;
    this.tvShareTo = tvShareTo;
    this.tvWeChat = tvWeChat;
    this.vBg = vBg;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to FitWindowFrameLayout so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is not attached anywhere and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false on purpose. That way the return value is the
    // layout root bind must receive, not the parent. A requested attach is done by addView
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the target ID in id before calling findViewById, so breaking out of the
    // block on a null result leaves id set to that view. Checks stop at the first miss. With
    // tvCircle missing, only clBottom and tvCancel are looked up before the break.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCircle;
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView tvCopyLink = rootView.findViewById(id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvShareTo;
      TextView tvShareTo = rootView.findViewById(id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The root must actually be a FitWindowFrameLayout. A plain FrameLayout or other view with
      // all seven IDs still fails here with ClassCastException.
      return new DialogShareBinding((FitWindowFrameLayout) rootView, clBottom, tvCancel, tvCircle,
          tvCopyLink, tvShareTo, tvWeChat, vBg);
    }
    // Resolves the remembered ID to its package:id/name form for the error message, for example
    // one ending in id/tvCircle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
