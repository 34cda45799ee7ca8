/*
 * Owns the header, footer and error-view state, and SmartAdapter reads it directly through the
 * package-visible fields. Public calls that change this state ask the wrapper for a full refresh
 * through notifyWrapper. SmartAdapter calls back into errorView, onErrorViewBound and
 * onRealItemsChanged while it builds rows and forwards changes. Error views are inflated lazily,
 * one view per type, and are sized by errorViewHeight. Scrolling drives the preload listener from
 * the last visible position.
 */
package www.lssc.com.common.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import www.lssc.com.common.R;

/**
 * A RecyclerView with header and footer views and with error views registered by type. Any
 * adapter set on it is wrapped in a SmartAdapter, which lays out headers, then either the
 * adapter's items or the error view being shown, then footers. Type 0 is the empty view; with
 * auto-show on, it appears whenever the adapter reports no items and goes away when items come.
 */
public class SmartRecyclerView extends RecyclerView {

    /**
     * Fills an error view once it is inflated.
     */
    public interface ErrorViewInitializer {
        void initView(View view);
    }

    /**
     * An initializer that also hears when its view is shown and hidden.
     */
    public interface LifeCircleErrorViewInitializer extends ErrorViewInitializer {
        /**
         * The view's visibility changes are reported from notifyErrorVisible.
         */
        void onViewVisibleChanged(boolean visible, View view);
    }

    /**
     * Scroll callbacks for loading the next page before the end is reached.
     */
    public interface OnPreloadListener {
        /**
         * The last item became visible.
         */
        void onLastPositionVisible();

        /**
         * The list came within the preload distance of its end; heard once per item count.
         */
        void onDistanceConformRemind();
    }

    /**
     * One registered error view; its view is inflated on first use and kept for the type from then
     * on.
     */
    static final class ErrorView {
        final int layoutRes;
        final ErrorViewInitializer initializer;
        View view;

        ErrorView(int layoutRes, ErrorViewInitializer initializer) {
            this.layoutRes = layoutRes;
            this.initializer = initializer;
        }
    }

    /**
     * Items from the end at which onDistanceConformRemind fires.
     */
    private static final int PRELOAD_DISTANCE = 3;

    /**
     * Package-visible so that SmartAdapter reads them for its counts and view types; a view's
     * index in the list is also its view-type offset.
     */
    final java.util.List<View> headers = new java.util.ArrayList<>();
    final java.util.List<View> footers = new java.util.ArrayList<>();
    private final SparseArray<ErrorView> errorViews = new SparseArray<>();
    /**
     * The error type requested for display, or -1 for none. It counts only if that type is
     * registered.
     */
    int showingErrorType = -1;
    /**
     * The type whose initializer last heard visible=true. It catches up with showingErrorType only
     * when that row is bound.
     */
    private int visibleErrorType = -1;
    boolean autoShowEmptyView;
    /**
     * Values above 0 win over the automatic height.
     */
    private int firstErrorViewHeight;
    /**
     * A value of -1 turns the automatic height off.
     */
    private int autoHeightOffset = -1;
    private OnPreloadListener preloadListener;
    /**
     * The item count at which onDistanceConformRemind last fired, so it fires at most once per
     * count.
     */
    private int remindedItemCount = -1;

