/*
 * Renders a message list grouped by day: each row shows title, content and time, with a day header
 * only when its creation day differs from the row above. Tapping an unread row sets its readStatus
 * locally, redraws that row and sends a mark-read request for its msgId. It then opens whatever
 * screen MessageIntentUtil builds from the message extras. The local change comes before the
 * request, and the shown code never reverts it.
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
import www.lssc.com.vh.ConsigmentMessageDataVH;

public class ConsignmentMessageAdapter extends BaseRecyclerAdapter<IOMessageData, ConsigmentMessageDataVH> {

    public ConsignmentMessageAdapter(Context context, List<IOMessageData> list) {
        super(context, list);
    }

    @Override
    public ConsigmentMessageDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_io_message_list, parent, false);
        return new ConsigmentMessageDataVH(itemView);
    }

    /**
     * readStatus codes: "1" means unread and "2" means read.
     */
    private final String UNREAD = "1";

    private final String READ = "2";

    @Override
    public void onBindViewHolder(ConsigmentMessageDataVH holder, final int position) {
        final IOMessageData data = dataList.get(holder.getLayoutPosition());

        // The first row always shows its day header. A later row shows it only when
        // DateUtil.isSameDay reports its createTime and the previous row's createTime as different
        // days, so two messages from the same day share one header.
        if (holder.getLayoutPosition() <= 0) {
            holder.tvTime.setVisibility(View.VISIBLE);
        } else {
            IOMessageData preData = dataList.get(holder.getLayoutPosition() - 1);
            holder.tvTime.setVisibility(DateUtil.isSameDay(data.createTime, preData.createTime) ? View.GONE : View.VISIBLE);
        }
        holder.tvTime.setText(DateUtil.get().getTimeUtilDay(data.createTime));
        holder.tvMessageTitle.setText(data.msgTitle);
        holder.tvMessageInfo.setText(DateUtil.get().getTimeUtilSecond(data.createTime));
        holder.tvMessageDetail.setText(data.msgContent);

        boolean isUnread = UNREAD.equals(data.readStatus);
        holder.vUnreadTag.setVisibility(isUnread ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(view -> {
            // Checks readStatus again at click time, so tapping a row that is already read sends
            // no further request.
            if (UNREAD.equals(data.readStatus)) {
                data.readStatus = READ;
                notifyItemChanged(position);
                maskMsgRead(data.msgId);
            }
            Intent intent = MessageIntentUtil.createSaleIntentFromMessage(mContext, data.msgExtras, data.msgContent);
            // When the extras map to no screen, nothing opens, but the read marking above still
            // stands.
            if (intent == null) return;
            mContext.startActivity(intent);
        });
    }

    /**
     * Sends the mark-read call with msgIds holding a single id; the reply body is ignored.
     */
    private void maskMsgRead(String msgId) {
        SysService.Builder.build().maskMsgRead(new BaseRequest().addPair("msgIds", msgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(null, false) {
                    @Override
                    protected void onSuccess(String s) {

                    }
                });
    }
}
