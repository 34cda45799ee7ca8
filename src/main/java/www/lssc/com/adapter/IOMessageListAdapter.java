/*
 * Shows a list of message records grouped under day labels, with unread ones marked. Each row
 * hides its date label when the row above falls on the same day, so the grouping only holds if the
 * data is ordered by time. Tapping an unread row flips readStatus locally from "1" to "2", redraws
 * that row and sends its msgId to the server. It then opens whatever screen MessageIntentUtil
 * builds from the message extras.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.IOMessageData;
import www.lssc.com.util.MessageIntentUtil;
import www.lssc.com.vh.IOMessageDataVH;

public class IOMessageListAdapter extends BaseRecyclerAdapter<IOMessageData, IOMessageDataVH> {
    public IOMessageListAdapter(Context context, List<IOMessageData> dataList) {
        super(context, dataList);
    }

    @Override
    public IOMessageDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_io_message_list, parent, false);
        return new IOMessageDataVH(root);
    }

    @Override
    public void onBindViewHolder(IOMessageDataVH holder, final int position) {
        final IOMessageData ioMessageData = dataList.get(holder.getLayoutPosition());
        // The first row has no row above it, so it always shows its date. Later rows compare
        // createTime with the previous record: two messages on the same day leave only the upper
        // one's label visible.
        if (holder.getLayoutPosition() > 0) {
            IOMessageData preIOMessageData = dataList.get(holder.getLayoutPosition() - 1);
            boolean isSameDay = DateUtil.isSameDay(ioMessageData.createTime, preIOMessageData.createTime);
            holder.tvTime.setVisibility(isSameDay ? View.GONE : View.VISIBLE);
        } else {
            holder.tvTime.setVisibility(View.VISIBLE);
        }
        // The text is set even when the label is hidden, so a recycled holder never shows a stale
        // date once it becomes visible.
        holder.tvTime.setText(DateUtil.get().getTimeUtilDay(ioMessageData.createTime));
        holder.tvMessageTitle.setText(ioMessageData.msgTitle);
        holder.tvMessageInfo.setText(DateUtil.get().getTimeUtilSecond(ioMessageData.createTime));
        holder.tvMessageDetail.setText(ioMessageData.msgContent);
        boolean isUnRead = "1".equals(ioMessageData.readStatus);
        holder.vUnreadTag.setVisibility(isUnRead ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unread messages trigger the local update and the server call. Read ones go
                // straight to navigation.
                if ("1".equals(ioMessageData.readStatus)) {
                    ioMessageData.readStatus = "2";
                    notifyItemChanged(position);
                    maskMsgRead(ioMessageData.msgId);
                }
                Intent intent = MessageIntentUtil.createWmsIntentFromMessage(mContext, ioMessageData.msgExtras);
                // A null intent means the extras map to no screen, and the tap then only marks the
                // message read.
                if (intent != null) {
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void maskMsgRead(String msgIds) {
        // The request's result is ignored. The row is already shown as read before the request
        // goes out, and nothing here reverts that.
        SysService.Builder.build().maskMsgRead(new BaseRequest()
                .addPair("msgIds", msgIds)
                .build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(null, false) {
                    @Override
                    protected void onSuccess(String data) {
                    }
                });
    }
}
