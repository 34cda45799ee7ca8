/*
 * Lists bank cards using the shared recycler-list base activity, which calls generateAdapter and
 * createObservable to fill the list. An empty result shows a dedicated empty layout. Its button,
 * like the title's right button, opens the add-card screen. A NewBankCardEvent triggers a reload
 * so a newly added card appears.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.BankCardInfoAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.NewBankCardActivity;
import www.lssc.com.custom.BankCardEmptyInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.BankCardInfo;
import www.lssc.com.model.Events;

public class MyBankCardListActivity extends AbstractRecyclerAdapterActivity<BankCardInfo, BankCardInfoAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty layout is paired with the initializer from customEmptyViewInitializer, which
        // wires its button to addBankCard.
        swipeTarget.registerErrorViewPrivate(0, R.layout.no_bank_cark_empty_view, customEmptyViewInitializer());
        // Paging and search are turned off, so the whole list comes from a single request.
        setLoadMoreEnable(false);
        setSearchEnable(false);
        swipeLayout.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected BankCardInfoAdapter generateAdapter() {
        return new BankCardInfoAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<BankCardInfo>>> createObservable() {
        // No pairs are added before build, so the request carries no filter fields.
        RequestBody request = new BaseRequest().build();
        return SysService.Builder.build().loadBankCardList(request);
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new BankCardEmptyInitializer(view -> addBankCard());
    }

    @OnClick(R.id.btn_title_right)
    public void addBankCard() {
        startActivity(new Intent(mContext, NewBankCardActivity.class));
    }

    @Subscribe
    public void onEventThread(Events.NewBankCardEvent event) {
        // Reruns the list load when a card has been added on another screen.
        refresh();
    }

    @Override
    protected String getActivityTitle() {
        return "我的银行卡";
    }
}
