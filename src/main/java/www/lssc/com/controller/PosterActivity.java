/*
 * Shows the poster_activity layout and adds no behaviour beyond BaseActivity.
 */
package www.lssc.com.controller;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class PosterActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.poster_activity;
    }
}
