/*
 * Single-choice list of outbound types. The initial highlight comes from setIoTypeDto: it goes to
 * the row whose ioTypeList equals the given list, or to row 0 when that list is empty. Once a row
 * is tapped, mPosition overrides this and highlights only the tapped row. Tapping the same row
 * again clears mPosition and isStatus, which getStatus reports. Every tap passes the row's data to
 * the listener.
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
import www.lssc.com.model.IoTypeDto;
import www.lssc.com.vh.IoTypeDtoVH;

public class OutboundTypeAdapter extends BaseRecyclerAdapter<IoTypeDto, IoTypeDtoVH> {

    /**
     * -1 means no row has been picked by tapping.
     */
    private int mPosition = -1;
    /**
     * Starts empty, so row 0 is highlighted by default; onBind calls size() on this list, so it
     * must not be set to null.
     */
    ArrayList<Integer> outboundTypeList = new ArrayList<>();

    public OutboundTypeAdapter(Context context, List<IoTypeDto> list) {
        super(context, list);
    }

    @Override
    public IoTypeDtoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_outbound, parent, false);
        return new IoTypeDtoVH(v);
    }

    public void setIoTypeDto(ArrayList<Integer> outboundTypeList) {
        this.outboundTypeList = outboundTypeList;
        notifyDataSetChanged();
    }

    boolean isStatus;

    @Override
    public void onBindViewHolder(IoTypeDtoVH holder, int position) {
        IoTypeDto data = dataList.get(holder.getLayoutPosition());
        holder.tvDefault.setText(data.typeName);
        if (outboundTypeList.size()!=0){
            // List.equals compares elements in order: [1, 2] matches [1, 2] but not [2, 1].
            if(outboundTypeList.equals(dataList.get(position).ioTypeList)){
                holder.tvDefault.setSelected(true);
                holder.itemView.setSelected(true);
            }else {
                holder.tvDefault.setSelected(false);
                holder.itemView.setSelected(false);
            }
        }else {
            if (position == 0){
                holder.tvDefault.setSelected(true);
                holder.itemView.setSelected(true);
            } else {
                holder.tvDefault.setSelected(false);
                holder.itemView.setSelected(false);
            }
        }
        // A tapped choice overrides the highlight chosen by the rules above.
        if (mPosition != -1) {
            boolean picked = position == mPosition;
            holder.tvDefault.setSelected(picked);
            holder.itemView.setSelected(picked);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deselect path does not refresh. Only this row's text loses its highlight at
                // once; the row view and the fallback highlight rules take effect on the next
                // rebind.
                if (mPosition == position) {
                    holder.tvDefault.setSelected(false);
                    mPosition = -1;
                    isStatus =false;
                } else if (mPosition != position) {
                    holder.tvDefault.setSelected(true);
                    // Stores the bind-time position and refreshes all rows so the previous pick is
                    // cleared.
                    mPosition = position;
                    isStatus =true;
                    notifyDataSetChanged();
                }
                if (onOptionBtnClickListener!=null){
                    onOptionBtnClickListener.onCheckChanged(data);
                }
            }
        });

    }
    /**
     * True while a row is picked by tapping, false after it is tapped again to deselect.
     */
    public boolean getStatus() {
        return isStatus;
    }
    OnOptionBtnClickListener onOptionBtnClickListener;

    public void setOnCheckListener(OnOptionBtnClickListener onOptionBtnClickListener) {
        this.onOptionBtnClickListener = onOptionBtnClickListener;
    }

    public interface OnOptionBtnClickListener{
        void onCheckChanged(IoTypeDto data);
    }



}
