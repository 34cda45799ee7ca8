/*
 * Gives typed, non-null access to the views of the activity_choose_stone layout. Both inflate
 * overloads build the tree and pass its root to bind. bind finds each required child by id, wraps
 * the swipe header view in a SwipeHeadBinding, and calls the private constructor only after every
 * lookup succeeds. A missing view makes it throw with that view's resource name instead.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.LetterView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.LSExpandableListView;

/**
 * Only the static factories below can create instances, because the constructor is private.
 */
public final class ActivityChooseStoneBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final LetterView letterView;

  @NonNull
  public final FitWindowLinearLayout llRoot;

  @NonNull
  public final SwipeToLoadLayout swipeLayout;

  /**
   * Holds a nested binding rather than the header View; bind produces it with
   * SwipeHeadBinding.bind.
   */
  @NonNull
  public final SwipeHeadBinding swipeRefreshHeader;

  @NonNull
  public final LSExpandableListView swipeTarget;

  @NonNull
  public final TextView tvFloatLabel;

  @NonNull
  public final TextView tvLetter;

  private ActivityChooseStoneBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LinearLayout flEmpty, @NonNull LetterView letterView,
      @NonNull FitWindowLinearLayout llRoot, @NonNull SwipeToLoadLayout swipeLayout,
      @NonNull SwipeHeadBinding swipeRefreshHeader, @NonNull LSExpandableListView swipeTarget,
      @NonNull TextView tvFloatLabel, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.letterView = letterView;
    this.llRoot = llRoot;
    this.swipeLayout = swipeLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvFloatLabel = tvFloatLabel;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given; the parent only supplies layout
    // params. addView below does the attaching, so bind still gets the layout's own root. With
    // attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_choose_stone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStoneBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the id that was being
    // searched for when it failed.
    missingId: {
      id = R.id.flEmpty;
      LinearLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.letterView;
      LetterView letterView = rootView.findViewById(id);
      if (letterView == null) {
        break missingId;
      }

      // The root view is itself llRoot, so it is cast rather than searched for; a root of another
      // type fails here with ClassCastException.
      FitWindowLinearLayout llRoot = (FitWindowLinearLayout) rootView;

      id = R.id.swipeLayout;
      SwipeToLoadLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      SwipeHeadBinding binding_swipeRefreshHeader = SwipeHeadBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      LSExpandableListView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvFloatLabel;
      TextView tvFloatLabel = rootView.findViewById(id);
      if (tvFloatLabel == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      return new ActivityChooseStoneBinding((FitWindowLinearLayout) rootView, flEmpty, letterView,
          llRoot, swipeLayout, binding_swipeRefreshHeader, swipeTarget, tvFloatLabel, tvLetter);
    }
    // Reached only after a null lookup. For example, if tvLetter were absent, the message carries
    // its resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
