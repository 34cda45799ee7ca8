/*
 * Shows a paged, searchable list of change records for one cargo office. The base recycler
 * activity calls createObservable for each page and passes the results to onDataReceived. Each
 * page that arrives is reported to the server as read, using its exchange ids joined with commas.
 * A successful report posts an ExchangeMsgReadEvent on the default EventBus. A static reference to
 * the live instance is kept from onCreate until onDestroy.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.ChangeRecordListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.ChangeRecordOld;
import www.lssc.com.model.Events;

public class ChangeRecordActivity extends AbstractRecyclerAdapterActivity<ChangeRecordOld, ChangeRecordListAdapter> {
    @Autowired
    String cargoOfficeId;
    /**
     * Set in onCreate and cleared in onDestroy, so it is non-null only while an instance is alive.
     * Any code that reads it must allow for null.
     */
    public static ChangeRecordActivity instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_change_record);
    }

    @Override
    protected Observable<BaseResult<List<ChangeRecordOld>>> createObservable() {
        // Asks for 20 rows per page. The offset is the base class's currentPage, the keyword is
        // the current search text, and cargoOfficeId is the value injected from the intent.
        return ConsignmentService.Builder.build().loadChangeRecordList(new BaseRequest().addPair("limit", 20).addPair("cargoOfficeId", cargoOfficeId).addPair("offset", currentPage).addPair("keyword", keyword).build());
    }

    @Override
    protected ChangeRecordListAdapter generateAdapter() {
        return new ChangeRecordListAdapter(mContext, null);
    }

    @Override
    protected void onDataReceived(List<ChangeRecordOld> dataList) {
        super.onDataReceived(dataList);
        // A null or empty page sends no read request.
        if (dataList == null || dataList.size() == 0)
            return;
        Iterator<ChangeRecordOld> it = dataList.iterator();
        String ids = "";
        while (it.hasNext()) {
            // Builds a list that ends in a comma: ids A and B give "A,B,". A null exchangeId is
            // appended as the text "null".
            ids += it.next().exchangeId + ",";
        }
        if (ids.length() == 0)
            return;

        // Removes the trailing comma, so "A,B," becomes "A,B". The length check above never stops
        // a non-empty page, because each item adds at least one comma.
        maskMsgRead(ids.substring(0, ids.length() - 1));
    }

    private void maskMsgRead(String exchangeIds) {
        // Only success is handled here. The event is posted only when onSuccess runs, and this
        // list is not reloaded afterwards.
        ConsignmentService.Builder.build().maskExChangeMessageRead(new BaseRequest().addPair("exchangeIds", exchangeIds).build()).compose(Transformer.<String>handleResult()).subscribe(new CallBack<String>(mSelf, false) {
            @Override
            protected void onSuccess(String data) {
                EventBus.getDefault().post(new Events.ExchangeMsgReadEvent());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the static reference so that the finished activity is no longer held through
        // it.
        instance = null;
    }

    @Override
    protected String getActivityTitle() {
        return "换货记录";
    }

    @Override
    protected String getSearchHint() {
        return "搜索荒料号";
    }
}
