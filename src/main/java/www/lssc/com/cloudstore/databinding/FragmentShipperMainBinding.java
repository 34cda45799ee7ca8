/*
 * Gives typed, non-null access to the views of an inflated layout whose root is a
 * FitWindowRelativeLayout: twenty child views of mixed types plus two nested bindings for included
 * sub-layouts. Either inflate overload builds the tree and hands it to bind, and bind alone can
 * wrap a tree inflated elsewhere. bind resolves every id in the order the fields are declared and
 * builds the instance only when all of them resolve, so a caller never receives a partly filled
 * object. Otherwise it throws, naming the first id it could not find.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowRelativeLayout;
import com.solritra.view.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CircleImageView;
import www.lssc.com.view.RequestTouchViewPager;

public final class FragmentShipperMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * FitWindowRelativeLayout so callers need no cast.
   */
  @NonNull
  private final FitWindowRelativeLayout rootView;

  @NonNull
  public final LinearLayout flInput;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final LinearLayout llLoginInfo;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Holds the binding made from the view under id swipe_load_more_footer, not that view itself, so
   * the footer's children are reached through this object instead of through fields here.
   */
  @NonNull
  public final SwipeFooterBinding swipeLoadMoreFooter;

  /**
   * Likewise wraps the view under id swipe_refresh_header in a SwipeHeadBinding rather than
   * exposing it as a plain view.
   */
  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  @NonNull
  public final RequestTouchViewPager vpAd;

  /**
   * Private so that bind is the only way in. bind calls it only after every lookup has succeeded,
   * and the arguments are passed in field declaration order.
   */
  private FragmentShipperMainBinding(@NonNull FitWindowRelativeLayout rootView,
      @NonNull LinearLayout flInput, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivAction, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivKf,
      @NonNull ImageView ivScanCode, @NonNull ImageView ivVersion,
      @NonNull ConstraintLayout llHeader, @NonNull LinearLayout llIndicators,
      @NonNull LinearLayout llLoginInfo, @NonNull FrameLayout rlAd,
      @NonNull RecyclerView rvChannels, @NonNull SwipeToLoadLayout swipeLayout,
      @NonNull SwipeFooterBinding swipeLoadMoreFooter,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull NestedScrollView swipeTarget,
      @NonNull TextView tvMsgCount, @NonNull TextView tvNickname, @NonNull TextView tvSearch,
      @NonNull TextView tvSlogan, @NonNull WrapContentHeightViewPager viewPager,
      @NonNull RequestTouchViewPager vpAd) {
    this.rootView = rootView;
    this.flInput = flInput;
    this.indicator = indicator;
    this.ivAction = ivAction;
    this.ivAvatar = ivAvatar;
    this.ivKf = ivKf;
    this.ivScanCode = ivScanCode;
    this.ivVersion = ivVersion;
    this.llHeader = llHeader;
    this.llIndicators = llIndicators;
    this.llLoginInfo = llLoginInfo;
    this.rlAd = rlAd;
    this.rvChannels = rvChannels;
    this.swipeLayout = swipeLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvMsgCount = tvMsgCount;
    this.tvNickname = tvNickname;
    this.tvSearch = tvSearch;
    this.tvSlogan = tvSlogan;
    this.viewPager = viewPager;
    this.vpAd = vpAd;
  }

  @Override
  @NonNull
  public FitWindowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipperMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to here. Attaching
    // happens below only on request, and with a null parent that request makes addView throw.
    View root = inflater.inflate(R.layout.fragment_shipper_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipperMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup returns null the exception names
      // that view. Because the block exits at the first null, a layout lacking both ivKf and
      // tvSlogan reports ivKf, the fifth lookup.
      id = R.id.flInput;
      LinearLayout flInput = rootView.findViewById(id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivKf;
      ImageView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.ivScanCode;
      ImageView ivScanCode = rootView.findViewById(id);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.ivVersion;
      ImageView ivVersion = rootView.findViewById(id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.llHeader;
      ConstraintLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llIndicators;
      LinearLayout llIndicators = rootView.findViewById(id);
      if (llIndicators == null) {
        break missingId;
      }

      id = R.id.llLoginInfo;
      LinearLayout llLoginInfo = rootView.findViewById(id);
      if (llLoginInfo == null) {
        break missingId;
      }

      id = R.id.rlAd;
      FrameLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rvChannels;
      RecyclerView rvChannels = rootView.findViewById(id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // The footer is fetched as a plain View and only then passed to SwipeFooterBinding.bind. id
      // is set first, so its absence is reported like any other view, while an exception thrown
      // inside that nested bind propagates out of this method as is.
      View swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      SwipeFooterBinding binding_swipeLoadMoreFooter = SwipeFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // Both nested bindings are built as soon as their views are found, so if a later view is
      // missing they have already been created and are simply dropped when the exception is
      // thrown.
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = rootView.findViewById(id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vpAd;
      RequestTouchViewPager vpAd = rootView.findViewById(id);
      if (vpAd == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a FitWindowRelativeLayout; otherwise
      // ClassCastException is thrown after all lookups have already succeeded.
      return new FragmentShipperMainBinding((FitWindowRelativeLayout) rootView, flInput, indicator,
          ivAction, ivAvatar, ivKf, ivScanCode, ivVersion, llHeader, llIndicators, llLoginInfo,
          rlAd, rvChannels, swipeLayout, binding_swipeLoadMoreFooter, binding_swipeRefreshHeader,
          swipeTarget, tvMsgCount, tvNickname, tvSearch, tvSlogan, viewPager, vpAd);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
