/*
 * Shows one bargain task's materials as a searchable, paged list, with a header of completion and
 * total figures and a supplementary-protocol status label. On creation it fetches the totals and
 * the protocol status, and each refresh refetches the totals along with the list. Submitting is
 * allowed only when no unit is left uncompleted and the protocol label reads "已上传" (uploaded). A
 * confirmation dialog then sends the submit request. Event-bus events from other screens update
 * the list and the protocol label.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.graphics.Color;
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

import www.lssc.com.adapter.BargainBlockDataAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.SupplementProtocolActivity;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BargainBlockData;
import www.lssc.com.model.BargainData;
import www.lssc.com.model.BargainTotalData;
import www.lssc.com.model.Events;

public class BargainDataDetailActivity extends AbstractRecyclerAdapterActivity<BargainBlockData, BargainBlockDataAdapter> {
    /**
     * The task being bargained. Every request here reads its taskId, cargoOfficeId or whOfficeId,
     * so it must be set before onCreate starts the network calls.
     */
    BargainData data;

    @BindView(R.id.tvValuationInfo)
    TextView tvValuationInfo;
    @BindView(R.id.tvTotalValuation)
    TextView tvTotalValuation;
    @BindView(R.id.tvProtocolStatus)
    TextView tvProtocolStatus;
    @BindView(R.id.tvConfirm)
    View tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests run after super.onCreate, because their callbacks write into the bound
        // header views and read the data field.
        loadTotalInfo();
        queryProtocolStatus();
    }

    /**
     * Fetches the task's totals and drives whether the submit button can be used. Inside the
     * callback, the parameter named data shadows the activity field and is the BargainTotalData
     * result.
     */
    private void loadTotalInfo(){
        ConsignmentService.Builder.build()
                .loadBargainTotalData(new BaseRequest()
                        .addPair("taskId",data.taskId)
                        .build())
                .compose(Transformer.<BargainTotalData>handleResult())
                .subscribe(new CallBack<BargainTotalData>(mSelf,false){
                    @Override
                    protected void onSuccess(BargainTotalData data) {
                        // The denominator is completed plus uncompleted. For example, 3 completed
                        // and 2 uncompleted shows "完成3/5".
                        tvValuationInfo.setText("完成"+data.completedCount+"/"+(data.completedCount+data.unCompletedCount));
                        tvTotalValuation.setText("合议销售价总计"+NumberUtil.valuationFormat(data.allBargainUnitTotal)+"元");
                        // Submit stays disabled while any unit is uncompleted. In the example
                        // above it stays off until unCompletedCount reaches 0.
                        tvConfirm.setEnabled(data.unCompletedCount==0);
                    }
                });
    }

    /**
     * Asks for the protocol status of the task's cargoOfficeId and writes the result into the
     * label that confirm() later checks.
     */
    private void queryProtocolStatus() {
        ConsignmentService.Builder.build()
                .queryProtocolStatus(new BaseRequest().
                        addPair("cargoOfficeId",data.cargoOfficeId).
                        build())
                .compose(Transformer.<Integer>handleResult())
                .subscribe(new CallBack<Integer>(mSelf,false) {
                    @Override
                    protected void onSuccess(Integer integer) {
                        // Only a status of 1 yields the "已上传" text and its color. Every other
                        // value yields the "请上传" text, which makes confirm() refuse to submit.
                        if (integer == 1) {
                            tvProtocolStatus.setText("已上传");
                            tvProtocolStatus.setTextColor(Color.parseColor("#1071fe"));
                        } else {
                            tvProtocolStatus.setText("请上传");
                            tvProtocolStatus.setTextColor(Color.parseColor("#f54949"));
                        }
                    }
                });
    }

    @Override
    public void refresh() {
        // The protocol status is not queried again here. Only the list (through super) and the
        // totals are reloaded.
        super.refresh();
        loadTotalInfo();
    }

    @Override
    protected Observable<BaseResult<List<BargainBlockData>>> createObservable() {
        // Pages of 10 rows are requested, with currentPage as the offset and the search keyword
        // passed along.
        return ConsignmentService.Builder.build()
                .loadBargainBlockData(new BaseRequest()
                        .addPair("keyword",keyword)
                        .addPair("taskId",data.taskId)
                        .addPair("offset",currentPage)
                        .addPair("limit",10)
                        .build());
    }

    @Override
    protected BargainBlockDataAdapter generateAdapter() {
        // The warehouse office id of the task goes to the adapter, which receives no initial list
        // (null).
        return new BargainBlockDataAdapter(mContext,null,data.whOfficeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.BargainUnitConfirmEvent event){
        needHint = false;
        refresh();
    }

    @OnClick(R.id.tvProtocolStatus)
    public void uploadProtocol(){
        // Opens the supplementary protocol screen for this cargo office. A successful upload there
        // is expected to come back as the SupplementProtocolEvent handled below.
        startActivity(new Intent(mContext, SupplementProtocolActivity.class)
                .putExtra("cargoOfficeId",data.cargoOfficeId));
    }

    @OnClick(R.id.tvConfirm)
    public void confirm(){
        // The gate compares the label's current text, so it depends on queryProtocolStatus or the
        // protocol event having set it. Any other text, including the layout's initial text,
        // blocks submission with a toast.
        if (!tvProtocolStatus.getText().toString().equals("已上传")){
            ToastUtil.show(mContext,"请上传补充协议后提交议价");
            return;
        }
        new MessageDialog.Builder(mContext)
                .title("确定提交议价任务?")
                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                    @Override
                    public void onClick(String msg) {
                        submitBargainTask();
                    }
                })
                .show();
    }

    private void submitBargainTask(){
        showProgressDialog();
        // The button is disabled while the request is in flight so it cannot be pressed twice.
        // Both the success and error paths enable it again.
        tvConfirm.setEnabled(false);
        ConsignmentService.Builder.build()
                .submitBargainTask(new BaseRequest("taskId",data.taskId)
                .build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        tvConfirm.setEnabled(true);
                        ToastUtil.show(BargainDataDetailActivity.this.mContext,"提交完成");
                        // Other screens learn of the submission through BargainSubmitEvent before
                        // this screen closes.
                        EventBus.getDefault().post(new Events.BargainSubmitEvent());
                        BargainDataDetailActivity.this.finish();
                    }

                    @Override
                    public void onError(String message, String code) {
                        super.onError(message, code);
                        // The button is enabled again after the base error handling has run, so
                        // the user can retry.
                        tvConfirm.setEnabled(true);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.SupplementProtocolEvent event){
        // Sets the same text and color as status 1, so confirm() passes without another status
        // query.
        tvProtocolStatus.setText("已上传");
        tvProtocolStatus.setTextColor(Color.parseColor("#1071fe"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bargain_data_detail;
    }

    @Override
    protected String getActivityTitle() {
        return "待议价物料-议价员";

    }

    @Override
    protected String getSearchHint() {
        return "搜索荒料号";
    }

}
