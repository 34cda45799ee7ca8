/*
 * Shows a fixed list of fifteen banks, each a logo drawable and a name, for choosing the bank that
 * issued a card. Nothing is fetched. loadData builds the list on an IO thread and hands it to
 * onDataReceived on the main thread. createObservable wraps the same list in a successful
 * BaseResult for the base class's result path. Search, load-more and refresh are switched off,
 * since the static list is already complete.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.BankAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseResult;
import www.lssc.com.model.Bank;

public class BankListActivity extends AbstractRecyclerAdapterActivity<Bank, BankAdapter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is complete and unfiltered, so search, load-more and pull-to-refresh have
        // nothing to add.
        setSearchEnable(false);
        setLoadMoreEnable(false);
        setRefreshEnable(false);
    }

    @Override
    protected String getActivityTitle() {
        return "选择发卡银行";
    }

    @Override
    protected BankAdapter generateAdapter() {
        return new BankAdapter(mContext,null);
    }

    @Override
    protected void loadData() {
        // Replaces the base loading with a local pipeline. The single dummy item from just("")
        // only triggers map, which builds the list. Building runs on the IO scheduler and delivery
        // runs on the main thread, where onDataReceived can update the adapter.
        Observable.just("")
                .map(new Function<String, List<Bank>>() {
                    @Override
                    public List<Bank> apply(String response) throws Exception {
                        // The order of the adds is the display order. createObservable builds the
                        // same fifteen entries separately, so a change to one list must be copied
                        // to the other.
                        List<Bank> bankList = new ArrayList<>();
                        bankList.add(new Bank(R.drawable.logo_agricultural_bank,"农业银行"));
                        bankList.add(new Bank(R.drawable.logo_bank_of_china,"中国银行"));
                        bankList.add(new Bank(R.drawable.logo_bank_of_communications,"交通银行"));
                        bankList.add(new Bank(R.drawable.logo_china_merchants_bank,"招商银行"));
                        bankList.add(new Bank(R.drawable.logo_citic,"中信银行"));
                        bankList.add(new Bank(R.drawable.logo_construction_bank,"建设银行"));
                        bankList.add(new Bank(R.drawable.logo_everbright_bank,"光大银行"));
                        bankList.add(new Bank(R.drawable.logo_guangfa,"广发银行"));
                        bankList.add(new Bank(R.drawable.logo_hzbank,"杭州银行"));
                        bankList.add(new Bank(R.drawable.logo_icbc,"工商银行"));
                        bankList.add(new Bank(R.drawable.logo_industrial_bank,"工业银行"));
                        bankList.add(new Bank(R.drawable.logo_minsheng_bank,"民生银行"));
                        bankList.add(new Bank(R.drawable.logo_pingan,"平安银行"));
                        bankList.add(new Bank(R.drawable.logo_post,"中国邮政储蓄银行"));
                        bankList.add(new Bank(R.drawable.logo_pufa_bank,"浦发银行"));
                        return bankList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<Bank>>() {
                    @Override
                    public void onNext(List<Bank> bankList) {
                        onDataReceived(bankList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown in map arrives here, and its message, which may be
                        // null, goes to onRequestError.
                        onRequestError(e.getMessage());
                    }

                    // Nothing to do on completion, because just emits one list and onNext has
                    // already delivered it.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected Observable<BaseResult<List<Bank>>> createObservable() {
        // Returns a cold observable, so the list is built only when something subscribes. No
        // scheduler is set, so it runs on the subscriber's thread unless the caller adds one.
        return Observable.just("")
                .map(new Function<String, BaseResult<List<Bank>>>() {
                    @Override
                    public BaseResult<List<Bank>> apply(String response) throws Exception {
                        List<Bank> bankList = new ArrayList<>();
                        bankList.add(new Bank(R.drawable.logo_agricultural_bank,"农业银行"));
                        bankList.add(new Bank(R.drawable.logo_bank_of_china,"中国银行"));
                        bankList.add(new Bank(R.drawable.logo_bank_of_communications,"交通银行"));
                        bankList.add(new Bank(R.drawable.logo_china_merchants_bank,"招商银行"));
                        bankList.add(new Bank(R.drawable.logo_citic,"中信银行"));
                        bankList.add(new Bank(R.drawable.logo_construction_bank,"建设银行"));
                        bankList.add(new Bank(R.drawable.logo_everbright_bank,"光大银行"));
                        bankList.add(new Bank(R.drawable.logo_guangfa,"广发银行"));
                        bankList.add(new Bank(R.drawable.logo_hzbank,"杭州银行"));
                        bankList.add(new Bank(R.drawable.logo_icbc,"工商银行"));
                        bankList.add(new Bank(R.drawable.logo_industrial_bank,"工业银行"));
                        bankList.add(new Bank(R.drawable.logo_minsheng_bank,"民生银行"));
                        bankList.add(new Bank(R.drawable.logo_pingan,"平安银行"));
                        bankList.add(new Bank(R.drawable.logo_post,"中国邮政储蓄银行"));
                        bankList.add(new Bank(R.drawable.logo_pufa_bank,"浦发银行"));

                        BaseResult<List<Bank>> baseResult = new BaseResult<>();
                        baseResult.data = bankList;
                        // result true marks the wrapped list as a successful response for code
                        // that reads BaseResult.
                        baseResult.result = true;
                        return baseResult;
                    }
                });
    }
}
