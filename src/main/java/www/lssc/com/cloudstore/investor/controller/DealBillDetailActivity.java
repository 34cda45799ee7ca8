/*
 * Shows the details of one overdue bill, fetched by the `saleBillId` the activity receives in its
 * intent. The response fills the text views and is also kept in `data`, so that tapping `tvView`
 * can open the protocol screen in view mode with the bill's URLs.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ConsignmentProtocolActivity;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.OverdueBillDetailData;

/**
 * Its view fields are filled by the matching `_ViewBinding` before `onCreate` uses them.
 */
public class DealBillDetailActivity extends BaseActivity {
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvPaystatus)
    TextView tvPaystatus;
    @BindView(R.id.tvBillType)
    TextView tvBillType;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvPayer)
    TextView tvPayer;

    /**
     * Read from the intent in `onCreate`; it is null when the extra is absent, and it is sent in
     * the request anyway.
     */
    private String saleBillId;
    /**
     * Stays null until a non-null response arrives, and `viewProtocol` does nothing while it is
     * null.
     */
    OverdueBillDetailData data;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_deal_bill_datail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saleBillId = getIntent().getStringExtra("saleBillId");
        // Starts the request at once, so the views show their layout defaults until the callback
        // fills them.
        loadDealBillDetail();
    }

    private void loadDealBillDetail() {
        ConsignmentService.Builder.build().getOverdueBillDetail(new BaseRequest().addPair("saleBillId", saleBillId)
                .build()).compose(Transformer.handleResult()).subscribe(new CallBack<OverdueBillDetailData>(mSelf) {
            @Override
            protected void onSuccess(OverdueBillDetailData resp) {
                // A null body leaves every view unfilled and `data` null.
                if (resp == null) {
                    return;
                }
                data = resp;
                tvAmount.setText(NumberUtil.intValue(resp.overdueAmount));
                // Only 1 and 2 are mapped, to awaiting payment and payment succeeded; any other
                // status leaves the text as it was.
                if (resp.payStatus == 1) {
                    tvPaystatus.setText("待支付");
                } else if (resp.payStatus == 2) {
                    tvPaystatus.setText("支付成功");
                }
                tvPayer.setText(resp.payerName);
                tvBillType.setText(resp.businessType);
                // Shows the pay time in the field labelled create time.
                tvCreateTime.setText(DateUtil.get().getTimeUtilSecond(resp.payTime));
                tvOrderNo.setText(resp.overdueBillNo);
            }
        });
    }

    @OnClick(R.id.btn_title_left)
    public void onClick(View view) {
        finish();
    }

    @OnClick(R.id.tvView)
    public void viewProtocol(View view) {
        // Ignores taps made before the detail has loaded.
        if (data==null){
            return;
        }
        // The protocol screen gets `isView` set to true, plus the bill's protocol, face and sign
        // paths, taken from the loaded data and not from the intent.
        startActivity(new Intent(mContext, ConsignmentProtocolActivity.class)
                .putExtra("isView", true)
                .putExtra("protocolUrl",data.protocolUrl)
                .putExtra("saleBillId",data.saleBillId)
                .putExtra("faceUrl",data.facePath)
                .putExtra("signUrl",data.signPath));
    }
}
