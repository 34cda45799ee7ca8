/*
 * Lists the returned materials of one return bill page by page and shows the unrefunded amount. It
 * gives the base AbstractRecyclerAdapterActivity an adapter from generateAdapter and a request
 * from createObservable. Both use returnBillId and related fields that the ARouter injector fills
 * from the intent. The right title button opens InvestorRefundBilldetailActivity for the same bill
 * and user.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.RefundBillInfoDataAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.InvestorRefundBilldetailActivity;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.RefundBillInfoData;

/**
 * 商家退货账单-账单明细
 */
public class RefundBillInfoActivity extends AbstractRecyclerAdapterActivity<RefundBillInfoData, RefundBillInfoDataAdapter> {
    /**
     * Package-private so the injector in the same package can assign these fields.
     */
    String returnBillId;
    String imprestBillId;
    double amount;
    String userId;
    @BindView(R.id.tvUnRefundAmount)
    TextView tvUnRefundAmount;

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {

        // Shown in place of the list when there are no return details.
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_return_detail);
    }

    @Override
    protected String getActivityTitle() {
        return "退货明细";
    }

    @Override
    protected Observable<BaseResult<List<RefundBillInfoData>>> createObservable() {
        // offset takes currentPage from the base class, and limit is fixed at 10 rows per request.
        return ConsignmentService.Builder
                .build()
                .getCargoReturnMaterialList(new BaseRequest()
                        .addPair("returnBillId", returnBillId)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10)
                        .build());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightText("账单详情");
        // Enables pull-up loading so later pages are requested with the next currentPage.
        setLoadMoreEnable(true);//初始化可上拉
        // amount must already be injected here; it is formatted through NumberUtil.intValue before
        // display.
        tvUnRefundAmount.setText(NumberUtil.intValue(amount));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_refund_bill_info;
    }

    @Override
    protected RefundBillInfoDataAdapter generateAdapter() {
        // The adapter receives both bill ids at creation, so they must be set before
        // generateAdapter runs.
        return new RefundBillInfoDataAdapter(mContext, null, returnBillId, imprestBillId);
    }

    @OnClick({R.id.btn_title_right})
    public void OnClick(View view) {
        // Passes only returnBillId and userId on to the detail screen.
        startActivity(new Intent(mContext, InvestorRefundBilldetailActivity.class).putExtra("returnBillId", returnBillId).putExtra("userId", userId));
    }
}
