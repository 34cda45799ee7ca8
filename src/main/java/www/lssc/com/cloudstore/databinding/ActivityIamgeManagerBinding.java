/*
 * Wraps the image-manager layout, with a shelf FrameLayout, an add-mode LinearLayout, two
 * TextViews and a BaseViewPager under a FitWindowLinearLayout root. Both inflate paths build the
 * tree and then bind it. bind checks five ids in a fixed order before calling the private
 * constructor. A holder exists only when every child was found, so the public fields can be read
 * without null checks.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.BaseViewPager;

public final class ActivityIamgeManagerBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout flOnlyShelf;

  @NonNull
  public final LinearLayout llAddMode;

  @NonNull
  public final TextView tvForSheet;

  @NonNull
  public final TextView tvForShelf;

  @NonNull
  public final BaseViewPager viewpager;

  private ActivityIamgeManagerBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flOnlyShelf, @NonNull LinearLayout llAddMode,
      @NonNull TextView tvForSheet, @NonNull TextView tvForShelf, @NonNull BaseViewPager viewpager) {
    this.rootView = rootView;
    this.flOnlyShelf = flOnlyShelf;
    this.llAddMode = llAddMode;
    this.tvForSheet = tvForSheet;
    this.tvForShelf = tvForShelf;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIamgeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIamgeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached; when attachToParent
    // is true parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_iamge_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIamgeManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five ids are checked from flOnlyShelf to viewpager. If tvForSheet is missing, the first
    // two succeed, id is left at the tvForSheet id, and tvForShelf and viewpager are skipped.
    missingId: {
      id = R.id.flOnlyShelf;
      FrameLayout flOnlyShelf = rootView.findViewById(id);
      if (flOnlyShelf == null) {
        break missingId;
      }

      id = R.id.llAddMode;
      LinearLayout llAddMode = rootView.findViewById(id);
      if (llAddMode == null) {
        break missingId;
      }

      id = R.id.tvForSheet;
      TextView tvForSheet = rootView.findViewById(id);
      if (tvForSheet == null) {
        break missingId;
      }

      id = R.id.tvForShelf;
      TextView tvForShelf = rootView.findViewById(id);
      if (tvForShelf == null) {
        break missingId;
      }

      id = R.id.viewpager;
      BaseViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException here, not the missing-view message.
      return new ActivityIamgeManagerBinding((FitWindowLinearLayout) rootView, flOnlyShelf,
          llAddMode, tvForSheet, tvForShelf, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting a missing view as an exception, instead of returning a holder with a null field,
    // keeps every public field non-null as annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
