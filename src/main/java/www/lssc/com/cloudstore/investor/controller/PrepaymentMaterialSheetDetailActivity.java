/*
 * Shows the slab-sheet details of one prepayment block. It reuses the base material-sheet screen,
 * supplying its own header, layout and list request. beforeInit reads saleBillId from the intent,
 * and createObservable sends it together with the inherited data's sale block id. initHeaderView
 * reveals the bargain-result block and fills in the level, the mine mouth, and the agreed unit and
 * total prices.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;

public class PrepaymentMaterialSheetDetailActivity extends BaseMaterialSheetDetailActivity {

    private String saleBillId;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // createObservable sends this value, so it must be read before the base class requests the
        // list.
        saleBillId = getIntent().getStringExtra("saleBillId");
    }

    @Override
    protected int getHeaderResId() {
        return R.layout.header_for_refund_material_detail;
    }

    @Override
    protected void initHeaderView(View headerView) {
        super.initHeaderView(headerView);
        View lyBargainResult = headerView.findViewById(R.id.lyBargainResult);
        TextView tvLevel = lyBargainResult.findViewById(R.id.tvLevel);
        TextView tvMining = lyBargainResult.findViewById(R.id.tvMining);
        TextView tvStateInfo = lyBargainResult.findViewById(R.id.tvStateInfo);
        // The block is made visible unconditionally, since every prepayment detail carries a
        // bargain result.
        lyBargainResult.setVisibility(View.VISIBLE);
        tvLevel.setText("评级：" + data.getBlockLevel() + "级");
        tvMining.setText("矿口：" + data.getMineMouth());
        // Unit price is per square metre and total price is in yuan, both formatted by
        // NumberUtil.valuationFormat.
        tvStateInfo.setText("合议销售价：" + NumberUtil.valuationFormat(data.getBargainUnit()) + "元/m² 丨 总价：" + NumberUtil.valuationFormat(data.getBargainTotal()) + "元");
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        return ConsignmentService.Builder.build().getPrepaymentSheetList(new BaseRequest()
                .addPair("saleBillId", saleBillId)
                .addPair("saleBlockId", data.getSaleBlockId())
                .build());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_refund_material_sheet_detail;
    }
}