    public SmartRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SmartRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Wraps the adapter; with auto-show on, its item count drives the empty view.
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Each call makes a new wrapper. getAdapter then returns the wrapper, and the original is
        // reached through getRealAdapter.
        super.setAdapter(adapter == null ? null : new SmartAdapter(this, adapter, true));
    }

    /**
     * Wraps the adapter without letting its item count show or hide the empty view.
     */
    public void setAdapterWithoutRegisterObserver(@Nullable Adapter adapter) {
        super.setAdapter(adapter == null ? null : new SmartAdapter(this, adapter, false));
    }

    /** The SmartAdapter wrapping the adapter set (typed as Adapter so it pairs with setAdapter). */
    @Nullable
    @Override
    public Adapter getAdapter() {
        // The result is always a SmartAdapter or null, and notifyWrapper and setLayoutManager cast
        // it on that basis.
        return super.getAdapter();
    }

    /**
     * Registers the view shown for an error type. layoutRes 0 means the default empty layout.
     */
    public void registerErrorViewPrivate(int type, int layoutRes, ErrorViewInitializer initializer) {
        // Registering a type again replaces the entry, and the view inflated for it before is
        // dropped.
        errorViews.put(type, new ErrorView(layoutRes, initializer));
    }

    public void setAutoShowEmptyView(boolean autoShowEmptyView) {
        // The setting is checked only when the wrapped adapter reports a change; turning it on
        // does not show the empty view at once.
        this.autoShowEmptyView = autoShowEmptyView;
    }

    /**
     * Error views get a fixed height from now on (0 restores the automatic height).
     */
    public void setFirstErrorViewHeight(int height) {
        this.firstErrorViewHeight = height;
    }

    /**
     * Error views fill the list's height below the headers, less the offset.
     */
    public void autoGetFirstErrorViewHeightWithOffset(int offset) {
        this.autoHeightOffset = offset;
    }

    public void showEmptyView() {
        // Nothing is shown unless type 0 has been registered.
        showErrorView(0);
    }

    public void showErrorView(int type) {
        // An unregistered type is ignored, so the list is left as it is.
        if (errorViews.get(type) == null) {
            return;
        }
        showingErrorType = type;
        notifyWrapper();
    }

    public void hideEmptyView() {
        if (showingErrorType < 0) {
            return;
        }
        showingErrorType = -1;
        // Hiding is reported before the refresh, because the error row's removal is not bound and
        // would not report anything itself.
        notifyErrorVisible(-1);
        notifyWrapper();
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyWrapper();
    }

    public void addFootView(View view) {
        footers.add(view);
        notifyWrapper();
    }

    public void removeFooter(View view) {
        // A view that is not in the list causes no refresh.
        if (footers.remove(view)) {
            notifyWrapper();
        }
    }

    public int getFootersCount() {
        return footers.size();
    }

    public void setOnPreloadListener(OnPreloadListener listener) {
        this.preloadListener = listener;
    }

    private void notifyWrapper() {
        SmartAdapter adapter = (SmartAdapter) getAdapter();
        if (adapter != null) {
            // Adding a header or footer moves every position, so the whole list is refreshed
            // instead of a range.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The registered error view of the type, inflated and initialized on first use, sized to the
     * current error height.
     */
    View errorView(int type, ViewGroup parent) {
        // The lookup is not checked for null, because error view types are only produced for
        // registered types.
        ErrorView ev = errorViews.get(type);
        if (ev.view == null) {
            int layout = ev.layoutRes != 0 ? ev.layoutRes : R.layout.simple_empty_view;
            // The parent supplies layout attributes only; attachToRoot false leaves adding the
            // view to the RecyclerView.
            ev.view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
            if (ev.initializer != null) {
                ev.initializer.initView(ev.view);
            }
        }
        // The same view object serves every holder for its type, so it is first taken out of any
        // row that still holds it.
        if (ev.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) ev.view.getParent()).removeView(ev.view);
        }
        ev.view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, errorViewHeight()));
        return ev.view;
    }

    void onErrorViewBound(int type) {
        ErrorView ev = errorViews.get(type);
        if (ev != null && ev.view != null) {
            ViewGroup.LayoutParams lp = ev.view.getLayoutParams();
            // The height may have changed since inflation. Before the first layout, getHeight is 0
            // and the view was given WRAP_CONTENT, so a later bind corrects it.
            if (lp != null && lp.height != errorViewHeight()) {
                lp.height = errorViewHeight();
                ev.view.setLayoutParams(lp);
            }
        }
        notifyErrorVisible(type);
    }

    /**
     * Hides the old view and then shows the new one. It does nothing when the type is unchanged,
     * and -1 is not registered, so no callback is made for it.
     */
    private void notifyErrorVisible(int type) {
        if (visibleErrorType == type) {
            return;
        }
        ErrorView old = errorViews.get(visibleErrorType);
        if (old != null && old.view != null && old.initializer instanceof LifeCircleErrorViewInitializer) {
            ((LifeCircleErrorViewInitializer) old.initializer).onViewVisibleChanged(false, old.view);
        }
        visibleErrorType = type;
        ErrorView now = errorViews.get(type);
        if (now != null && now.view != null && now.initializer instanceof LifeCircleErrorViewInitializer) {
            ((LifeCircleErrorViewInitializer) now.initializer).onViewVisibleChanged(true, now.view);
        }
    }

    /**
     * Example: with a list height of 1920, no padding, an offset of 100 and headers of 300 and
     * 200, the result is 1320. It falls back to WRAP_CONTENT before layout or when nothing is
     * left.
     */
    private int errorViewHeight() {
        if (firstErrorViewHeight > 0) {
            return firstErrorViewHeight;
        }
        if (autoHeightOffset >= 0 && getHeight() > 0) {
            int height = getHeight() - getPaddingTop() - getPaddingBottom() - autoHeightOffset;
            for (View header : headers) {
                height -= header.getHeight();
            }
            if (height > 0) {
                return height;
            }
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Called by the wrapper when the wrapped adapter's items change.
     */
    void onRealItemsChanged(int count) {
        if (!autoShowEmptyView) {
            return;
        }
        // Only the state changes here; the Forwarder that made this call does the refresh. Type 0
        // is set even if unregistered, and then showingError stays false.
        if (count == 0 && showingErrorType < 0) {
            showingErrorType = 0;
        } else if (count > 0 && showingErrorType >= 0) {
            showingErrorType = -1;
            notifyErrorVisible(-1);
        }
    }

    boolean hasErrorView(int type) {
        return errorViews.get(type) != null;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Zero-length calls are skipped as well, including the onScrolled(0, 0) that RecyclerView
        // makes after a layout.
        if (preloadListener == null || (dx == 0 && dy == 0)) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        int last = -1;
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch.
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
        }
        // The count is the wrapper's, so headers, footers and an error row are included.
        int count = lm == null ? 0 : lm.getItemCount();
        if (last < 0 || count == 0) {
            return;
        }
        if (last >= count - 1) {
            preloadListener.onLastPositionVisible();
        }
        // Example: with 20 rows and a distance of 3, this fires once last reaches 16, and again
        // only after the count changes, for instance to 40 after the next page.
        if (last >= count - 1 - PRELOAD_DISTANCE && remindedItemCount != count) {
            remindedItemCount = count;
            preloadListener.onDistanceConformRemind();
        }
    }

    /**
     * Keeps headers, footers and error views full width in grids.
     */
    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        // The grid's span lookup is wrapped whenever a grid replaces the layout manager after the
        // adapter is set; the adapter's attach handles the opposite order.
        super.setLayoutManager(layout);
        SmartAdapter adapter = (SmartAdapter) getAdapter();
        if (adapter != null && layout instanceof GridLayoutManager) {
            adapter.spanFullWidth((GridLayoutManager) layout);
        }
    }
}
