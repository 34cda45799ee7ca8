/*
 * Lists OrgInfo entries by orgName and narrows them by substring through the Android Filter API.
 * setSourceList fills the static master list first. The filter's worker builds its result from a
 * copy of that list, and publishResults replaces the displayed data with the result, so the master
 * list itself is never narrowed.
 */
package www.lssc.com.adapter;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.OrgInfo;

public class ShipperListAdapter extends BaseQuickAdapter<OrgInfo, BaseViewHolder> implements Filterable {

    /**
     * Static, so one master list is shared by every instance of this adapter, and setSourceList on
     * any instance overwrites it for all of them.
     */
    public static List<OrgInfo> mSourceList = new ArrayList<>();

    public void setSourceList(List<OrgInfo> mSourceList) {
        this.mSourceList.clear();
        this.mSourceList.addAll(mSourceList);

    }

    public ShipperListAdapter() {
        super(R.layout.stone_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrgInfo item) {
        helper.setText(R.id.tvMaterialName, item.orgName);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String filterString = constraint.toString();
                FilterResults results = new FilterResults();

                // An empty query restores the whole master list, so typing and then clearing the
                // text shows every org again.
                if (filterString.isEmpty()) {
                    results.values = new ArrayList<>(mSourceList); // 返回完整数据集
                } else {
                    List<OrgInfo> filteredList = new ArrayList<>();
                    List<OrgInfo> originList = new ArrayList<>(mSourceList);
                    // Matching uses case-sensitive String.contains: the query "ab" keeps "cab" but
                    // not "CAB".
                    for (OrgInfo item : originList) {
                        // 过滤条件
                        if (item.orgName.contains(filterString)) {
                            filteredList.add(item);
                        }
                    }

                    results.values = filteredList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the adapter's displayed list with the filtered copy, while mSourceList
                // stays complete for the next query.
                setList((ArrayList<OrgInfo>) results.values);
            }
        };
    }
}
