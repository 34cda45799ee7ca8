/*
 * Shows the details of one outbound-store bill. onCreate reads the bill number from the intent
 * extra "boundNo" and starts a request through ConsignmentService. On success the callback fills
 * the text views with the charge, payment status, fee type, creation time and bill number. The
 * text view fields are filled by OutStoreBillDetailActivity_ViewBinding, and the back button's
 * click is routed to onClick.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.MessageFormat;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.OutStoreBillDetailData;

public class OutStoreBillDetailActivity extends BaseActivity {

    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvSummary)
    TextView tvSummary;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvRefund)
    TextView tvRefund;
    /**
     * Bound, but no code in this class writes to it.
     */
    @BindView(R.id.tvAcount)
    TextView tvAcount;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;

    /**
     * Comes from the intent; if the extra is missing it stays null and is still sent as the
     * "boundNo" pair.
     */
    private String boundNo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_outstore_bill_datail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate so the request below uses the number from the starting intent.
        boundNo = getIntent().getStringExtra("boundNo");
        loadDealBillDetail();
    }


    private void loadDealBillDetail() {
        // The bill number is the only request parameter. Transformer.handleResult processes the
        // response before CallBack receives it, and the callback is created with mSelf.
        ConsignmentService.Builder.build().getOutserviceBillDetailByNo(new BaseRequest()
                .addPair("boundNo", boundNo).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<OutStoreBillDetailData>(mSelf) {


                    @Override
                    protected void onSuccess(OutStoreBillDetailData outStoreBillDetailData) {

                        // A null body leaves every view showing its layout default.
                        if (outStoreBillDetailData == null) {
                            return;
                        }
                        // The service charge goes through NumberUtil.moneyFormat, and the yuan
                        // sign 元 is appended.
                        tvSummary.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(outStoreBillDetailData.serviceCharge)));

                        // payStatus 1 shows pending payment, 2 shows payment successful and 3
                        // shows cancelled; any other value leaves tvStatus unchanged.
                        if (outStoreBillDetailData.payStatus == 1) {
                            tvStatus.setText("待支付");
                        } else if (outStoreBillDetailData.payStatus == 2) {
                            tvStatus.setText("支付成功");
                        } else if (outStoreBillDetailData.payStatus == 3) {
                            tvStatus.setText("已取消");
                        }

                        // Only type 1 sets the label, to outbound service fee; other types keep
                        // the layout text.
                        if (outStoreBillDetailData.type == 1) {
                            tvRefund.setText("出库服务费");
                        }
                        tvCreateTime.setText(outStoreBillDetailData.createTime);
                        tvOrderNo.setText(outStoreBillDetailData.imprestBillNo);
                    }
                });
    }

    /**
     * The back button closes the screen without any other cleanup.
     */
    @OnClick(R.id.btn_title_left)
    public void onClick(View view) {
        finish();
    }
}
