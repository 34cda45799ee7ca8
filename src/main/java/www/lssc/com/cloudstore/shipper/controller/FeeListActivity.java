/*
 * Shows a fee preview for unpacking a set of blocks, which arrive as a FeeListDetailsData and a
 * block id list, and on submit asks the server to create the unzip order. The server replies with
 * the new order id. That id opens FeeListDetailsActivity in the unpaid state with an immediate
 * payment request, and then this screen closes.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import www.lssc.com.adapter.FeeListDetailsAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.FeeListDetailsData;
import www.lssc.com.model.User;

public class FeeListActivity extends BaseActivity {

    @BindView(R.id.swipe_target)
    SmartRecyclerView swipeTarget;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvStoneArea)
    TextView tvStoneArea;

    /**
     * Both come from the launching intent and must be present: onCreate reads data's fields
     * directly, and startZipPay sends blockIdList along with data's warehouse code and remark.
     */
    private FeeListDetailsData data;
    private ArrayList<String> blockIdList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fee_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getParcelableExtra("data");
        blockIdList = getIntent().getStringArrayListExtra("blockIdList");

        swipeTarget.setLayoutManager(new LinearLayoutManager(mContext));
        FeeListDetailsAdapter adapter = new FeeListDetailsAdapter(mContext, data.detailList);
        swipeTarget.setAdapter(adapter);

        tvTotal.setText(NumberUtil.moneyFormat(data.fee));
        tvStoneArea.setText(getString(R.string.block_shelf_sheet_area,
                data.blockQty,
                data.shelfQty,
                data.sheetQty,
                NumberUtil.areaFormat(data.area)));
    }

    public void startZipPay() {
        showProgressDialog();
        // The request body combines the selected blocks with the current user's organisation and
        // id and a fixed "ANDROID" device tag.
        StockService.Builder.build()
                .createUnzipOrder(new BaseRequest()
                        .addPair("blockIdList", blockIdList)
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("userId", User.currentUser().userId)
                        .addPair("deviceInfo", "ANDROID")
                        .addPair("whCode", data.whCode)
                        .addPair("remark", data.remark)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        // Inside this callback, data is the returned order id string and hides the
                        // FeeListDetailsData field; status 0 and payRightNow make the details
                        // screen start as unactivated and try to pay once its data loads.
                        mContext.startActivity(new Intent(mContext, FeeListDetailsActivity.class).putExtra("status", 0).putExtra("id", data).putExtra("payRightNow", true));
                        finish();
                    }
                });
    }

    @OnClick({R.id.tvSubmit, R.id.btn_title_left})
    public void onClick(View view) {
        // Both ids are bound through FeeListActivity_ViewBinding; the back button simply closes
        // without creating an order.
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvSubmit:
                startZipPay();
                break;
        }
    }
}
