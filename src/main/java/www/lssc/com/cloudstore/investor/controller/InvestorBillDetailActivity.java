/*
 * Shows the paged block lines of one investor bill, with its prepayment amount at the top. The
 * overrides supply this screen's layout, title, page request and adapter. The fields marked
 * @Autowired come from intent extras, and data must be non-null before the list loads because both
 * the request and the adapter read from it. The title buttons finish the screen or open the full
 * bill details, and tvCheckTheContract opens the signed contract.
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

import www.lssc.com.adapter.InvestorBillDetailAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ConsignmentProtocolActivity;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.BillDetailsActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.InvestorCsmBill;
import www.lssc.com.model.SaleMaterialBlockData;

public class InvestorBillDetailActivity extends AbstractRecyclerAdapterActivity<SaleMaterialBlockData, InvestorBillDetailAdapter> {

    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.tvAmount)
    TextView tvAmount;

    @Autowired
    int typeInt;
    @Autowired
    String returnBillId;
    @Autowired
    double amount;
    @Autowired
    boolean hideRightBtn;
    /**
     * Full bill record; its saleBillId, returnBillId, type, status and signing paths feed the
     * request, the adapter and both screens opened from here.
     */
    @Autowired
    InvestorCsmBill data; //账单全部信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnable(false);
        setSearchEnable(false);
        setRightText("账单详情");

        tvLabel.setText("预付款(元)");
        // The header shows the amount extra, not a value taken from data.
        tvAmount.setText(NumberUtil.intValue(amount, true));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_prepayment_detail;
    }

    @Override
    protected String getActivityTitle() {
        return "账单明细";
    }

    @Override
    protected Observable<BaseResult<List<SaleMaterialBlockData>>> createObservable() {
        // Asks for a page of up to 10 rows for the bill's sale and return ids, with type fixed at
        // 1 and offset set to the inherited currentPage counter.
        return ConsignmentService.Builder.build().getInvestorCheckCargoImprestBillsDetail(
                new BaseRequest()
                        .addPair("saleBillId", data.saleBillId)
                        .addPair("returnBillId", data.returnBillId)
                        .addPair("type", 1)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10)
                        .build()
        );
    }

    @Override
    protected InvestorBillDetailAdapter generateAdapter() {
        // The adapter gets the bill's type and saleBillId from data.
        return new InvestorBillDetailAdapter(mContext, null, data.type, data.saleBillId);
    }

    @OnClick({R.id.btn_title_right, R.id.btn_title_left, R.id.tvCheckTheContract})
    public void detail(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                // The bill-details screen receives the amount and the bill's type, status and sale
                // id, with isShow set to true.
                startActivity(new Intent(this, BillDetailsActivity.class)
                        .putExtra("isShow", true)
                        .putExtra("amount", amount)
                        .putExtra("typeInt", data.type)
                        .putExtra("orderStatus", data.orderStatus)
                        .putExtra("saleBillId", data.saleBillId));
                break;
            case R.id.tvCheckTheContract: //查看合同
                // isView marks the contract screen as opened only to view a contract.
                startActivity(new Intent(mContext, ConsignmentProtocolActivity.class)
                        .putExtra("isView", true)// 是否来自查看合同
                        .putExtra("protocolUrl", data.protocolUrl)// 交易协议url
                        .putExtra("saleBillId", data.saleBillId)// 要货订单id
                        .putExtra("faceUrl", data.facePath)// 面签头像
                        .putExtra("signUrl", data.signPath));// 电子签名
                break;
            default:
                break;
        }
    }
}
