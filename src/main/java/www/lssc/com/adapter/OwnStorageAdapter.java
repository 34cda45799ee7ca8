/*
 * Lists the user's own storage regions, each with a one-letter header and the region name. An edit
 * button passes the storage and its row position to the listener given at construction. When there
 * is no listener, the button is hidden.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.Storage;
import www.lssc.com.vh.MStorageVH;

/**
 * 我的
 */
public class OwnStorageAdapter extends BaseRecyclerAdapter<Storage, MStorageVH> {
    private OnEditClickListener listener;

    public OwnStorageAdapter(Context context, List<Storage> dataList, OnEditClickListener listener) {
        super(context, dataList);
        // May be null, which makes the list read-only.
        this.listener = listener;
    }

    @Override
    public MStorageVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_own_storage, parent, false);
        return new MStorageVH(view);
    }

    @Override
    public void onBindViewHolder(final MStorageVH holder, int position) {
        final Storage store = dataList.get(holder.getLayoutPosition());

        TextView tvName = holder.tvName;
        TextView tvEditStore = holder.tvEditStore;
        TextView tvHeader = holder.tvHeader;

        if (!TextUtils.isEmpty(store.whRegionName)) {
            // The header shows the first character of the region name. An empty or null name skips
            // this.
            tvHeader.setText(store.whRegionName.substring(0, 1));
        }
        tvName.setText(store.whRegionName);

        // The listener is fixed for the adapter's whole life, so hiding the button here never has
        // to be undone for recycled rows.
        if (listener == null) {
            tvEditStore.setVisibility(View.GONE);
        }
        tvEditStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit(store, holder.getLayoutPosition());
                }
            }
        });
    }

    public interface OnEditClickListener {
        void onEdit(Storage storage, int position);
    }

}
