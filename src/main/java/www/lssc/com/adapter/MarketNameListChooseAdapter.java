/*
 * Backs a list-view chooser of warehouse office names. Each row shows a name and a check box,
 * which is ticked only on the row whose position equals checkIndex. Taps are passed by position to
 * the base adapter's mOnItemClickListener. The adapter never changes checkIndex itself, so the
 * caller must call setCheckIndex and refresh the list to move the tick.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseListAdapter;
import www.lssc.com.model.WhListData;

public class MarketNameListChooseAdapter extends BaseListAdapter<WhListData> {

    public MarketNameListChooseAdapter(Context mContext, List<WhListData> data) {
        super(mContext, data);
    }

    /**
     * Starts at 0, so the first row is ticked until setCheckIndex is called. An index outside the
     * list ticks no row.
     */
    int checkIndex=0;
    public void setCheckIndex(int checkIndex){
        this.checkIndex=checkIndex;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused, and a new one is inflated only when none is given.
        if (convertView == null) {
            convertView = newView(R.layout.list_item_choose_item);
        }
        final WhListData entity = dataList.get(position);
        TextView tvName = (TextView) getView(convertView, R.id.tvName);
        CheckBox cbCheck = (CheckBox) getView(convertView, R.id.cbCheck);

        tvName.setText(entity.whOfficeName);
        // The check state is set on every call, which clears a stale tick left on a recycled row.
        cbCheck.setChecked(position == checkIndex);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }

            }
        });
        return convertView;
    }

}
