/*
 * Lists stock items of one stone material inside one cargo office, ten per page, with keyword
 * search. Every input arrives through @Autowired intent extras. These values build the title, the
 * request parameters and the adapter, so they must be injected before the parent class calls these
 * hooks.
 */
package www.lssc.com.cloudstore.investor.controller;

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
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.StoneTypeData;

public class InvestorStockListActivity extends AbstractRecyclerAdapterActivity<MaterialByBlockData, MaterialByBlockAdapter> {

    /**
     * Required: the title, the request and the adapter all read this field, so launching without
     * the "stone" extra fails on first use.
     */
    @Autowired
    StoneTypeData stone;
    @Autowired String type;
    //标题前缀
    @Autowired String firstTitle;

    @Autowired
    String cargoOfficeId;
    @Autowired
    String marketOfficeId;
    @Autowired
    String investorOfficeId;
    @Autowired
    String cargoOfficeName;

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.find_no_stock);
    }

    @Override
    protected String getActivityTitle() {
        // For example, firstTitle "A" and materialName "B" give the title "A•B"; a missing
        // firstTitle gives "null•B".
        return firstTitle + "\u2022" + stone.materialName;
    }

    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        // The material is identified by stone.materialCode and the office by cargoOfficeId. The
        // parent supplies currentPage and keyword, and each page asks for 10 rows.
        return ConsignmentService.Builder.build()
                .loadQueryInvestorStockMaterialList(new BaseRequest()
                        .addPair("cargoOfficeId", cargoOfficeId)
                        .addPair("materialId", stone.materialCode)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10)
                        .addPair("keyword", keyword)
                        .build());
    }

    @Override
    protected MaterialByBlockAdapter generateAdapter() {
        // The adapter receives the office ids, the cargo office name and the stone, all taken from
        // the intent, so each row can use them without extra lookups.
        return new MaterialByBlockAdapter(mContext, cargoOfficeId, marketOfficeId, investorOfficeId, cargoOfficeName, stone);
    }

    @Override
    protected String getSearchHint() {
        // The search hint asks for a block number, matching the keyword sent in the request.
        return "请输入荒料号";
    }
}
