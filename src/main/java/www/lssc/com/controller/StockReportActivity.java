/*
 * Screen that supplies the stock report layout through getLayoutResId and adds nothing to
 * BaseActivity's onCreate.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class StockReportActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stock_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
