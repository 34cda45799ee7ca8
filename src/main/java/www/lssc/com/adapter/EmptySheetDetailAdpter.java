/*
 * A BaseSheetDetailAdapter that reports zero items and makes every other operation a no-op, so a
 * list using it shows nothing. Because getItemCount returns 0, RecyclerView asks it for no rows,
 * and isAllPieceCheck always answers false.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EmptySheetDetailAdpter extends BaseSheetDetailAdapter {

    public EmptySheetDetailAdpter(Context context, List dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void showCheckBox() {

    }

    @Override
    public void hideCheckBox() {

    }

    @Override
    public void checkAll(boolean isCheckAll) {

    }

    @Override
    public boolean isAllPieceCheck() {
        return false;
    }
}
