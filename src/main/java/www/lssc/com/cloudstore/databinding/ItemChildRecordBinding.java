/*
 * Binds the item_child_record layout, whose root is a FitWindowLinearLayout holding six required
 * children. They include a TypefaceTextView and three plain TextViews. Both inflate overloads
 * inflate the layout and then call bind. bind looks up each child in declaration order and creates
 * the binding only when none is missing. The result keeps final references, so it can be held for
 * the life of the view.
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
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;

public final class ItemChildRecordBinding implements ViewBinding {
  /**
   * Typed as FitWindowLinearLayout, and returned with that type by getRoot.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TypefaceTextView tvBalance;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with children that have already been checked.
   */
  private ItemChildRecordBinding(@NonNull FitWindowLinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llItem, @NonNull TypefaceTextView tvBalance,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.tvBalance = tvBalance;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means root is always the inflated layout
    // root, never the parent. bind depends on that. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_child_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search, so a break leaves it naming the first absent view.
    // For example, if tvSubTitle is missing, tvTime and tvTitle are never looked up.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      // The declared type drives the cast from findViewById, so a view with this ID that is not a
      // TypefaceTextView throws ClassCastException.
      TypefaceTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FitWindowLinearLayout.
      return new ItemChildRecordBinding((FitWindowLinearLayout) rootView, ivStatus, llItem,
          tvBalance, tvSubTitle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
