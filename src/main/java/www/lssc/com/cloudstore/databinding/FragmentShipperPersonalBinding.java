/*
 * Gives typed, non-null access to the views of an inflated layout whose root is a
 * FitWindowLinearLayout: fifteen child views plus a nested SwipeHeadBinding for the view under id
 * swipe_refresh_header. The inflate overloads create the tree and finish in bind, which also
 * accepts a tree built elsewhere. bind checks the ids in field order and returns an instance only
 * if every one is found; otherwise it throws with the first missing id, so the object is never
 * partly filled.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CircleImageView;

public final class FragmentShipperPersonalBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivStoneCowMark;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMemberWrapper;

  @NonNull
  public final LinearLayout llNotMember;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView rvMenuGroup;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Holds a binding over the refresh header view rather than the view itself. This layout binds no
   * footer, so this is the only nested binding.
   */
  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TypefaceTextView tvBalance;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOfficeName;

  /**
   * Called only from bind once all sixteen lookups have succeeded; the arguments arrive in the
   * same order as the fields are declared.
   */
  private FragmentShipperPersonalBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivStoneCowMark, @NonNull CircleImageView ivUserHead,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llMemberWrapper,
      @NonNull LinearLayout llNotMember, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llUserInfo, @NonNull RecyclerView rvMenuGroup,
      @NonNull SwipeToLoadLayout swipeLayout, @NonNull SwipeHeadBinding swipeRefreshHeader,
      @NonNull NestedScrollView swipeTarget, @NonNull TypefaceTextView tvBalance,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvIdentity,
      @NonNull TextView tvNickname, @NonNull TextView tvOfficeName) {
    this.rootView = rootView;
    this.ivStoneCowMark = ivStoneCowMark;
    this.ivUserHead = ivUserHead;
    this.llMember = llMember;
    this.llMemberWrapper = llMemberWrapper;
    this.llNotMember = llNotMember;
    this.llRecharge = llRecharge;
    this.llUserInfo = llUserInfo;
    this.rvMenuGroup = rvMenuGroup;
    this.swipeLayout = swipeLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvBalance = tvBalance;
    this.tvExpirationDate = tvExpirationDate;
    this.tvIdentity = tvIdentity;
    this.tvNickname = tvNickname;
    this.tvOfficeName = tvOfficeName;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipperPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipperPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the branch below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shipper_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipperPersonalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so on a break it names the view that was missing.
      // With both llRecharge and tvNickname absent, llRecharge, the sixth lookup, is the one
      // reported, since the block exits at the first null.
      id = R.id.ivStoneCowMark;
      ImageView ivStoneCowMark = rootView.findViewById(id);
      if (ivStoneCowMark == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.llMember;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.llMemberWrapper;
      LinearLayout llMemberWrapper = rootView.findViewById(id);
      if (llMemberWrapper == null) {
        break missingId;
      }

      id = R.id.llNotMember;
      LinearLayout llNotMember = rootView.findViewById(id);
      if (llNotMember == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rvMenuGroup;
      RecyclerView rvMenuGroup = rootView.findViewById(id);
      if (rvMenuGroup == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      // Fetched as a plain View and then handed to SwipeHeadBinding.bind. An exception from that
      // nested call propagates out of this method and does not go through the missing-id path
      // below.
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      // findViewById returns its result cast to the declared type, so a view with this id that is
      // not a TypefaceTextView throws ClassCastException here instead of breaking out.
      TypefaceTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = rootView.findViewById(id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOfficeName;
      TextView tvOfficeName = rootView.findViewById(id);
      if (tvOfficeName == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a FitWindowLinearLayout; any other
      // root throws ClassCastException here.
      return new FragmentShipperPersonalBinding((FitWindowLinearLayout) rootView, ivStoneCowMark,
          ivUserHead, llMember, llMemberWrapper, llNotMember, llRecharge, llUserInfo, rvMenuGroup,
          swipeLayout, binding_swipeRefreshHeader, swipeTarget, tvBalance, tvExpirationDate,
          tvIdentity, tvNickname, tvOfficeName);
    }
    // Reached only by a break; getResourceName converts the numeric id back to its
    // package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
