/*
 * Shows the blocks behind one investor payment record, with data.type choosing the variant: 1 is
 * prepayment, 2 is a return and 3 is a transaction amount. The type sets the title, the amount
 * label, which server query loads the list, and where the bill-detail button leads. Only type 1
 * shows the contract link. Each of these methods reads the @Autowired data, so it must be filled
 * before any of them run.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.PrepaymentBlockInfoAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ConsignmentProtocolActivity;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.BillDetailsActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.InvestorPrepaymentData;
import www.lssc.com.model.SaleMaterialBlockData;

public class PrepaymentDetailActivity extends AbstractRecyclerAdapterActivity<SaleMaterialBlockData, PrepaymentBlockInfoAdapter> {

    @Autowired
    InvestorPrepaymentData data;

    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvCheckTheContract)
    TextView tvCheckTheContract;

    @Override
    protected String getActivityTitle() {
        // Along with choosing the title, this sets the contract link's visibility, and only type 1
        // shows it. Any other type gets the parent's default title and leaves the link as the
        // layout has it.
        if (data.type == 1) {
            tvCheckTheContract.setVisibility(View.VISIBLE);
            return "保卖明细";
        } else if (data.type == 2) {
            tvCheckTheContract.setVisibility(View.GONE);
            return "退货明细";
        } else if (data.type == 3) {

            tvCheckTheContract.setVisibility(View.GONE);
            return "成交额明细";
        }

        return super.getActivityTitle();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_prepayment_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Search is turned off, and the title bar's right button is labelled for bill details,
        // which detail() handles.
        setSearchEnable(false);
        setRightText("账单详情");

        // Types outside 1 to 3 keep the layout's label text.
        if (data.type == 1) {
            tvLabel.setText("预付款(元)");

        }
        if (data.type == 2) {
            tvLabel.setText("退货款(元)");
        }
        if (data.type == 3) {
            tvLabel.setText("成交额(元)");
        }
        // The amount is shown for every type, including types that got no label.
        tvAmount.setText(NumberUtil.intValue(data.money, true));
    }

    @Override
    protected Observable<BaseResult<List<SaleMaterialBlockData>>> createObservable() {
        // Type 3 uses its own endpoint, keyed only by saleBillId. Types 1 and 2 share one endpoint
        // that also takes returnBillId and the type. Each call asks for 10 rows at offset
        // currentPage.
        if (data.type == 3) {
            return ConsignmentService.Builder.build()
                    .getOverdueImprestBillsDetail(new BaseRequest().addPair("saleBillId", data.saleBillId)
                            .addPair("offset", currentPage)
                            .addPair("limit", 10)
                            .build());
        } else {
            return ConsignmentService.Builder.build()
                    .getInvestorCheckCargoImprestBillsDetail(new BaseRequest().addPair("saleBillId", data.saleBillId)
                            .addPair("returnBillId", data.returnBillId)
                            .addPair("type", data.type)
                            .addPair("offset", currentPage)
                            .addPair("limit", 10)
                            .build());
        }

    }


    @Override
    protected PrepaymentBlockInfoAdapter generateAdapter() {
        // The type and saleBillId are fixed at adapter creation, so they stay the same for the
        // life of this screen.
        return new PrepaymentBlockInfoAdapter(mContext, null, data.type, data.saleBillId);
    }

    @OnClick({R.id.btn_title_right, R.id.btn_title_left, R.id.tvCheckTheContract})
    public void detail(View view) {
        // One handler serves three views, and it tells them apart by id.
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                // The bill-detail target depends on the type. Type 2 opens the refund bill with
                // returnBillId and userId. Type 3 opens the deal bill. Type 1 opens the general
                // bill with orderStatus 2. Any other type does nothing.
                if (data.type == 2) {
                    startActivity(new Intent(this, InvestorRefundBilldetailActivity.class)
                            .putExtra("returnBillId", data.returnBillId)
                            .putExtra("userId", data.userId)
                    );
                } else if (data.type == 3) {
                    startActivity(new Intent(this, DealBillDetailActivity.class)
                            .putExtra("saleBillId", data.saleBillId)
                    );
                } else if (data.type == 1) {
                    startActivity(new Intent(this, BillDetailsActivity.class)
                            .putExtra("saleBillId", data.saleBillId)
                            .putExtra("orderStatus", 2));
                }
                break;
            case R.id.tvCheckTheContract:
                // Opens the protocol screen in view mode with the stored protocol URL and the face
                // and signature paths.
                startActivity(new Intent(mContext, ConsignmentProtocolActivity.class)
                        .putExtra("isView", true)
                        .putExtra("saleBillId", data.saleBillId)
                        .putExtra("protocolUrl", data.protocolUrl)
                        .putExtra("faceUrl", data.facePath)
                        .putExtra("signUrl", data.signPath)
                );
                break;
        }
    }
}
