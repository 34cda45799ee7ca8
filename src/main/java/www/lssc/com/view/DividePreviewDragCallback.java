/*
 * Each callback forwards to the DividePreviewDragHelper passed in. onMove reports source and
 * target and always returns true, onSelectedChanged reports a pick-up, and clearView reports a
 * release. onMove and clearView cast holders to BaseViewHolderEx without checking, so every row of
 * the list must be one or those calls throw ClassCastException.
 */
package www.lssc.com.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.adapter.BaseViewHolderEx;

/**
 * Lets rows of a vertical list be dragged up and down, but not swiped away. Dragging starts only
 * when the caller calls ItemTouchHelper.startDrag; each step is passed on to the helper.
 */
public class DividePreviewDragCallback extends ItemTouchHelper.Callback {

    private final DividePreviewDragHelper helper;

    public DividePreviewDragCallback(DividePreviewDragHelper helper) {
        this.helper = helper;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        helper.onItemMove((BaseViewHolderEx) source, (BaseViewHolderEx) target);
        // Returning true tells ItemTouchHelper the move took place, so it calls onMoved and goes
        // on tracking the row from its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // When a drag ends, IDLE is reported with a null holder. This check limits onItemSelected
        // to real pick-ups; the release is reported from clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof BaseViewHolderEx) {
            helper.onItemSelected((BaseViewHolderEx) viewHolder);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        helper.onItemClear((BaseViewHolderEx) viewHolder);
    }
}
