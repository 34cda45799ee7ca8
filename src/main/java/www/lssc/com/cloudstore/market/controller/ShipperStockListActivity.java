/*
 * Shows a searchable, paged list of blocks for one stone material, filtered by owner office,
 * market office and inventory type. beforeInit copies every filter value from the launching intent
 * into fields, and it must run before the base class asks for the title, the request or the
 * adapter. createObservable builds one request from those fields plus the inherited page and
 * keyword, and generateAdapter hands the office ids, owner name and stone on to the rows.
 */
package www.lssc.com.cloudstore.market.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.MaterialByBlockAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.StoneTypeData;

public class ShipperStockListActivity extends AbstractRecyclerAdapterActivity<MaterialByBlockData, MaterialByBlockAdapter> {
    int type;
    String firstTitle;
    StoneTypeData stone;

    //初始筛选货主，筛选市场
    String cargoOfficeId;
    //初始筛选货主的名称
    String cargoOfficeName;
    String marketOfficeId;

    String investorOfficeId;

    @Override
    protected void beforeInit() {
        this.stone = getIntent().getParcelableExtra("stone");
        // Inventory type is sent as invType and falls back to 1 when the caller passes none.
        this.type = getIntent().getIntExtra("type", 1);
        this.firstTitle = getIntent().getStringExtra("firstTitle");

        this.cargoOfficeId = getIntent().getStringExtra("cargoOfficeId");
        this.cargoOfficeName = getIntent().getStringExtra("cargoOfficeName");
        this.marketOfficeId = getIntent().getStringExtra("marketOfficeId");
        // This value goes only to the adapter and is not part of the list request.
        this.investorOfficeId = getIntent().getStringExtra("investorOfficeId");
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.find_no_stock);
    }

    @Override
    protected String getActivityTitle() {
        // stone must be non-null here. A missing firstTitle extra shows as the text null, as in
        // null• followed by the material name.
        return firstTitle + "•" + stone.materialName;
    }

    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        return StockService.Builder.build().loadMaterialBlockList(new BaseRequest()
                .addPair("cargoOfficeId", this.cargoOfficeId)
                .addPair("marketOfficeId", this.marketOfficeId)
                .addPair("materialCode", this.stone.materialCode)
                .addPair("invType", this.type)
                .addPair("limit", 10)
                .addPair("offset", currentPage)
                .addPair("keyword", keyword)
                .build());
    }

    @Override
    protected MaterialByBlockAdapter generateAdapter() {
        return new MaterialByBlockAdapter(mContext,
                cargoOfficeId, marketOfficeId, investorOfficeId,
                cargoOfficeName, stone);
    }

    @Override
    protected String getSearchHint() {
        return "请输入荒料号";
    }
}
