/*
 * Material sheet detail screen for a refund entry, built on the shared base detail activity.
 * beforeInit reads a refund bill id and an imprest bill id from the intent. createObservable later
 * sends both, together with the sale block id of the inherited data, to fetch the sheet list. The
 * header shows the bargain result panel, filled from the same data.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;

public class RefundMaterialSheetDetailActivity extends BaseMaterialSheetDetailActivity{

    /**
     * Read from the intent extra of the same name; null when the extra is absent, and sent as-is
     * in the request.
     */
    String imprestBillId;
    String returnBillId;

    @Override
    protected int getHeaderResId() {
        return R.layout.header_for_refund_material_detail;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_refund_material_sheet_detail;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Calls super first, so base setup happens before these fields are read.
        imprestBillId = getIntent().getStringExtra("imprestBillId");
        returnBillId = getIntent().getStringExtra("returnBillId");
    }

    @Override
    protected void initHeaderView(View header) {
        super.initHeaderView(header);
        View lyBargainResult = header.findViewById(R.id.lyBargainResult);
        TextView tvLevel = lyBargainResult.findViewById(R.id.tvLevel);
        TextView tvMining = lyBargainResult.findViewById(R.id.tvMining);
        TextView tvStateInfo = lyBargainResult.findViewById(R.id.tvStateInfo);

        // The panel is made visible here; the three text values below come from the inherited data
        // object.
        lyBargainResult.setVisibility(View.VISIBLE);

            tvLevel.setText(MessageFormat.format("\u8bc4\u7ea7\uff1a{0}\u7ea7", data.getBlockLevel()));
            tvMining.setText(MessageFormat.format("\u77ff\u53e3\uff1a{0}", data.getMineMouth()));
            // The unit price and the total pass through NumberUtil.intValue before they are
            // formatted into the single state line.
            tvStateInfo.setText(MessageFormat.format("\u5408\u8bae\u9500\u552e\u4ef7\uff1a{0}\u5143/m\u00b2 \u4e28 \u603b\u4ef7\uff1a{1}\u5143",
                    NumberUtil.intValue(data.getBargainUnit()), NumberUtil.intValue(data.getBargainTotal())));

    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        BaseRequest baseRequest = new BaseRequest()
                .addPair("returnBillId", returnBillId)
                .addPair("imprestBillId", imprestBillId)
                .addPair("saleBlockId", data.getSaleBlockId());

        // The reply is a list of sheet details, matching the list type the base class expects.
        return ConsignmentService.Builder.build().getRefundSheetList(baseRequest.build());
    }

}
