/*
 * Shows system-category messages as a paged list through the base recycler activity, which calls
 * createObservable for each page and passes the results to onDataReceived. Each received batch is
 * reported back to the server as read, and after a successful mark the unread count is reloaded.
 * The right title button posts a home event on EventBus and closes the screen.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.ConsignmentMessageAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.IOMessageData;
import www.lssc.com.model.UnReadMsgCountData;

public class SysytemMessageActivity extends AbstractRecyclerAdapterActivity<IOMessageData, ConsignmentMessageAdapter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnable(false);
        setRightText("首页");

    }

    @OnClick(R.id.btn_title_right)
    public void onClickView() {
        // Posts OptMsgHome on the default EventBus, then closes this screen; what follows depends
        // on that event's subscribers.
        EventBus.getDefault().post(new Events.OptMsgHome());
        finish();
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_message, R.string.has_no_msg);
    }

    @Override
    protected String getActivityTitle() {
        return "系统消息";
    }

    @Override
    protected ConsignmentMessageAdapter generateAdapter() {
        return new ConsignmentMessageAdapter(mContext, null);
    }

    @Override
    protected void onDataReceived(List<IOMessageData> data) {
        super.onDataReceived(data);
        // Builds a comma-separated id list: msgIds 5 and 9 give "5,9,", and the trailing comma is
        // cut to leave "5,9". An empty batch leaves the string empty and returns without a
        // request.
        String msgids = "";
        for (IOMessageData iomd : data) {
            msgids += iomd.msgId + ",";
        }
        if (msgids.length() == 0)
            return;
        msgids = msgids.substring(0, msgids.length() - 1);
        maskMsgRead(msgids);
    }

    private void maskMsgRead(String msgids) {
        SysService.Builder.build()
                .maskMsgRead(new BaseRequest()
                        .addPair("msgIds", msgids)
                        .build()
                )
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf, false) {
                    @Override
                    protected void onSuccess(String data) {
                        UnReadMsgCountData.reload();
                    }
                });
    }


    @Override
    protected Observable<BaseResult<List<IOMessageData>>> createObservable() {
        // Each page asks for 10 messages of category SYS, with the base class's currentPage sent
        // as the offset.
        return SysService.Builder.build()
                .loadIOMessageList(
                        new BaseRequest()
                                .addPair("limit", 10)
                                .addPair("category", "SYS")
                                .addPair("offset", currentPage)
                                .build()
                );
    }
}
