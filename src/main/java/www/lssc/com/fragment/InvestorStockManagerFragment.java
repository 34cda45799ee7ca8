/*
 * Shows a stock management menu that opens the inbound, outbound and shipper list screens or the
 * message center. It updates the title bar's message count when a MessageEvent arrives. The
 * ViewBinding class injects the views, so the annotations here and the ids in the click switch
 * must name the same qualified R ids.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.investor.controller.InvestorInStoreListActivity;
import www.lssc.com.cloudstore.investor.controller.InvestorOutStoreListActivity;
import www.lssc.com.cloudstore.investor.controller.InvestorShipperListActivity;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.model.Events;
import www.lssc.com.util.MessageRecycleUtil;

public class InvestorStockManagerFragment extends BaseFragment {

    public static InvestorStockManagerFragment newInstance() {
        return new InvestorStockManagerFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadData();
    }


    @Override
    protected int getLayoutResId() {
        // The layout comes from the app's R and is written out in full, because the plain R in
        // this file is the one from com.solritra.base.
        return www.lssc.com.cloudstore.R.layout.fragment_investor_stock_manager;
    }

    /**
     * Ids come from three R classes: the app's cloudstore R for the rows, weightnote's R for the
     * title button, and the imported com.solritra.base.R for title_bar.
     */
    @OnClick({www.lssc.com.cloudstore.R.id.llInStore, www.lssc.com.cloudstore.R.id.llOutStore,www.lssc.com.cloudstore.R.id.llStock,com.solritra.weightnote.R.id.btn_title_right})
    public void onClick(View view) {
        // Each case starts one activity, chosen by the row's id. An id not listed here does
        // nothing.
        switch (view.getId()) {
            case www.lssc.com.cloudstore.R.id.llInStore:
                startActivity(new Intent(mContext, InvestorInStoreListActivity.class));
                break;
            case www.lssc.com.cloudstore.R.id.llOutStore:
                startActivity(new Intent(mContext, InvestorOutStoreListActivity.class));
                break;
            case www.lssc.com.cloudstore.R.id.llStock:
                startActivity(new Intent(mContext, InvestorShipperListActivity.class));
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                startActivity(new Intent(mContext, MessageCenterActivity.class));
                break;
        }
    }

    private void loadData() {
    }

    @Subscribe
    public void onEventMainThread(Events.MessageEvent event){
        // The unread count goes to LsTitleBar.setMsgCount without capping, and the title bar
        // decides how to show it.
        int count= MessageRecycleUtil.getUnReadCount();
        titleBar.setMsgCount(count);
    }
    /**
     * title_bar resolves through the imported com.solritra.base.R.
     */
    @BindView(R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(www.lssc.com.cloudstore.R.id.tvInStoreMsgCount)
    TextView tvInStoreMsgCount;
    @BindView(www.lssc.com.cloudstore.R.id.tvOutStoreMsgCount)
    TextView tvOutStoreMsgCount;
}
