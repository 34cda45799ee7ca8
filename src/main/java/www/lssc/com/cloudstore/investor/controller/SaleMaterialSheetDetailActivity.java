/*
 * Bargain sheet detail screen with its own header layout; the page layout itself comes from the
 * base class. The header hides the image manager button, and also hides the bargain result panel
 * when the current user's role is market. The request sends only the sale block id.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.User;

public class SaleMaterialSheetDetailActivity extends BaseMaterialSheetDetailActivity {


    @Override
    protected int getHeaderResId() {
        return R.layout.sale_material_sheet_header;
    }

    @Override
    protected void initHeaderView(View header) {
        super.initHeaderView(header);
        hideImageManagerBtn();
        // Checked against the current user each time the header is set up.
        if (User.currentUser().isMarket()) {
            header.findViewById(R.id.lyBargainResult).setVisibility(View.GONE);
        }
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        BaseRequest request = new BaseRequest();
        request.addPair("saleBlockId", data.getSaleBlockId());
        return ConsignmentService.Builder.build().getBargainSheetListDetail(request.build());
    }
}
