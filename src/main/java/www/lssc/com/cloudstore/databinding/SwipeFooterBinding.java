/*
 * Binds the load-more footer: a ClassicLoadMoreFooterView root holding a success icon, a progress
 * bar and a text view. Besides its own inflate of R.layout.swipe_footer, its bind is called by the
 * list bindings on their swipe_load_more_footer view. A footer placed in those layouts must
 * therefore contain these three ids. bind finds them in field order and throws a
 * NullPointerException naming the first one absent.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.ClassicLoadMoreFooterView;

public final class SwipeFooterBinding implements ViewBinding {
  /**
   * Typed as ClassicLoadMoreFooterView rather than a plain layout, so getRoot returns that view
   * class directly.
   */
  @NonNull
  private final ClassicLoadMoreFooterView rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvLoadMore;

  private SwipeFooterBinding(@NonNull ClassicLoadMoreFooterView rootView,
      @NonNull ImageView ivSuccess, @NonNull ProgressBar progressbar, @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.progressbar = progressbar;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public ClassicLoadMoreFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.swipe_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is ivSuccess, progressbar, tvLoadMore. For example, with progressbar and
    // tvLoadMore both missing, progressbar is reported.
    missingId: {
      id = R.id.ivSuccess;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvLoadMore;
      TextView tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ClassicLoadMoreFooterView. When
      // called from a list binding, that exception surfaces from the list's bind.
      return new SwipeFooterBinding((ClassicLoadMoreFooterView) rootView, ivSuccess, progressbar,
          tvLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
