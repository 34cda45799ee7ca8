/*
 * Binds the fragment_shipper_work_show layout to sixteen typed, final references held under a
 * FitWindowFrameLayout root. The inflate overloads create the view tree, and bind resolves each id
 * below the root in a fixed order. Two includes, filter and layoutTop10, are first found as plain
 * Views and then turned into their own nested bindings. The private constructor only receives
 * references after every lookup has passed. The first id that cannot be found is turned into a
 * NullPointerException carrying its resource name, and nothing is constructed.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solritra.view.FitWindowFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import www.lssc.com.cloudstore.R;

public final class FragmentShipperWorkShowBinding implements ViewBinding {
    /**
     * Private root of the tree. Callers reach it through getRoot, which returns it as a
     * FitWindowFrameLayout.
     */
    @NonNull
    private final FitWindowFrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout clFilter;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final EditText etSearch;

    /**
     * Holds a LayoutFilterHeaderBinding rather than a View, so the views inside the included
     * filter header are reached through this object's own fields.
     */
    @NonNull
    public final LayoutFilterHeaderBinding filter;

    @NonNull
    public final LinearLayout flInput;

    @NonNull
    public final FrameLayout flRecommend;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivScanCode;

    /**
     * Also a nested binding, here a LayoutDeliveryWorkOtherBinding for the included layoutTop10
     * block.
     */
    @NonNull
    public final LayoutDeliveryWorkOtherBinding layoutTop10;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTop10;

    @NonNull
    public final LinearLayout llWorksEmpty;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ImageView scrollToTop;

    /**
     * Reachable only from bind. The constructor copies each argument into its final field with no
     * checks of its own, so all null checks live in bind.
     */
    private FragmentShipperWorkShowBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout clFilter,
      @NonNull CoordinatorLayout coordinator, @NonNull EditText etSearch,
      @NonNull LayoutFilterHeaderBinding filter, @NonNull LinearLayout flInput,
      @NonNull FrameLayout flRecommend, @NonNull ImageView ivClear, @NonNull ImageView ivScanCode,
      @NonNull LayoutDeliveryWorkOtherBinding layoutTop10, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop10, @NonNull LinearLayout llWorksEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull ImageView scrollToTop) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.clFilter = clFilter;
        this.coordinator = coordinator;
        this.etSearch = etSearch;
        this.filter = filter;
        this.flInput = flInput;
        this.flRecommend = flRecommend;
        this.ivClear = ivClear;
        this.ivScanCode = ivScanCode;
        this.layoutTop10 = layoutTop10;
        this.llSearch = llSearch;
        this.llTop10 = llTop10;
        this.llWorksEmpty = llWorksEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.scrollToTop = scrollToTop;
    }

    /**
     * Overrides ViewBinding.getRoot with a covariant FitWindowFrameLayout return type.
     */
    @Override
    @NonNull
    public FitWindowFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShipperWorkShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached from any container: it passes a null parent and false
        // for attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShipperWorkShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false on purpose. A true value would make inflate return the
        // parent, and bind would then search the wrong view. The parent is used here only to build
        // layout params for the root.
        View root = inflater.inflate(R.layout.fragment_shipper_work_show, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflating. Passing true with a null parent throws
            // NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShipperWorkShowBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run from appBar through scrollToTop, and the first null breaks out. For example,
        // if appBar, clFilter and coordinator are found but etSearch is not, id equals
        // R.id.etSearch when control leaves the block.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.clFilter;
            LinearLayout clFilter = rootView.findViewById(id);
            if (clFilter == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = rootView.findViewById(id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.filter;
            View filter = rootView.findViewById(id);
            if (filter == null) {
                break missingId;
            }
            // Binding the include happens right after its null check, so a missing filter view is
            // reported under R.id.filter before any of its inner views are looked up.
            LayoutFilterHeaderBinding binding_filter = LayoutFilterHeaderBinding.bind(filter);

            id = R.id.flInput;
            LinearLayout flInput = rootView.findViewById(id);
            if (flInput == null) {
                break missingId;
            }

            id = R.id.flRecommend;
            FrameLayout flRecommend = rootView.findViewById(id);
            if (flRecommend == null) {
                break missingId;
            }

            id = R.id.ivClear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ivScanCode;
            ImageView ivScanCode = rootView.findViewById(id);
            if (ivScanCode == null) {
                break missingId;
            }

            id = R.id.layoutTop10;
            View layoutTop10 = rootView.findViewById(id);
            if (layoutTop10 == null) {
                break missingId;
            }
            // Same pattern as the filter include: the plain View is checked, then wrapped in its
            // own binding type.
            LayoutDeliveryWorkOtherBinding binding_layoutTop10 = LayoutDeliveryWorkOtherBinding.bind(layoutTop10);

            id = R.id.llSearch;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.llTop10;
            LinearLayout llTop10 = rootView.findViewById(id);
            if (llTop10 == null) {
                break missingId;
            }

            id = R.id.llWorksEmpty;
            LinearLayout llWorksEmpty = rootView.findViewById(id);
            if (llWorksEmpty == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.scrollToTop;
            ImageView scrollToTop = rootView.findViewById(id);
            if (scrollToTop == null) {
                break missingId;
            }

            // The root is cast to FitWindowFrameLayout. Binding a root of any other type throws
            // ClassCastException here, after all lookups have already succeeded.
            return new FragmentShipperWorkShowBinding((FitWindowFrameLayout) rootView, appBar,
                clFilter, coordinator, etSearch, binding_filter, flInput, flRecommend, ivClear,
                ivScanCode, binding_layoutTop10, llSearch, llTop10, llWorksEmpty, refreshLayout, rv,
                scrollToTop);
        }
        // Runs only after a break. id still holds the failed lookup's constant, and
        // getResourceName turns it into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
