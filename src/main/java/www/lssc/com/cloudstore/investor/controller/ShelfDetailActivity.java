/*
 * Loads the detail of one shelf for an exchange. beforeInit reads type, exchange id and sale block
 * id from the intent. createObservable sends them with the shelf id of the inherited data and
 * expects a single detail object rather than a list.
 */
package www.lssc.com.cloudstore.investor.controller;

import io.reactivex.Observable;

import www.lssc.com.app.BaseShelfDetailActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialShelfDetailData;

public class ShelfDetailActivity extends BaseShelfDetailActivity {

    /**
     * Defaults to 0 when the intent carries no type extra.
     */
    int type = 0;//类型

    String exchangeId;
    private String saleBlockId;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shelf_detail;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        type = getIntent().getIntExtra("type", 0);
        exchangeId = getIntent().getStringExtra("exchangeId");
        saleBlockId = getIntent().getStringExtra("saleBlockId");
    }

    @Override
    protected Observable<BaseResult<MaterialShelfDetailData>> createObservable() {
        // exchangeId goes in through the constructor; the other pairs are added after it.
        BaseRequest request = new BaseRequest("exchangeId", exchangeId);
        request.addPair("type", type);
        request.addPair("saleBlockId", saleBlockId);
        request.addPair("shelfId", data.getShelfId());
        return ConsignmentService.Builder.build().getExchangeSheetList(request.build());
    }
}
