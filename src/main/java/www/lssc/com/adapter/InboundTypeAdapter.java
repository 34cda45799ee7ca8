/*
 * Renders a single-choice list of inbound type filters, where the first entry stands for no
 * filter. The selection is kept as a flat list of type ids rather than an index. An empty list
 * highlights the first entry, and any other entry is highlighted when the list contains all of its
 * ioTypeList. A tap replaces the list with the tapped entry's ids, or empties it for the first
 * entry, then redraws every row. Callers read the result through getInboundTypeList and can
 * preload it with setIoTypeDto.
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

public class InboundTypeAdapter extends BaseRecyclerAdapter<IoTypeDto, IoTypeDtoVH> {
    ArrayList<Integer> selectedBoundTypeList = new ArrayList<>();
    OnOptionBtnClickListener onOptionBtnClickListener;
    boolean isStatus;

    public InboundTypeAdapter(Context context, List<IoTypeDto> dataList) {
        super(context, dataList);
    }

    @Override
    public IoTypeDtoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_outbound, parent, false);
        return new IoTypeDtoVH(view);
    }

    /**
     * The caller's list is kept by reference, so later taps clear and refill that same object.
     */
    public void setIoTypeDto(ArrayList<Integer> selectedBoundTypeList) {
        this.selectedBoundTypeList = selectedBoundTypeList;
        notifyDataSetChanged();
    }

    public ArrayList<Integer> getInboundTypeList() {
        return selectedBoundTypeList;
    }

    @Override
    public void onBindViewHolder(IoTypeDtoVH holder, int position) {
        final IoTypeDto ioTypeDto = dataList.get(holder.getLayoutPosition());
        holder.tvDefault.setText(ioTypeDto.typeName);
        // With no ids selected, the first entry acts as the active "no filter" choice.
        if (selectedBoundTypeList.size() == 0) {
            if (position == 0) {
                holder.tvDefault.setSelected(true);
                holder.itemView.setSelected(true);
            } else {
                holder.tvDefault.setSelected(false);
                holder.itemView.setSelected(false);
            }
        } else {
            // When ids are selected, the first entry is never highlighted. Entries whose id sets
            // overlap can light up together: selecting an entry whose ids include all of another
            // entry's ids also highlights that other entry.
            if (position == 0 || !selectedBoundTypeList.containsAll(dataList.get(position).ioTypeList)) {
                holder.tvDefault.setSelected(false);
                holder.itemView.setSelected(false);
            } else {
                holder.tvDefault.setSelected(true);
                holder.itemView.setSelected(true);
            }
        }
        holder.itemView.setOnClickListener(view -> {
            selectedBoundTypeList.clear();
            // Tapping the first entry leaves the list empty, which the bind above reads as "first
            // entry selected".
            if (position != 0) {
                selectedBoundTypeList.addAll(ioTypeDto.ioTypeList);
            }
            notifyDataSetChanged();
        });
    }

    public boolean getStatus() {
        return isStatus;
    }

    public void setOnCheckListener(OnOptionBtnClickListener onOptionBtnClickListener) {
        this.onOptionBtnClickListener = onOptionBtnClickListener;
    }

    public interface OnOptionBtnClickListener {
        void onCheckChanged(IoTypeDto dto);
    }
}
