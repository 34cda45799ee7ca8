/*
 * A menu screen: the title-bar back button closes it, and its tiles open the market shipper list
 * or the guarantee shipper list.
 */
package www.lssc.com.cloudstore.market.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class MarketStockListActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_market_stock_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    /**
     * One handler serves all four bound ids and the switch picks by view id, so an id with no case
     * does nothing.
     */
    @OnClick({R.id.btn_title_left, R.id.flViewMarketStock, R.id.flViewConsignmentStock,R.id.flViewMergerStock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.flViewMarketStock:
                startActivity(new Intent(mContext, ShipperListActivity.class));
                break;
            case R.id.flViewConsignmentStock:
                startActivity(new Intent(mContext, GuaranteeShipperListActivity.class));
                break;
        }

    }
}
