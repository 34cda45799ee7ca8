/*
 * Declares the shared base for sheet detail list adapters that bind MaterialSheetDetailData rows.
 * Subclasses implement checkbox showing, hiding, select-all and an all-checked query, and notify
 * changes through the stored OnCheckChangedListener.
 */
package www.lssc.com.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.MaterialSheetDetailData;

public abstract class BaseSheetDetailAdapter<VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<MaterialSheetDetailData, VH> {
    /**
     * Null until setOnCheckChangedListener is called, so any subclass that reports changes through
     * it must allow for that.
     */
    protected OnCheckChangedListener l;

    /**
     * The base body is empty, so calls have no effect unless a subclass overrides this.
     */
    public void setManagerType(int type) {

    }
    public void setShowSmart(boolean show){

    }

    public BaseSheetDetailAdapter(Context content, List dataList) {
        super(content, dataList);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener changedListener) {
        this.l = changedListener;
    }

    public abstract void showCheckBox();

    public abstract void hideCheckBox();

    public abstract void checkAll(boolean isAll);

    public abstract boolean isAllPieceCheck();

    /**
     * Callback whose boolean reports whether every row is checked after a change.
     */
    public interface OnCheckChangedListener {
        void onCheckChanged(boolean isAll);
    }
}
