/*
 * Lists a cargo office's sale bound records of a given type, 10 per page, with type and
 * cargoOfficeId taken from the fragment arguments. Each page that arrives with data has all of its
 * bound numbers sent in one request to mark them read. After a successful mark, a
 * BoundMsgReadEvent is posted on the EventBus. A SaleDoneEvent delivered on the main thread
 * reloads the list from the start.
 */
package www.lssc.com.fragment;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.InboundOutboundRecordsListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.GuaranteedSalesData;

public class GuaranteedSalesListFragment extends AbstractRecyclerAdapterFragment<GuaranteedSalesData, InboundOutboundRecordsListAdapter> {
    int type;
    String cargoOfficeId;
    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.there_is_nothing);
    }

    @Override
    protected InboundOutboundRecordsListAdapter generateAdapter() {

        // type is read when the adapter is built, so it must already be injected by then.
        return new InboundOutboundRecordsListAdapter(mContext,null,type);
    }

    @Override
    protected Observable<BaseResult<List<GuaranteedSalesData>>> createObservable() {
        return ConsignmentService.Builder.build().getQueryCargoSaleBoundRecordList(
               new BaseRequest()
                       .addPair("limit",10)
                       .addPair("offset",currentPage)
                       .addPair("type",type)
                       .addPair("cargoOfficeId",cargoOfficeId)
                       .build()
                );
    }

    @Override
    protected void onDataReceived(List<GuaranteedSalesData> data) {
        // The base class handles the page first; marking as read happens only for a non-empty
        // page.
        super.onDataReceived(data);
        if(data==null||data.size()==0){return;}
        // Mark all received bound records as read in one comma-separated request
        String nos="";
        for (GuaranteedSalesData saleData:data){
            // Record numbers are joined with a trailing comma, and the trailing comma is removed
            // below: records A1 and B2 give "A1,B2," and then "A1,B2".
            nos+=saleData.boundNo+",";
        }
        if(nos.length()==0){return;}
        nos=(String) nos.subSequence(0,nos.length()-1);
        maskMsgRead(nos);
    }

    private void maskMsgRead(String nos) {
        ConsignmentService.Builder.build().maskIOMsgRead(
                new BaseRequest().addPair("boundNos",nos).build()
                )
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf,false) {
                    @Override
                    protected void onSuccess(String data) {
                        // Tells other listeners that unread bound messages have changed, once the
                        // server accepts the mark.
                        EventBus.getDefault().post(new Events.BoundMsgReadEvent());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.SaleDoneEvent event) {
        refresh();
    }
}
