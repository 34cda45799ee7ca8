/*
 * Lists a valuation task's items for the current user as a paged recycler, 10 rows per page. A
 * footer shows how many items are completed out of the total and the summed valuation. The submit
 * button is enabled only when nothing is left uncompleted. Submitting asks for confirmation, sends
 * the task for this user and organisation, posts ConfirmValuationEvent and closes the screen. A
 * SetValuationEvent reloads both the list and the footer. data must be set before onCreate,
 * because both requests read data.taskId.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ProfessorValuationAdapter;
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

public class ProfessorValuationTaskDetailActivity extends AbstractRecyclerAdapterActivity<NormalValuationTaskDetailInfo, ProfessorValuationAdapter> {

    /**
     * 任务数据
     */
    @Autowired(name = "data")
    ValuationTaskInfo data;

    @BindView(R.id.tvValuationInfo)
    TextView tvValuationInfo;

    @BindView(R.id.tvTotalValuation)
    TextView tvTotalValuation;

    @BindView(R.id.tvConfirm)
    View tvConfirm;

    /**
     * The footer totals are fetched once here; later refreshes fetch them again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Search is off. keyword and currentPage are still sent with whatever
        // values the base class holds.
        setSearchEnable(false);
        setLoadMoreEnable(true);
        loadTotalInfo();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_valuation_task_detail;
    }

    @Override
    protected ProfessorValuationAdapter generateAdapter() {
        return new ProfessorValuationAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<NormalValuationTaskDetailInfo>>> createObservable() {
        // Pages through the task's items 10 at a time, using the base class's currentPage as the
        // offset, for the current user and their valuation role.
        return ConsignmentService.Builder.build().loadProfessorValuaInfo(new BaseRequest("taskId", data.taskId).
                addPair("valuationId", User.currentUser().userId).
                addPair("valuationRole", User.currentUser().valuationRole()).
                addPair("keyword", keyword).
                addPair("limit", 10).
                addPair("offset", currentPage).
                build());
    }

    /**
     * 获取底部合计信息
     */
    private void loadTotalInfo() {
        ConsignmentService.Builder.build().loadValuationTotalData(new BaseRequest()
                .addPair("taskId", data.taskId)
                .addPair("valuationId", User.currentUser().userId)
                .build())
                .compose(Transformer.handleResult()).
                subscribe(new CallBack<BargainTotalData>(mSelf, false) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void onSuccess(BargainTotalData result) {
                        // Shows completed over completed plus uncompleted. For example, 3 done and
                        // 2 left gives "完成3/5", and the button stays disabled until the second
                        // count reaches 0.
                        tvValuationInfo.setText("完成" + result.completedCount + "/" + (result.completedCount + result.unCompletedCount));
                        tvTotalValuation.setText("估值合计" + NumberUtil.valuationFormat(result.allBargainUnitTotal) + "元");
                        tvConfirm.setEnabled(result.unCompletedCount == 0);
                    }

                });
    }

    @Override
    public void refresh() {
        // Reloads the footer along with the list, so the counts and the enabled state follow any
        // new valuations.
        super.refresh();
        loadTotalInfo();
    }

    @OnClick(R.id.tvConfirm)
    public void confirm() {
        // The dialog's confirm callback ignores the text it receives and simply submits.
        new MessageDialog.Builder(mContext)
                .title("确定提交估值任务?")
                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                    @Override
                    public void onClick(String text) {
                        confirmValuation();
                    }
                })
                .show();
    }

    private void confirmValuation() {
        showProgressDialog();
        // Disabling first blocks a second submission while the request is in flight.
        tvConfirm.setEnabled(false);
        ConsignmentService.Builder.build()
                .confirmValuation(new BaseRequest("valuationId", User.currentUser().userId)
                        .addPair("investorOfficeId", User.currentUser().orgId)
                        .addPair("taskId", data.taskId)
                        .addPair("valuationRole", User.currentUser().valuationRole())
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String result) {
                        // The event is posted before finish() so other screens can update for the
                        // submitted task.
                        tvConfirm.setEnabled(true);
                        ToastUtil.show(mContext, "提交完成");
                        EventBus.getDefault().post(new Events.ConfirmValuationEvent());
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        super.onError(errorMessage, errorCode);
                        // Re-enables the button after a failure so the user can retry.
                        tvConfirm.setEnabled(true);
                    }
                });
    }

    /**
     * 估值之后
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.SetValuationEvent event) {
        // needHint is cleared before refresh() so the value applies to the reload that follows.
        needHint = false;
        refresh();
    }
}
