/*
 * Shows, for the current user's office, only the stones that have floating rules recorded. The
 * list is narrowed by the injected supplier and the search keyword, and its rows come from an
 * adapter built with the injected material code and thickness. The injected fields are read when
 * the request and the adapter are created, so the injector has to fill them first.
 */
package www.lssc.com.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.StoneAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Stone;
import www.lssc.com.model.User;

/**
 * 只选择记录了浮动规则的石材
 */
public class ChooseRuleStoneActivity extends AbstractRecyclerAdapterActivity<Stone, StoneAdapter> {

    public String supplierId;

    public String materialCode;

    public String thickness;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.choose_stone);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.floating_rules_hint);
    }

    @Override
    protected Observable<BaseResult<List<Stone>>> createObservable() {
        // The office is sent as the user's orgId. No limit or offset pairs are sent, unlike the
        // role list.
        return StockService.Builder.build().getRuleStoneList(new BaseRequest("officeCode", User.currentUser().orgId)
                .addPair("supplierId", supplierId)
                .addPair("keyword", keyword)
                .build());
    }

    @Override
    protected StoneAdapter generateAdapter() {
        // The adapter starts with no rows, and loaded stones are added by the base class.
        return new StoneAdapter(mContext, null, materialCode, thickness);
    }
}
