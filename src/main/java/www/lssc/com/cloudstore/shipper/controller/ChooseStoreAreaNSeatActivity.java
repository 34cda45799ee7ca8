/*
 * Hosts a WhAreaListFragment for the warehouse given by the "whCode" extra, with an optional
 * preselected "location", and closes on the title's back button; this activity sets no result
 * itself, so any result comes from the fragment.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.os.Bundle;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.fragment.WhAreaListFragment;
import www.lssc.com.model.WhLocation;

public class ChooseStoreAreaNSeatActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_store_area_n_seat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String whCode = getIntent().getStringExtra("whCode");
        // The store choosers in this package pass only "whCode", so this is null when they open
        // this screen.
        WhLocation whLocation = getIntent().getParcelableExtra("location");
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flContainer, WhAreaListFragment.newInstance(whCode, whLocation, false, 1))
                .commit();

        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
    }
}
