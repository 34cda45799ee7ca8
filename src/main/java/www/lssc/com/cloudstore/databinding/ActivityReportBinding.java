/*
 * Binds the report layout: inflate builds the tree from R.layout.activity_report, and bind
 * resolves 22 required children under a FitWindowFrameLayout root, throwing on the first one that
 * is absent. The resulting public final fields give callers direct access to every required view,
 * including the RecyclerView rvFilter and the UnScrollViewPager vpContainer, without repeated
 * findViewById calls. The root is exposed only through getRoot().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.UnScrollViewPager;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot(); bind casts the given view
   * to FitWindowFrameLayout to fill it.
   */
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final ImageView ivTimeTag;

  @NonNull
  public final ImageView ivWhTag;

  @NonNull
  public final ImageView ivWhTypeTag;

  @NonNull
  public final LinearLayout llChooseWH;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llInOutFilter;

  @NonNull
  public final LinearLayout llTimeFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvInOutTypeHint;

  /**
   * Typed as plain View, like tvOutTag, tvStockTag and vBg, so any view class with this id passes;
   * bind checks only that it exists.
   */
  @NonNull
  public final View tvInTag;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final View tvOutTag;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View tvStockTag;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvWHHint;

  @NonNull
  public final View vBg;

  /**
   * The view with id vpContainer must be an UnScrollViewPager; any other class fails the cast in
   * bind with ClassCastException.
   */
  @NonNull
  public final UnScrollViewPager vpContainer;

  /**
   * Private: instances come only from bind, which passes each argument after its null check, so
   * every field holds a view.
   */
  private ActivityReportBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flRv, @NonNull ImageView ivTimeTag,
      @NonNull ImageView ivWhTag, @NonNull ImageView ivWhTypeTag, @NonNull LinearLayout llChooseWH,
      @NonNull LinearLayout llFilters, @NonNull LinearLayout llInOutFilter,
      @NonNull LinearLayout llTimeFilter, @NonNull RecyclerView rvFilter,
      @NonNull TextView tvFilterTitle, @NonNull TextView tvIn, @NonNull TextView tvInOutTypeHint,
      @NonNull View tvInTag, @NonNull TextView tvOut, @NonNull View tvOutTag,
      @NonNull TextView tvStock, @NonNull View tvStockTag, @NonNull TextView tvTimeRange,
      @NonNull TextView tvWHHint, @NonNull View vBg, @NonNull UnScrollViewPager vpContainer) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flRv = flRv;
    this.ivTimeTag = ivTimeTag;
    this.ivWhTag = ivWhTag;
    this.ivWhTypeTag = ivWhTypeTag;
    this.llChooseWH = llChooseWH;
    this.llFilters = llFilters;
    this.llInOutFilter = llInOutFilter;
    this.llTimeFilter = llTimeFilter;
    this.rvFilter = rvFilter;
    this.tvFilterTitle = tvFilterTitle;
    this.tvIn = tvIn;
    this.tvInOutTypeHint = tvInOutTypeHint;
    this.tvInTag = tvInTag;
    this.tvOut = tvOut;
    this.tvOutTag = tvOutTag;
    this.tvStock = tvStock;
    this.tvStockTag = tvStockTag;
    this.tvTimeRange = tvTimeRange;
    this.tvWHHint = tvWHHint;
    this.vBg = vBg;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent, and bind gets the
    // view it expects; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // Attaching is done here instead; attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    // The label lets any failed lookup jump past the return with id holding that lookup's id.
    // Order matters for reporting: if tvIn, tvOut and vBg are all missing, only tvIn is named,
    // since the later ones are never looked up.
    missingId: {
      id = R.id.clBottom;
      // findViewById searches this root and its descendants; if two views share an id, the first
      // one the search reaches is bound.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.flRv;
      FrameLayout flRv = rootView.findViewById(id);
      if (flRv == null) {
        break missingId;
      }

      id = R.id.ivTimeTag;
      ImageView ivTimeTag = rootView.findViewById(id);
      if (ivTimeTag == null) {
        break missingId;
      }

      id = R.id.ivWhTag;
      ImageView ivWhTag = rootView.findViewById(id);
      if (ivWhTag == null) {
        break missingId;
      }

      id = R.id.ivWhTypeTag;
      ImageView ivWhTypeTag = rootView.findViewById(id);
      if (ivWhTypeTag == null) {
        break missingId;
      }

      id = R.id.llChooseWH;
      LinearLayout llChooseWH = rootView.findViewById(id);
      if (llChooseWH == null) {
        break missingId;
      }

      id = R.id.llFilters;
      LinearLayout llFilters = rootView.findViewById(id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.llInOutFilter;
      LinearLayout llInOutFilter = rootView.findViewById(id);
      if (llInOutFilter == null) {
        break missingId;
      }

      id = R.id.llTimeFilter;
      LinearLayout llTimeFilter = rootView.findViewById(id);
      if (llTimeFilter == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      // The generic findViewById result is cast on assignment, so a view with this id whose class
      // is not RecyclerView throws ClassCastException here rather than yielding null.
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = rootView.findViewById(id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = rootView.findViewById(id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvInOutTypeHint;
      TextView tvInOutTypeHint = rootView.findViewById(id);
      if (tvInOutTypeHint == null) {
        break missingId;
      }

      id = R.id.tvInTag;
      View tvInTag = rootView.findViewById(id);
      if (tvInTag == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvOutTag;
      View tvOutTag = rootView.findViewById(id);
      if (tvOutTag == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvStockTag;
      View tvStockTag = rootView.findViewById(id);
      if (tvStockTag == null) {
        break missingId;
      }

      id = R.id.tvTimeRange;
      TextView tvTimeRange = rootView.findViewById(id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tvWHHint;
      TextView tvWHHint = rootView.findViewById(id);
      if (tvWHHint == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      UnScrollViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // All 22 lookups have passed; the root cast comes last, so a root that is not a
      // FitWindowFrameLayout throws ClassCastException only now.
      return new ActivityReportBinding((FitWindowFrameLayout) rootView, clBottom, flRv, ivTimeTag,
          ivWhTag, ivWhTypeTag, llChooseWH, llFilters, llInOutFilter, llTimeFilter, rvFilter,
          tvFilterTitle, tvIn, tvInOutTypeHint, tvInTag, tvOut, tvOutTag, tvStock, tvStockTag,
          tvTimeRange, tvWHHint, vBg, vpContainer);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message, so
    // when vBg is the first missing view, the message ends in id/vBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
