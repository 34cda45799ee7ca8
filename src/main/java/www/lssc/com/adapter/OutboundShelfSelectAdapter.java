/*
 * Multi-select list of shelves, with an extra "check all" row at position 0, so data rows are
 * shifted down by one. The checked state lives in a caller-supplied list of shelf ids that the
 * adapter changes in place. Every toggle refreshes all rows and then notifies the listener.
 * setSelectList must be called before any box is toggled, because the handlers use that list
 * without a null check.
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
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.vh.SelectVH;

public class OutboundShelfSelectAdapter extends BaseRecyclerAdapter<MaterialShelfDetailData, SelectVH> {

    public OutboundShelfSelectAdapter(Context context, List<MaterialShelfDetailData> list) {
        super(context, list);
    }

    @Override
    public int getItemCount() {
        // Adds one for the header row; an empty data list still shows the "check all" row.
        return super.getItemCount()+1;
    }

    @Override
    public SelectVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_shelf_check, parent, false);
        return new SelectVH(v);
    }

    @Override
    public void onBindViewHolder(SelectVH holder, int position) {
        int pos = holder.getLayoutPosition();
        if (pos == 0){
            holder.cbShelf.setText(R.string.check_all);
            // Detaching the listener first stops the setChecked call below from firing the handler
            // and changing the selection while binding.
            holder.cbShelf.setOnCheckedChangeListener(null);
            // The header is checked only when the selected count equals the data count. With 5
            // shelves and 5 ids it is checked. With no shelves and an empty selection, 0 equals 0,
            // so it is also checked.
            holder.cbShelf.setChecked(selectedTie != null && selectedTie.size() == getItemCount()-1);
            holder.cbShelf.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked){
                    // Clears the list before refilling so ids are not added twice.
                    selectedTie.clear();
                    for (MaterialShelfDetailData data : dataList) {
                        selectedTie.add(data.shelfId);
                    }
                }else{
                    selectedTie.clear();
                }
                notifyDataSetChanged();
                if (listener != null)
                    listener.onCheckChange();
            });
        }else{
            // Header offset: layout position 1 maps to dataList index 0.
            MaterialShelfDetailData data = dataList.get(pos - 1);
            holder.cbShelf.setText(data.shelfNo);
            holder.cbShelf.setOnCheckedChangeListener(null);
            holder.cbShelf.setChecked(selectedTie != null && selectedTie.contains(data.shelfId));
            holder.cbShelf.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked){
                    selectedTie.add(data.shelfId);
                }else{
                    // Removes the first matching occurrence of the id string.
                    selectedTie.remove(data.shelfId);
                }
                // A full refresh is needed so the header row re-evaluates its all-checked state.
                notifyDataSetChanged();
                if (listener != null)
                    listener.onCheckChange();
            });
        }
    }

    private ArrayList<String> selectedTie;
    public void setSelectList(ArrayList<String> selectedTie) {
        this.selectedTie = selectedTie;
    }

    OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onCheckChange();
    }
}
