/*
 * Shows a paged list of operation records for one cargo office and marks each page it receives as
 * read on the server. createObservable asks ConsignmentService for ten records at a time, and
 * generateAdapter supplies the list adapter, which starts with no data. onDataReceived passes the
 * page to the parent class, then sends the page's record ids to SysService. When that call
 * succeeds, an OptMsgReadEvent is posted on EventBus. cargoOfficeId comes from the Intent extra
 * and must be set before any request is built.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.OperationRecordListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.CsmOperationRecord;
import www.lssc.com.model.Events;

/**
 * @Description 操作日志列表
 */
public class OperationRecordActivity extends AbstractRecyclerAdapterActivity<CsmOperationRecord, OperationRecordListAdapter> {

    /**
     * Filled from the "cargoOfficeId" Intent extra by the ARouter injector. It is null when the
     * extra is missing and is sent to the server as is.
     */
    String cargoOfficeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnable(false);
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata,R.string.has_no_option_record);
    }

    @Override
    protected Observable<BaseResult<List<CsmOperationRecord>>> createObservable() {
        // Sends currentPage as the offset with a fixed limit of 10.
        return ConsignmentService.Builder.build().loadCsmOperationList(new BaseRequest().addPair("limit", 10).addPair("cargoOfficeId", cargoOfficeId).addPair("offset", currentPage).build());
    }

    @Override
    protected OperationRecordListAdapter generateAdapter() {
        return new OperationRecordListAdapter(mContext,null);
    }

    @Override
    protected void onDataReceived(List<CsmOperationRecord> item) {
        super.onDataReceived(item);
        // A null or empty page has nothing to mark as read, so no request is sent.
        if(item == null || item.size() == 0) {
            return;
        }
        // Joins the ids with a trailing comma. For example, ids "a" and "b" give "a,b,".
        String recordIds = "";
        for(CsmOperationRecord csmOperationRecord:item) {
            recordIds += csmOperationRecord.recordId + ",";
        }
        if(recordIds.length() == 0){
            return;
        }
        // Drops the final comma, so "a,b," becomes "a,b" before it is sent.
        maskMsgRead(recordIds.substring(0,recordIds.length()-1));
    }

    private void maskMsgRead(String ids) {
        // Only success is handled here. Failures are left to CallBack's own handling and do not
        // post the event.
        SysService.Builder.build().maskOptRecordRead(new BaseRequest().addPair("recordIds", ids).build()).compose(Transformer.handleResult()).subscribe(new CallBack<String>(mSelf,false) {
                    @Override
                    protected void onSuccess(String data) {
                        EventBus.getDefault().post(new Events.OptMsgReadEvent());
                    }
                });
    }

    @Override
    protected String getActivityTitle() {
        return "操作记录";
    }
}
