/*
 * Paged, searchable list of float rules for the current user's org, built on
 * AbstractRecyclerAdapterActivity. The base class drives createObservable with currentPage and
 * keyword and shows the results through FloatRuleAdapter. Deleting asks for confirmation in a
 * MessageDialog, calls delFloatRule, then refreshes quietly. Adding opens
 * AddOrUpdateFloatRuleActivity in create mode. An AddOrUpdateRuleEvent triggers a quiet refresh
 * and clears the search box when its isShow is set.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;
import com.solritra.weightnote.R;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.FloatRuleAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.FloatRule;
import www.lssc.com.model.User;
import www.lssc.com.view.SwipeItemLayout;

/**
 * 浮动规则-列表
 */
public class FloatRuleListActivity extends AbstractRecyclerAdapterActivity<FloatRule, FloatRuleAdapter> {
    /**
     * Bound by FloatRuleListActivity_ViewBinding after the base class's own bindings.
     */
    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.etKeyword)
    EditText etKeyword;

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.activity_float_rule_list;
    }

    @Override
    protected String getSearchHint() {
        return getString(www.lssc.com.cloudstore.R.string.floating_rules_hint);
    }

    @Override
    public boolean fullTouch() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds 10 dp of spacing, converted to pixels for this screen, and a touch listener that
        // lets SwipeItemLayout rows respond to swipes.
        swipeTarget.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 10.0F), 1, true));
        swipeTarget.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        // Only users holding create:rule keep the title bar's right text, which is the entry bound
        // to addNewStonePrice.
        if (!User.currentUser().hasPermission("create:rule")) {
            titleBar.setRightText(0);
        }
    }

    @Override
    protected Observable<BaseResult<List<FloatRule>>> createObservable() {
        // Sends the base class's currentPage as offset and its keyword as the filter, with a limit
        // of 10 per request, scoped to the current user's orgId.
        return StockService.Builder.build().getFloatRuleList(new BaseRequest("officeCode", User.currentUser().orgId)
                .addPair("limit", 10)
                .addPair("offset", currentPage)
                .addPair("keyword", keyword)
                .build());
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(www.lssc.com.cloudstore.R.drawable.img_stone_species,
                www.lssc.com.cloudstore.R.string.has_no_data);
    }

    @Override
    protected FloatRuleAdapter generateAdapter() {
        // The adapter starts with null data. Whatever its name, the callback's first argument is a
        // FloatRule, and only its ruleId reaches the delete, after the user confirms.
        return new FloatRuleAdapter(mContext, null,
                (cartId, position) -> new MessageDialog.Builder(mContext)
                        .content(getString(www.lssc.com.cloudstore.R.string.sure_to_del))
                        .onStringInputConfirmListener(v -> deleteCartCommodityAb(cartId.ruleId)).show());
    }

    /**
     * 点击跳转添加浮动规则
     */
    @OnClick(R.id.btn_title_right)
    public void addNewStonePrice() {
        // isCreate=true is read by the form screen; its save result comes back through
        // AddOrUpdateRuleEvent.
        startActivity(new Intent(mContext, AddOrUpdateFloatRuleActivity.class)
                .putExtra("isCreate", true));
    }

    /**
     * Whatever its name, this deletes a float rule by ruleId. On success it shows a toast,
     * notifies the adapter and reloads through silenceRefresh; failures are left to CallBack.
     */
    private void deleteCartCommodityAb(String ruleId) {
        StockService.Builder.build().delFloatRule(new BaseRequest()
                .addPair("ruleId", ruleId)
                .build())
                .compose(Transformer.handleResult()).subscribe(new CallBack<String>(mSelf) {
            @Override
            protected void onSuccess(String result) {
                ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.delete_success);
                // Redraws the current rows before silenceRefresh reloads the page from the server.
                mAdapter.notifyDataSetChanged();
                silenceRefresh();
            }
        });
    }

    /**
     * Runs on the main thread because it writes to etKeyword before refreshing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.AddOrUpdateRuleEvent event) {
        // The search box is cleared only when isShow is true; the refresh below runs either way.
        if (event.isShow) {
            etKeyword.setText("");
        }
        silenceRefresh();
    }
}
