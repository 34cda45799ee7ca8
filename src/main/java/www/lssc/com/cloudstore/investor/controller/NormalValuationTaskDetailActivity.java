/*
 * Shows one valuation task's materials as a paged list filtered by keyword, plus a summary of how
 * many items are done and their total value. Both the summary query (loadTotalData) and the list
 * query (createObservable) are keyed on data.taskId and the current user's id, so the @Autowired
 * data must be set before onCreate runs. refresh reloads both parts, and a SetValuationEvent
 * triggers that refresh. The confirm button is enabled only when no items remain uncompleted.
 * Confirming asks first, then submits, posts ConfirmValuationEvent and closes the screen.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.NormalValuationTaskDetailInfoAdapter;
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

public class NormalValuationTaskDetailActivity
        extends AbstractRecyclerAdapterActivity<NormalValuationTaskDetailInfo, NormalValuationTaskDetailInfoAdapter> {


    @BindView(R.id.tvValuationInfo)
    TextView tvValuationInfo;
    @BindView(R.id.tvTotalValuation)
    TextView tvTotalValuation;
    /**
     * The task from the "data" intent extra; its taskId scopes every request made here.
     */
    @Autowired
    ValuationTaskInfo data;
    /**
     * Optional title from the intent; a null or empty value falls back to the default title.
     */
    @Autowired
    String title;

    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_valuation_task_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTotalData();
    }

    /**
     * Fetches the done and not-done counts and the value total for this task and the current
     * valuer. The callback's data parameter shadows the activity's data field.
     */
    private void loadTotalData() {
        ConsignmentService.Builder.build()
                .loadValuationTotalData(new BaseRequest().addPair("taskId", data.taskId)
                        .addPair("valuationId", User.currentUser().userId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<BargainTotalData>(mSelf, false) {
                    @Override
                    protected void onSuccess(BargainTotalData data) {

                        // Progress shows done over total; for example, completedCount 3 and
                        // unCompletedCount 2 show 完成3/5.
                        tvValuationInfo.setText("完成" + data.completedCount + "/" + (data.completedCount + data.unCompletedCount));
                        tvTotalValuation.setText("估值合计" + NumberUtil.valuationFormat(data.allBargainUnitTotal) + "元");

                        // Submission is allowed only when every item is valued; with
                        // unCompletedCount 2 the button stays disabled.
                        tvConfirm.setEnabled(data.unCompletedCount == 0);
                    }
                });
    }

    @Override
    protected NormalValuationTaskDetailInfoAdapter generateAdapter() {
        return new NormalValuationTaskDetailInfoAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<NormalValuationTaskDetailInfo>>> createObservable() {
        // Requests 10 rows per call. keyword and currentPage come from the base list activity, and
        // currentPage is sent unchanged as the offset.
        return ConsignmentService.Builder.build()
                .loadValuationTaskDetailByNormal(new BaseRequest("taskId", data.taskId)
                        .addPair("valuationId", User.currentUser().userId)
                        .addPair("valuationRole", User.currentUser().valuationRole())
                        .addPair("keyword", keyword)
                        .addPair("limit", 10)
                        .addPair("offset", currentPage)
                        .build());
    }

    @OnClick(R.id.tvConfirm)
    public void confirm() {
        new MessageDialog.Builder(mContext)

                .title("确定提交估值任务?")
                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                    @Override
                    public void onClick(String weight) {
                        confirmValuation();
                    }
                })
                .show();
    }

    private void confirmValuation() {
        showProgressDialog();
        // The button is disabled before the request so the task cannot be submitted twice while
        // the call is running. onError enables it again, and onSuccess closes the screen instead.
        tvConfirm.setEnabled(false);
        ConsignmentService.Builder.build()
                .confirmValuation(new BaseRequest("valuationId", User.currentUser().userId)
                        .addPair("taskId", data.taskId)
                        .addPair("investorOfficeId", User.currentUser().orgId)//当前登录人的orgId
                        .addPair("valuationRole", User.currentUser().valuationRole())
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        tvConfirm.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.show(NormalValuationTaskDetailActivity.this.mContext, "提交完成");


                        // Lets any subscriber to ConfirmValuationEvent react to the submitted
                        // task.
                        EventBus.getDefault().post(new Events.ConfirmValuationEvent());

                        NormalValuationTaskDetailActivity.this.finish();
                    }
                });

    }

    @Override
    public void refresh() {
        // The list is reloaded through the base class first, then the summary, so the counts match
        // the list.
        super.refresh();

        loadTotalData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.SetValuationEvent event) {
        // Runs on the main thread because refresh updates views; needHint is cleared before the
        // refresh.
        needHint = false;
        refresh();
    }

    @Override
    protected String getActivityTitle() {

        // Uses the fixed default title when the intent gave none.
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return "待估值物料";
    }
}
