/*
 * Gives typed access to the views of the activity_user_info layout. inflate loads the layout and
 * passes the root to bind, which resolves six children by id and reuses the root for
 * flContentView. All of these go into the private constructor, giving an object whose fields never
 * change. If a lookup returns null, bind throws a NullPointerException naming that id instead of
 * returning a partial binding.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import www.lssc.com.cloudstore.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  /**
   * Same object as the root returned by getRoot, because bind assigns the root here instead of
   * searching for it.
   */
  @NonNull
  public final FitWindowLinearLayout flContentView;

  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final LinearLayout llModifyName;

  @NonNull
  public final LinearLayout llModifySex;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvnickname;

  private ActivityUserInfoBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull FitWindowLinearLayout flContentView,
      @NonNull RoundedImageView ivUserHead, @NonNull LinearLayout llModifyName,
      @NonNull LinearLayout llModifySex, @NonNull TextView tvSex, @NonNull TextView tvnickname) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.flContentView = flContentView;
    this.ivUserHead = ivUserHead;
    this.llModifyName = llModifyName;
    this.llModifySex = llModifySex;
    this.tvSex = tvSex;
    this.tvnickname = tvnickname;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container-specific layout params
    // are produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually; attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that view's id, so on a break it still holds the id of the
    // view that was not found. Order follows the fields: with clImage absent, the error names
    // clImage even if others are also missing.
    missingId: {
      id = R.id.clImage;
      ConstraintLayout clImage = rootView.findViewById(id);
      if (clImage == null) {
        break missingId;
      }

      // Root reused without a lookup; this cast throws ClassCastException for a root of another
      // type, before the remaining lookups run.
      FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

      id = R.id.ivUserHead;
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.llModifyName;
      LinearLayout llModifyName = rootView.findViewById(id);
      if (llModifyName == null) {
        break missingId;
      }

      id = R.id.llModifySex;
      LinearLayout llModifySex = rootView.findViewById(id);
      if (llModifySex == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvnickname;
      TextView tvnickname = rootView.findViewById(id);
      if (tvnickname == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView and flContentView receive the same
      // object.
      return new ActivityUserInfoBinding((FitWindowLinearLayout) rootView, clImage, flContentView,
          ivUserHead, llModifyName, llModifySex, tvSex, tvnickname);
    }
    // Turns the int id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
