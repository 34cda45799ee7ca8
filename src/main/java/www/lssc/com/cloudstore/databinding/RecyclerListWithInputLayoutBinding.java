/*
 * Binds a searchable pull-to-refresh list: a keyword EditText with a clear icon inside an input
 * frame, above an empty-state frame, a SwipeToLoadLayout with nested header and footer bindings,
 * and a SmartRecyclerView. inflate loads R.layout.recycler_list_with_input_layout and passes the
 * root to bind. bind resolves all nine parts by id before calling the private constructor, so no
 * field of a built instance is null. The header and footer each get their own binding object,
 * whose bind checks that view's children as well.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class RecyclerListWithInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Built by SwipeFooterBinding.bind from the view with id swipe_load_more_footer, so its fields
   * point into that subtree.
   */
  @NonNull
  public final SwipeFooterBinding swipeLoadMoreFooter;

  /**
   * Built by SwipeHeadBinding.bind from the view with id swipe_refresh_header.
   */
  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final SmartRecyclerView swipeTarget;

  private RecyclerListWithInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull FrameLayout flEmpty, @NonNull FrameLayout flInput,
      @NonNull ImageView ivClearSearch, @NonNull SwipeToLoadLayout swipeLayout,
      @NonNull SwipeFooterBinding swipeLoadMoreFooter, @NonNull SwipeHeadBinding swipeRefreshHeader,
      @NonNull SmartRecyclerView swipeTarget) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.flEmpty = flEmpty;
    this.flInput = flInput;
    this.ivClearSearch = ivClearSearch;
    this.swipeLayout = swipeLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListWithInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListWithInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list_with_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListWithInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The search-row views are checked first, then the list views. For example, if both
    // ivClearSearch and swipe_target are absent, the exception names ivClearSearch, because it is
    // fourth of the eight lookups.
    missingId: {
      id = R.id.etKeyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.flInput;
      FrameLayout flInput = rootView.findViewById(id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      View swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // Binding the footer here means its own missing children raise that binding's exception
      // before the header and swipe_target are looked up.
      SwipeFooterBinding binding_swipeLoadMoreFooter = SwipeFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // The header's inner views are checked at this point, ahead of the swipe_target lookup.
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      SmartRecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new RecyclerListWithInputLayoutBinding((LinearLayout) rootView, etKeyword, flEmpty,
          flInput, ivClearSearch, swipeLayout, binding_swipeLoadMoreFooter,
          binding_swipeRefreshHeader, swipeTarget);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
