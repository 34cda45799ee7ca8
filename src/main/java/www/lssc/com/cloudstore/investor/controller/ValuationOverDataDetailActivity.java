/*
 * Shows one finished valuation task: a summary header with the completion time and total amount,
 * above a paged, searchable list of its detail rows. The routed data field supplies the task id,
 * which both requests need. onCreate fires a single summary request after the base setup. The base
 * list class pulls each page through createObservable.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.NormalValuationTaskOverDetailInfoAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BargainTotalData;
import www.lssc.com.model.NormalValuationTaskDetailInfo;
import www.lssc.com.model.User;
import www.lssc.com.model.ValuationTaskInfo;

public class ValuationOverDataDetailActivity
        extends AbstractRecyclerAdapterActivity<NormalValuationTaskDetailInfo, NormalValuationTaskOverDetailInfoAdapter> {
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvTime)
    TextView tvTime;
    /**
     * Must be injected before onCreate reaches loadTotalData, since both requests read
     * data.taskId.
     */
    @Autowired
    ValuationTaskInfo data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the header text views are expected to be bound by then.
        loadTotalData();
    }

    private void loadTotalData() {
        // The summary is fetched once per creation. A list refresh does not reload it.
        ConsignmentService.Builder.build().loadValuationTotalData(new BaseRequest()
                .addPair("taskId", data.taskId)
                .addPair("valuationId", User.currentUser().userId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<BargainTotalData>(mSelf, false) {
                    @Override
                    protected void onSuccess(BargainTotalData data) {
                        // The completion time is formatted only down to the minute before it goes
                        // into the prefixed label.
                        tvTime.setText(String.format("完成时间：%s", DateUtil.get().getTimeUtilMinute(data.completedTime)));
                        tvAmount.setText(NumberUtil.intValue(data.allBargainUnitTotal, true));
                    }
                });
    }

    @Override
    protected Observable<BaseResult<List<NormalValuationTaskDetailInfo>>> createObservable() {
        // The task id goes into the request constructor. The user's id and role, keyword, and
        // paging of 10 rows per offset are added as pairs.
        return ConsignmentService.Builder.build().loadValuationTaskDetailByNormal(new BaseRequest("taskId", data.taskId)
                .addPair("valuationId", User.currentUser().userId)
                .addPair("valuationRole", User.currentUser().valuationRole())
                .addPair("keyword", keyword)
                .addPair("limit", 10)
                .addPair("offset", currentPage)
                .build());
    }

    @Override
    protected NormalValuationTaskOverDetailInfoAdapter generateAdapter() {
        return new NormalValuationTaskOverDetailInfoAdapter(mContext, null);
    }

    @Override
    protected int getLayoutResId() {
        // The layout supplies tvAmount and tvTime next to the base list views.
        return R.layout.activity_valuation_over_data_detail;
    }

    @Override
    protected String getActivityTitle() {
        return "估值明细";
    }
}
