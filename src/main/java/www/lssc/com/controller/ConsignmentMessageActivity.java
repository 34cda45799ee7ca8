/*
 * Lists incoming messages for the SALE category through the base recycler activity. Search is
 * turned off, and a right title button posts an OptMsgHome event and closes the screen. Each page
 * that arrives is marked read on the server by joining its msgId values with commas. A successful
 * mark calls UnReadMsgCountData.reload.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.Iterator;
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

/**
 * 保卖消息界面
 */
public class ConsignmentMessageActivity extends AbstractRecyclerAdapterActivity<IOMessageData, ConsignmentMessageAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Search is disabled, and createObservable sends no keyword.
        setSearchEnable(false);
        setRightText("首页");
    }

    /**
     * Bound by the view binding to the title-right button, whose label is set by setRightText in
     * onCreate.
     */
    @OnClick(R.id.btn_title_right)
    public void onClickView() {
        EventBus.getDefault().post(new Events.OptMsgHome());
        finish();
    }


    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_message, R.string.has_no_msg);
    }

    @Override
    protected ConsignmentMessageAdapter generateAdapter() {

        return new ConsignmentMessageAdapter(mContext, null);
    }

    @Override
    protected void onDataReceived(List<IOMessageData> dataList) {
        super.onDataReceived(dataList);
        // Each msgId is appended with a comma, so ids 7 and 9 give "7,9,". A page with no items
        // leaves the string empty, and no request is sent.
        Iterator<IOMessageData> it = dataList.iterator();
        String ids = "";
        while (it.hasNext()) {
            ids += it.next().msgId + ",";
        }
        if (ids.length() == 0)
            return;

        // Removes the trailing comma, so "7,9," becomes "7,9".
        maskMsgRead(ids.substring(0, ids.length() - 1));
    }

    private void maskMsgRead(String ids) {
        SysService.Builder.build().maskMsgRead(new BaseRequest().addPair("msgIds", ids).build()).compose(Transformer.<String>handleResult()).subscribe(new CallBack<String>(mSelf, false) {
            @Override
            protected void onSuccess(String data) {
                // reload is called only when the mark-read request succeeds.
                UnReadMsgCountData.reload();
            }
        });
    }


    @Override
    protected Observable<BaseResult<List<IOMessageData>>> createObservable() {
        // The request starts from BaseRequest with correlType SLICE. It asks for 10 rows per page
        // in category SALE, offset by currentPage.
        return SysService.Builder.build().loadIOMessageList(new BaseRequest("correlType", "SLICE").addPair("limit", 10).addPair("category", "SALE").addPair("offset", currentPage).build());
    }

    @Override
    protected String getActivityTitle() {
        return "保卖消息";
    }

}
