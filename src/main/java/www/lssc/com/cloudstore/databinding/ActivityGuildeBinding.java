/*
 * Builds a holder for the guide screen, with a GuideAnimView, two TextViews and a BaseViewPager
 * under a FitWindowFrameLayout root. The inflate overloads create the view tree from the
 * activity_guilde layout and pass it to bind. bind resolves all four children in declaration order
 * and fails on the first absent one. After construction the fields never change, so one instance
 * can be reused for the life of the inflated tree.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;
import com.solritra.view.GuideAnimView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.BaseViewPager;

public final class ActivityGuildeBinding implements ViewBinding {
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final GuideAnimView guideAnimView;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final BaseViewPager viewpager;

  private ActivityGuildeBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull GuideAnimView guideAnimView, @NonNull TextView tvCopyright,
      @NonNull TextView tvStart, @NonNull BaseViewPager viewpager) {
    this.rootView = rootView;
    this.guideAnimView = guideAnimView;
    this.tvCopyright = tvCopyright;
    this.tvStart = tvStart;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take parent-derived layout params without being
    // added; the explicit addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.activity_guilde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and a break skips the constructor, so id holds only the failing
    // view's id. For example, if tvCopyright is absent, guideAnimView is found, id becomes the
    // tvCopyright id and the break fires. tvStart and viewpager are then never searched.
    missingId: {
      id = R.id.guideAnimView;
      GuideAnimView guideAnimView = rootView.findViewById(id);
      if (guideAnimView == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.viewpager;
      BaseViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityGuildeBinding((FitWindowFrameLayout) rootView, guideAnimView, tvCopyright,
          tvStart, viewpager);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
