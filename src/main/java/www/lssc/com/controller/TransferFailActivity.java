/*
 * Transfer-failure screen that only supplies its layout to the base activity.
 */
package www.lssc.com.controller;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class TransferFailActivity extends BaseActivity {


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer_fail;
    }

}
