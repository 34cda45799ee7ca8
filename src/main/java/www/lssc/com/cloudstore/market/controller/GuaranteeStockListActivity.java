/*
 * Lists the blocks of one stone material held by a cargo office in a market, paged and searchable
 * by keyword. Its route parameters arrive in the @Autowired fields, which the matching ARouter
 * injector fills from Intent extras. Those fields then feed the title, the stock request and the
 * adapter. The base activity drives paging through createObservable and renders rows with the
 * adapter from generateAdapter.
 */
package www.lssc.com.cloudstore.market.controller;

import com.alibaba.android.arouter.facade.annotation.Autowired;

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

public class GuaranteeStockListActivity extends AbstractRecyclerAdapterActivity<MaterialByBlockData, MaterialByBlockAdapter> {

    /**
     * The material being listed. Its materialName builds the title and its materialCode filters
     * the request, so it must be present in the launch extras.
     */
    @Autowired
    StoneTypeData stone;

    @Autowired
    String firstTitle;

    @Autowired
    String cargoOfficeId;

    @Autowired
    String cargoOfficeName;

    @Autowired
    String marketOfficeId;

    @Autowired
    String investorOfficeId;

    @Autowired
    String officeId;


    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc,R.string.find_no_stock);
    }

    @Override
    protected String getActivityTitle() {
        // Joins the caller-supplied first title and the material name with a dot, e.g. "A" and "B"
        // give "A•B".
        return firstTitle + "•" + stone.materialName;
    }

    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        // Pages are ten rows with offset currentPage, and invType is fixed at 1. keyword is the
        // search text held by the base activity.
        return  StockService.Builder.build().loadMaterialBlockList(new BaseRequest()
                .addPair("cargoOfficeId", cargoOfficeId)
                .addPair("marketOfficeId", marketOfficeId)
                .addPair("materialCode",stone.materialCode)
                .addPair("limit", 10)
                .addPair("invType", 1)
                .addPair("offset", currentPage)
                .addPair("keyword",keyword)
                .build());
    }

    @Override
    protected MaterialByBlockAdapter generateAdapter() {
        // The adapter receives the same route context that scopes the request: office ids, cargo
        // office name and the stone.
        return new MaterialByBlockAdapter(mContext,cargoOfficeId,marketOfficeId,investorOfficeId,cargoOfficeName,stone);
    }


    @Override
    protected String getSearchHint() {
        return "请输入荒料号";
    }
}
