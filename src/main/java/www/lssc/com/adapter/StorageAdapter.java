/*
 * Lists warehouse regions by name and marks the selected one. selectIndex starts at 0, so the
 * first region is marked before any tap. A tap stores the row's position and redraws the whole
 * list. setSelectIndex changes the index without redrawing, so the caller must refresh the list
 * afterwards.
 */
package www.lssc.com.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.Storage;
import www.lssc.com.vh.StorageVH;

/**
 * 库区列表
 */
public class StorageAdapter extends BaseRecyclerAdapter<Storage, StorageVH> {
    /**
     * @return 当前选中项
     */
    public int getSelectIndex() {
        return selectIndex;
    }
    /**
     *  设置选中项
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * Position of the marked region; no value stands for "nothing selected", since it starts at 0.
     */
    int selectIndex = 0;

    public StorageAdapter(Context context, List<Storage> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public StorageVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_storage, parent, false);
        return new StorageVH(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull StorageVH holder, int position) {
        final Storage storage = dataList.get(holder.getLayoutPosition());
        TextView textView = holder.tvName;
        // Compared with the bind position, so each row shows the mark only when it is the selected
        // one.
        holder.ivSelect.setVisibility(selectIndex == position?View.VISIBLE:View.GONE);
        textView.setText(storage.whRegionName);
        holder.itemView.setOnClickListener(view -> {
            // No listener is told about the change; callers read the choice back through
            // getSelectIndex.
            selectIndex = holder.getLayoutPosition();
            // The whole list is redrawn so the previously marked row loses its mark.
            notifyDataSetChanged();
        });
    }
}
