/*
 * Shows a finished bargain task's materials as a paged, searchable list, with a header of the
 * total amount and the completion time. The header totals come from loadTotalInfo on creation and
 * again on every refresh. The list pages through createObservable using the injected task's
 * taskId.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.BargainOverBlockDataAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BargainBlockData;
import www.lssc.com.model.BargainData;
import www.lssc.com.model.BargainTotalData;

public class BargainHistoryDataDetailActivity extends AbstractRecyclerAdapterActivity<BargainBlockData, BargainOverBlockDataAdapter> {
    /**
     * The task being shown. Its taskId and whOfficeId are read by the requests and by the adapter,
     * so it must be set before onCreate.
     */
    BargainData data;

    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvTime)
    TextView tvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the header TextViews are bound before the callback writes
        // to them.
        loadTotalInfo();
    }

    private void loadTotalInfo(){
        ConsignmentService.Builder.build()
                .loadBargainTotalData(new BaseRequest()
                        .addPair("taskId",data.taskId)
                        .build())
                .compose(Transformer.<BargainTotalData>handleResult())
                .subscribe(new CallBack<BargainTotalData>(mSelf,false){
                    @Override
                    protected void onSuccess(BargainTotalData data) {
                        // A task without a completion time shows "未知" instead of passing null to
                        // the date formatter.
                        if (data.completedTime == null){
                            tvTime.setText("完成时间："+"未知");
                        }else{
                            // The time is formatted down to the minute by DateUtil and inserted
                            // after the "完成时间：" prefix.
                            tvTime.setText(String.format("完成时间：%s",DateUtil.get().getTimeUtilMinute(data.completedTime)));
                        }
                        // The amount passes through NumberUtil.intValue with true as the second
                        // argument, unlike the valuationFormat used on the pending-task screen.
                        tvAmount.setText(NumberUtil.intValue(data.allBargainUnitTotal,true));
                    }
                });
    }

    @Override
    public void refresh() {
        // Keeps the header in step with the list by reloading the totals whenever the list is
        // refreshed.
        super.refresh();
        loadTotalInfo();
    }

    @Override
    protected Observable<BaseResult<List<BargainBlockData>>> createObservable() {
        // Requests pages of 10 rows, with currentPage as the offset, filtered by keyword within
        // this task.
        return ConsignmentService.Builder.build()
                .loadBargainBlockData(new BaseRequest()
                        .addPair("taskId",data.taskId)
                        .addPair("keyword",keyword)
                        .addPair("offset",currentPage)
                        .addPair("limit",10)
                        .build());
    }

    @Override
    protected BargainOverBlockDataAdapter generateAdapter() {
        // The adapter starts with no rows (null) and receives the task's warehouse office id.
        return new BargainOverBlockDataAdapter(mContext,null,data.whOfficeId);
    }

    @Override
    protected String getActivityTitle() {
        return "议价明细";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bargain_over_data_detail;
    }

}
