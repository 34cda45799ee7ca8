/*
 * Wraps a RecyclerView adapter so the list shows the owner's header views, then either the wrapped
 * items or a single error view, then the owner's footer views. Each call splits positions into
 * these three bands by counting headers and the middle band afresh. View types come from three
 * reserved integer ranges, so onCreateViewHolder can tell them from the wrapped adapter's own
 * types. Calls about wrapped items go to the wrapped adapter with the header count taken off.
 * While attached to a RecyclerView, the Forwarder observer carries the wrapped adapter's change
 * reports back out, shifted by that count.
 */
package www.lssc.com.common.view.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * The adapter SmartRecyclerView really shows: its headers, then the wrapped adapter's items (or
 * the error view being shown in their place), then its footers. The wrapped adapter's positions
 * and view types are passed through unchanged; changes it reports are forwarded, shifted past the
 * headers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SmartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Each band holds 0x10000 values counted up from Integer.MIN_VALUE: header i is TYPE_HEADER +
    // i, footer i is TYPE_FOOTER + i, and error type e is TYPE_ERROR + e. The wrapped adapter's
    // types must stay below TYPE_HEADER + 0x30000 only if they lie outside these bands; any type
    // inside them is built here as a header, footer or error holder.
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 0x10000;
    private static final int TYPE_ERROR = Integer.MIN_VALUE + 0x20000;

    // Supplies the header and footer lists and the error state, which are read on every call and
    // never cached here.
    private final SmartRecyclerView owner;
    private final RecyclerView.Adapter realAdapter;
    private final Forwarder forwarder;

    static class SmartHolder extends RecyclerView.ViewHolder {
        SmartHolder(View itemView) {
            super(itemView);
        }
    }

    SmartAdapter(SmartRecyclerView owner, RecyclerView.Adapter realAdapter, boolean observeEmpty) {
        this.owner = owner;
        this.realAdapter = realAdapter;
        // Set in the constructor because RecyclerView refuses setHasStableIds once an observer is
        // registered.
        setHasStableIds(realAdapter.hasStableIds());
        forwarder = new Forwarder(observeEmpty);
    }

    public RecyclerView.Adapter getRealAdapter() {
        return realAdapter;
    }

    private int headerCount() {
        return owner.headers.size();
    }

    private boolean showingError() {
        // The error view replaces the items only when a non-negative error type is set and the
        // owner has a view for it.
        return owner.showingErrorType >= 0 && owner.hasErrorView(owner.showingErrorType);
    }

    private int middleCount() {
        return showingError() ? 1 : realAdapter.getItemCount();
    }

    /**
     * Whether the position holds one of the wrapped adapter's items.
     */
    public boolean isRealPosition(int position) {
        // Example: with 2 headers and 5 items, positions 2 to 6 are real; while an error shows, no
        // position is real.
        return !showingError() && position >= headerCount() && position < headerCount() + realAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return headerCount() + middleCount() + owner.footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 2 headers, 5 items and 1 footer (8 positions): position 1 gives TYPE_HEADER
        // + 1, position 3 gives the wrapped type of item 1, and position 7 gives TYPE_FOOTER + 0.
        int h = headerCount();
        if (position < h) {
            return TYPE_HEADER + position;
        }
        int m = middleCount();
        if (position < h + m) {
            return showingError() ? TYPE_ERROR + owner.showingErrorType : realAdapter.getItemViewType(position - h);
        }
        return TYPE_FOOTER + position - h - m;
    }

    @Override
    public long getItemId(int position) {
        return isRealPosition(position) ? realAdapter.getItemId(position - headerCount()) : RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_FOOTER) {
            // Header and footer holders wrap the owner's own View instances. A view still in an
            // earlier parent is taken out of it first, because a View can have only one parent.
            return new SmartHolder(detached(owner.headers.get(viewType - TYPE_HEADER)));
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_ERROR) {
            return new SmartHolder(detached(owner.footers.get(viewType - TYPE_FOOTER)));
        }
        if (viewType >= TYPE_ERROR && viewType < TYPE_ERROR + 0x10000) {
            return new SmartHolder(owner.errorView(viewType - TYPE_ERROR, parent));
        }
        return realAdapter.onCreateViewHolder(parent, viewType);
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, java.util.Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder instanceof SmartHolder) {
            int type = getItemViewType(position);
            // Header and footer types lie below TYPE_ERROR, so only the error view reaches the
            // owner's callback here. Header and footer views are not bound.
            if (type >= TYPE_ERROR) {
                owner.onErrorViewBound(type - TYPE_ERROR);
            }
            return;
        }
        // Example: with 2 headers, position 3 binds wrapped item 1.
        realAdapter.onBindViewHolder(holder, position - headerCount(), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The forwarder listens only while this adapter is attached; onDetachedFromRecyclerView
        // takes it off again.
        realAdapter.registerAdapterDataObserver(forwarder);
        realAdapter.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            spanFullWidth((GridLayoutManager) recyclerView.getLayoutManager());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        realAdapter.unregisterAdapterDataObserver(forwarder);
        realAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Headers, footers and error views take a whole row; items keep the span sizes the grid gave
     * them.
     */
    void spanFullWidth(GridLayoutManager grid) {
        final GridLayoutManager.SpanSizeLookup current = grid.getSpanSizeLookup();
        // A lookup set here before (by this or an earlier adapter) is replaced, not wrapped again,
        // so the header offset is taken off only once.
        grid.setSpanSizeLookup(new FullWidthLookup(current instanceof FullWidthLookup ? ((FullWidthLookup) current).inner : current) {
            @Override
            public int getSpanSize(int position) {
                if (!isRealPosition(position)) {
                    return grid.getSpanCount();
                }
                // Example: with 2 headers, position 4 asks the grid's original lookup about item
                // 2; with no original lookup it takes one span.
                return inner == null ? 1 : inner.getSpanSize(position - headerCount());
            }
        });
    }

    /**
     * The lookup spanFullWidth sets, holding the grid's own lookup that it wraps.
     */
    private abstract static class FullWidthLookup extends GridLayoutManager.SpanSizeLookup {
        /**
         * The grid's lookup from before any FullWidthLookup was set; it may be null.
         */
        final GridLayoutManager.SpanSizeLookup inner;

        FullWidthLookup(GridLayoutManager.SpanSizeLookup inner) {
            this.inner = inner;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // In a staggered grid, a header, footer or error view is set to cross all columns on every
        // attach.
        if (holder instanceof SmartHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            return;
        }
        realAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof SmartHolder)) {
            realAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof SmartHolder)) {
            realAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        // Returning true tells RecyclerView to recycle this adapter's own holders even when they
        // hold transient state.
        return holder instanceof SmartHolder || realAdapter.onFailedToRecycleView(holder);
    }

    /**
     * Passes the wrapped adapter's change reports on. While an error view stands in for the items,
     * or when the empty view comes or goes, the whole list is refreshed.
     */
    private class Forwarder extends RecyclerView.AdapterDataObserver {
        private final boolean observeEmpty;

        Forwarder(boolean observeEmpty) {
            this.observeEmpty = observeEmpty;
        }

        /**
         * Lets the owner update the empty view; true when a full refresh is needed.
         */
        private boolean errorStateChanged() {
            // The error state is read before and after the owner hears the new count. A full
            // refresh is needed if the error showed at either time, because the middle band is
            // then one position that matches no wrapped item. Example: the error shows, 3 items
            // are inserted, and the error then goes: the band grows from 1 to 3 positions, which a
            // shifted insert cannot describe.
            boolean before = showingError();
            if (observeEmpty) {
                owner.onRealItemsChanged(realAdapter.getItemCount());
            }
            return before || showingError();
        }

        @Override
        public void onChanged() {
            // Called only for the owner update, since a full change refreshes everything anyway.
            errorStateChanged();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onItemRangeChanged(positionStart, itemCount, null);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (errorStateChanged()) {
                notifyDataSetChanged();
            } else {
                // Example: with 2 headers, a change at item 0 is reported at position 2.
                notifyItemRangeChanged(positionStart + headerCount(), itemCount, payload);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (errorStateChanged()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(positionStart + headerCount(), itemCount);
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (errorStateChanged()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeRemoved(positionStart + headerCount(), itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (errorStateChanged()) {
                notifyDataSetChanged();
            } else {
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + headerCount() + i, toPosition + headerCount() + i);
                }
            }
        }
    }
}
