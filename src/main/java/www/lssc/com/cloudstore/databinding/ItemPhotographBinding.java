/*
 * Binds the item_photograph layout to typed fields for an ImageView, three TextViews and a plain
 * View, so callers reach them without repeated lookups. Both inflate overloads end in bind, and
 * bind can also be handed a root that is already inflated. bind looks up each required child by id
 * in a fixed order, then either builds an immutable holder or throws naming the first id it could
 * not find.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemPhotographBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvnickname;

  @NonNull
  public final View vLine;

  private ItemPhotographBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvOfficeName, @NonNull TextView tvTime, @NonNull TextView tvnickname,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvOfficeName = tvOfficeName;
    this.tvTime = tvTime;
    this.tvnickname = tvnickname;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotographBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so the parent only supplies layout params; attaching is
    // a separate addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_photograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotographBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(R.id.ivPhoto);
      if (ivPhoto == null) {
        break missingId;
      }
      id = R.id.tvOfficeName;
      TextView tvOfficeName = rootView.findViewById(R.id.tvOfficeName);
      if (tvOfficeName == null) {
        break missingId;
      }
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tvnickname;
      TextView tvnickname = rootView.findViewById(R.id.tvnickname);
      if (tvnickname == null) {
        break missingId;
      }
      id = R.id.vLine;
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }
      // The cast assumes the layout's top element is a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemPhotographBinding((FrameLayout) rootView, ivPhoto, tvOfficeName, tvTime,
          tvnickname, vLine);
    }
    // This line is reached only through a break, so id holds the first lookup that failed: if
    // ivPhoto and tvOfficeName are found but tvTime is null, the message names tvTime's resource.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
