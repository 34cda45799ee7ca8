/*
 * Shows one valuation task's detail rows as a paged list, with a header that gives the completed
 * count and total valuation, and a confirm button that submits the task. The list request comes
 * from createObservable and is driven by the base recycler activity, while loadTotalInfo fetches
 * the header summary on its own. refresh reloads both, and a SetValuationEvent triggers that
 * refresh. data must be set before onCreate, because both requests read data.taskId. A successful
 * submit posts ConfirmValuationEvent and closes the screen.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ManagerValuationTaskDetailAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BargainTotalData;
import www.lssc.com.model.Events;
import www.lssc.com.model.NormalValuationTaskDetailInfo;
import www.lssc.com.model.User;
import www.lssc.com.model.ValuationTaskInfo;

/**
 * 估值任务详情
 */
public class ManagerValuationTaskDetailActivity extends AbstractRecyclerAdapterActivity<NormalValuationTaskDetailInfo, ManagerValuationTaskDetailAdapter> {

    /**
     * Filled from the intent's "data" extra; if it is null, data.taskId throws a
     * NullPointerException in every request here.
     */
    ValuationTaskInfo data;

    @BindView(R.id.tvValuationInfo)
    TextView tvValuationInfo;
    @BindView(R.id.tvTotalValuation)
    TextView tvTotalValuation;
    /**
     * Enabled only when the summary reports no uncompleted items, and disabled while a submission
     * is running.
     */
    @BindView(R.id.tvConfirm)
    View tvConfirm;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_valuation_task_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Search is off. The list request sends limit 10 and currentPage as offset.
        setSearchEnable(false);
        setLoadMoreEnable(true);
        // The summary request runs apart from the list's first page load.
        loadTotalInfo();
    }

    @Override
    protected ManagerValuationTaskDetailAdapter generateAdapter() {
        return new ManagerValuationTaskDetailAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<NormalValuationTaskDetailInfo>>> createObservable() {
        // Identifies the task, the current user as valuer and that user's valuation role; keyword
        // and currentPage are inherited from the base activity.
        return ConsignmentService.Builder.build().loadManagerValuationTaskDetail(
                new BaseRequest("taskId", data.taskId)
                        .addPair("valuationId", User.currentUser().userId)
                        .addPair("valuationRole", User.currentUser().valuationRole())
                        .addPair("keyword", keyword)
                        .addPair("limit", 10)
                        .addPair("offset", currentPage)
                        .build()
        );

    }

    @Override
    protected String getActivityTitle() {
        // An empty string leaves the title bar's text blank.
        return "";
    }

    private void loadTotalInfo() {
        ConsignmentService.Builder
                .build()
                .loadValuationTotalData(new BaseRequest()
                        .addPair("taskId", data.taskId)
                        .addPair("valuationId", User.currentUser().userId)
                        .build())
                .compose(Transformer.<BargainTotalData>handleResult())
                .subscribe(new CallBack<BargainTotalData>(mSelf,false) {
                    @Override
                    protected void onSuccess(BargainTotalData data) {
                        // Total is completed plus uncompleted: 3 completed and 2 uncompleted shows
                        // 3/5.
                        tvValuationInfo.setText("完成" + data.completedCount + "/" + (data.completedCount + data.unCompletedCount));
                        tvTotalValuation.setText("估值合计" + NumberUtil.valuationFormat(data.allBargainUnitTotal) + "元");
                        // Stays disabled while any item is uncompleted; with 2 left the button
                        // cannot be pressed.
                        tvConfirm.setEnabled(data.unCompletedCount == 0);
                    }
                });
    }

    @Override
    public void refresh() {
        // The base class reloads the list, then the summary is fetched again so that the header
        // matches.
        super.refresh();
        loadTotalInfo();
    }

    @OnClick(R.id.tvConfirm)
    public void confirm() {
        // The dialog's input text is ignored, and any confirm goes straight to submission.
        new MessageDialog.Builder(mContext)
                .title("确定提交估值任务?")
                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                    @Override
                    public void onClick(String inputText) {
                        confirmValuation();
                    }
                })
                .show();
    }

    private void confirmValuation() {
        showProgressDialog();
        // Disabled before the request so that repeated taps cannot send duplicate submissions.
        tvConfirm.setEnabled(false);
        ConsignmentService.Builder.build().confirmValuation(new BaseRequest("valuationId", User.currentUser().userId)
                .addPair("taskId", data.taskId)
                .addPair("investorOfficeId", User.currentUser().orgId)
                .addPair("valuationRole", User.currentUser().valuationRole()).build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String message, String code) {
                        super.onError(message, code);
                        // Re-enabled only on error so that the user can retry; on success the
                        // screen finishes instead.
                        tvConfirm.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.show(mContext, "提交完成");
                        // Posted before finish so that subscribers elsewhere can react to the
                        // submission.
                        EventBus.getDefault().post(new Events.ConfirmValuationEvent());
                        finish();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.SetValuationEvent event) {
        // needHint, inherited from the base activity, is cleared first; the refresh then reloads
        // both the list and the summary on the main thread.
        needHint = false;
        refresh();
    }
}
