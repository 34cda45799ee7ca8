/*
 * Shows the per-material details of a single completed inspection task. The header is filled
 * directly from the injected CheckCompletedInfo, without a network call. The list loads 10 rows
 * per page by taskId, with search and pull-to-refresh turned off.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.CheckCompletedDetailInfoAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CheckCompletedInfo;
import www.lssc.com.model.CheckTaskDetailInfo;
import www.lssc.com.util.StringUtil;

public class CheckCompletedDetailActivity extends AbstractRecyclerAdapterActivity<CheckTaskDetailInfo, CheckCompletedDetailInfoAdapter> {
    /**
     * The inspection task passed in by the previous screen. The header fields and the list request
     * both read it, so it must be set before onCreate.
     */
    CheckCompletedInfo data;

    @BindView(R.id.tvCheckCount)
    TextView tvCheckCount;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Search is turned off, so the list request sends no keyword. Refresh is also off, so the
        // header, built once from the passed-in data, never goes stale against a reload.
        setSearchEnable(false);
        setRefreshEnable(false);
        // Quantities and area are combined into one text by StringUtil.getBlockSettleString.
        tvCheckCount.setText("巡库物料："+ StringUtil.getBlockSettleString(data.shelfQty,data.sheetQty,data.area));
        // Both times are formatted to the minute by DateUtil.
        tvStartTime.setText("开始时间："+ DateUtil.get().getTimeUtilMinute(data.inspectStartTime));
        tvEndTime.setText("结束时间："+ DateUtil.get().getTimeUtilMinute(data.inspectEndTime));
    }

    @Override
    protected Observable<BaseResult<List<CheckTaskDetailInfo>>> createObservable() {
        // Pages use a limit of 10, with currentPage as the offset, scoped to this task's taskId.
        return ConsignmentService.Builder.build()
                .loadCheckTaskDetail(new BaseRequest()
                        .addPair("taskId", data.taskId)
                        .addPair("limit",10)
                        .addPair("offset",currentPage)
                        .build());
    }

    @Override
    protected CheckCompletedDetailInfoAdapter generateAdapter() {
        return new CheckCompletedDetailInfoAdapter(mContext,null);
    }

    @Override
    protected String getActivityTitle() {
        return "巡库明细";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_completed_detail;
    }

}
