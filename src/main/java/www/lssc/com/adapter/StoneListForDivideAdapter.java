/*
 * Lists stone names and filters them by text typed by the user. The full list is kept in the
 * static mSourceList, which setSourceList fills, while each filter result replaces the rows shown.
 * Filtering therefore always starts from the full list rather than from the last result. Because
 * the list is static, every instance of this adapter shares it.
 */
package www.lssc.com.adapter;

import android.widget.Filter;
import android.widget.Filterable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.Stone;

public class StoneListForDivideAdapter extends BaseQuickAdapter<Stone, BaseViewHolder> implements Filterable {

    /**
     * Static, so it is shared by all instances; setSourceList clears it and copies the given list
     * in.
     */
    public static List<Stone> mSourceList = new ArrayList<>();

    public void setSourceList(List<Stone> mList) {
        mSourceList.clear();
        mSourceList.addAll(mList);
    }

    public StoneListForDivideAdapter() {
        super(R.layout.stone_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, Stone stone) {
        holder.setText(R.id.tvMaterialName, stone.materialName);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String inputStr = constraint.toString();
                FilterResults filterResults = new FilterResults();
                // An empty query restores a copy of the whole source list.
                if (inputStr.isEmpty()) {
                    filterResults.values = new ArrayList<>(mSourceList);
                } else {
                    List<Stone> filter = new ArrayList<>();
                    // performFiltering runs on a worker thread, so the loop works on a snapshot
                    // instead of the shared list itself.
                    ArrayList<Stone> clone = new ArrayList<>(mSourceList);
                    for (Stone stone : clone) {

                        // The match is case-sensitive: "Gran" finds "Granite", but "gran" does
                        // not.
                        if (stone.materialName.contains(inputStr)) {
                            filter.add(stone);
                        }

                    }
                    filterResults.values = filter;
                }
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                ArrayList<Stone> filter = (ArrayList<Stone>) results.values;
                // publishResults runs on the UI thread, where setList replaces the rows on screen
                // with the filtered ones.
                setList(filter);
            }
        };
    }
}
