package www.lssc.com.view;

import www.lssc.com.adapter.BaseViewHolderEx;

/**
 * What an adapter does while DividePreviewDragCallback drags one of its rows.
 */
public interface DividePreviewDragHelper {

    /** The dragged row source passed over target. */
    void onItemMove(BaseViewHolderEx source, BaseViewHolderEx target);

    /** The row was picked up. */
    void onItemSelected(BaseViewHolderEx item);

    /** The row was let go. */
    void onItemClear(BaseViewHolderEx item);
}
