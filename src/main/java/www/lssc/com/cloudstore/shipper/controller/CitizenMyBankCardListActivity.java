/*
 * Lists the bank cards of the current user's organization, with no paging and no search. The
 * request uses the logged-in user's orgId as cargoOfficeId. Both the empty view's action and the
 * title bar's right button open AddBankCardActivity. A MyNewBankCardEvent reloads the list.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.CargoBankCardAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.BankCardEmptyInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CargoBankCardListInfo;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

public class CitizenMyBankCardListActivity extends AbstractRecyclerAdapterActivity<CargoBankCardListInfo, CargoBankCardAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the no-card layout under key 0 with the same initializer that
        // customEmptyViewInitializer returns, so the button in that layout also starts adding a
        // card.
        swipeTarget.registerErrorViewPrivate(0,
                R.layout.no_bank_cark_empty_view, customEmptyViewInitializer());
        // All cards arrive in one request, so loading more and the search box are turned off.
        setLoadMoreEnable(false);
        setSearchEnable(false);
        swipeLayout.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected CargoBankCardAdapter generateAdapter() {
        return new CargoBankCardAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<CargoBankCardListInfo>>> createObservable() {
        return ConsignmentService.Builder.build().getCargoBankCardList(new BaseRequest()
            .addPair("cargoOfficeId", User.currentUser().orgId)
                .build());
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new BankCardEmptyInitializer(v -> addBankCard());
    }

    @Override
    protected String getActivityTitle() {
        return "我的银行卡";
    }


    @OnClick(R.id.btn_title_right)
    public void addBankCard() {
        startActivity(new Intent(mContext, AddBankCardActivity.class)
                .putExtra("isFlag", true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.MyNewBankCardEvent event) {
        // Runs on the main thread, so refresh can update the list views directly.
        refresh();
    }
}
