/*
 * Binds the activity_stock_share layout, rooted in a FitWindowFrameLayout and holding two
 * constraint layouts, a linear layout, a rounded cover image, a QR image, ten text views and a
 * plain view. inflate creates the tree and delegates to bind. bind looks up all sixteen child
 * views by ID in declaration order and builds the instance only once every one is found. A missing
 * view ends the search at once and surfaces as a NullPointerException naming the resource, so
 * callers never receive a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import www.lssc.com.cloudstore.R;

public final class ActivityStockShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to
   * FitWindowFrameLayout so callers need no cast.
   */
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout drawArea;

  @NonNull
  public final ConstraintLayout flCardContent;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvSaveToLocal;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWLT;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final View vBg;

  /**
   * Private, so every instance comes from bind, which only calls it after confirming each argument
   * is non-null.
   */
  private ActivityStockShareBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout drawArea,
      @NonNull ConstraintLayout flCardContent, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivQrCode, @NonNull TextView tvCancel, @NonNull TextView tvCircle,
      @NonNull TextView tvCopyLink, @NonNull TextView tvLevel, @NonNull TextView tvNumInfo,
      @NonNull TextView tvSaveToLocal, @NonNull TextView tvShareTo, @NonNull TextView tvTitle,
      @NonNull TextView tvWLT, @NonNull TextView tvWeChat, @NonNull View vBg) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.drawArea = drawArea;
    this.flCardContent = flCardContent;
    this.ivCover = ivCover;
    this.ivQrCode = ivQrCode;
    this.tvCancel = tvCancel;
    this.tvCircle = tvCircle;
    this.tvCopyLink = tvCopyLink;
    this.tvLevel = tvLevel;
    this.tvNumInfo = tvNumInfo;
    this.tvSaveToLocal = tvSaveToLocal;
    this.tvShareTo = tvShareTo;
    this.tvTitle = tvTitle;
    this.tvWLT = tvWLT;
    this.tvWeChat = tvWeChat;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller is responsible for placing
    // getRoot() into the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; the addView below attaches it only on request and needs parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_stock_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockShareBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById so that after any break it still holds the ID not
    // found, for example R.id.ivQrCode if the QR image is absent while the four earlier views
    // exist.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.drawArea;
      LinearLayout drawArea = rootView.findViewById(id);
      if (drawArea == null) {
        break missingId;
      }

      id = R.id.flCardContent;
      ConstraintLayout flCardContent = rootView.findViewById(id);
      if (flCardContent == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // RoundedImageView comes from an external library; the typed local assignment casts, so a
      // plain ImageView with this ID would throw ClassCastException.
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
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

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNumInfo;
      TextView tvNumInfo = rootView.findViewById(id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tvSaveToLocal;
      TextView tvSaveToLocal = rootView.findViewById(id);
      if (tvSaveToLocal == null) {
        break missingId;
      }

      id = R.id.tvShareTo;
      TextView tvShareTo = rootView.findViewById(id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWLT;
      TextView tvWLT = rootView.findViewById(id);
      if (tvWLT == null) {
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

      // The root cast assumes the layout's top element is a FitWindowFrameLayout; any other root
      // type fails here, after all lookups have already succeeded.
      return new ActivityStockShareBinding((FitWindowFrameLayout) rootView, clBottom, drawArea,
          flCardContent, ivCover, ivQrCode, tvCancel, tvCircle, tvCopyLink, tvLevel, tvNumInfo,
          tvSaveToLocal, tvShareTo, tvTitle, tvWLT, tvWeChat, vBg);
    }
    // Reached only through a break, so id is one of the looked-up IDs; getResourceName renders it
    // as a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
