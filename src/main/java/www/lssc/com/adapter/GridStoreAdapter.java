/*
 * Shows stores in a grid and holds the selected warehouse codes in whCode. When whCode is empty,
 * the first cell shows as selected. Tapping the first cell clears the selection, and tapping any
 * other cell replaces it with that store's code. setWhCode must run before the first bind, because
 * binding reads whCode.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.Store;
import www.lssc.com.vh.GridStoreVH;

public class GridStoreAdapter extends BaseRecyclerAdapter<Store, GridStoreVH> {

    ArrayList<String> whCode;

    public void setWhCode(ArrayList<String> whCode) {
        // null becomes an empty list, which shows the first cell as selected.
        this.whCode = whCode == null ? new ArrayList<>() : whCode;
        this.notifyDataSetChanged();
    }

    public ArrayList<String> getWhCode() {
        return whCode;
    }

    public GridStoreAdapter(Context context, List<Store> list) {
        super(context, list);
    }

    @Override
    public GridStoreVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_store, parent, false);
        return new GridStoreVH(itemView);
    }

    @Override
    public void onBindViewHolder(GridStoreVH holder, final int position) {
        final Store model = dataList.get(holder.getLayoutPosition());
        holder.textView.setText(model.whName);

        if (whCode.size() != 0) {
            holder.textView.setSelected(whCode.contains(model.getWHCode()));
        } else {
            holder.textView.setSelected(position == 0);
        }

        holder.textView.setOnClickListener(view -> {
            // Single selection: the list is cleared before adding, so at most one code remains
            // after a tap.
            whCode.clear();
            if (position != 0) {
                whCode.add(model.getWHCode());
            }
            notifyDataSetChanged();
        });
    }
}
