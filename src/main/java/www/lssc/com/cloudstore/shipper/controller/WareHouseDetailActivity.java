package www.lssc.com.cloudstore.shipper.controller;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.solritra.view.LsTitleBar;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.fragment.WhAreaListFragment;
import www.lssc.com.cloudstore.shipper.fragment.WhStoneTypeListFragment;
import www.lssc.com.dialog.StoreDisplayModePopupWindow;
import www.lssc.com.model.Events;
import www.lssc.com.model.Store;

public class WareHouseDetailActivity extends BaseActivity {
    private Store store;
    public int displayMode = 1;//1石种视图， 2库区视图

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wh_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "store" extra is required: its name and warehouse code are used unguarded below.
        store = getIntent().getParcelableExtra("store");

        LsTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setOnInputClearListener(v -> {
            hideKeyBord();
            notifyFragment(titleBar.getKeyword());
        });
        titleBar.setOnInputEditorActionListener((v, actionId, event) -> {
            hideKeyBord();
            notifyFragment(titleBar.getKeyword());
            return true;
        });

        titleBar.setTitle(store.getName());

        View popAnchor = findViewById(R.id.xx);
        LinearLayout llChange = findViewById(R.id.llChangeDisplayMode);
        TextView tvChangeType = findViewById(R.id.tvDisplayMode);
        ImageView ivRotateTag = findViewById(R.id.ivRotateTag);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only warehouses with whType 3 offer the view switch. Every warehouse starts in the
        // stone-type view (mode 1) either way.
        if (store.whType == 3)//whType 为 3 才有切换视图
            llChange.setVisibility(View.VISIBLE);
        else
            llChange.setVisibility(View.GONE);

        transaction.add(R.id.flContainer, WhStoneTypeListFragment.newInstance(store.getWHCode())).commit();

        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
        llChange.setOnClickListener(v -> {
            StoreDisplayModePopupWindow window = new StoreDisplayModePopupWindow(this, displayMode);
            window.showAsDropDown(popAnchor, 0, 0, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

            window.setOnItemClickListener(type -> {
                // The switch runs 200 ms after the pick, posted through the view's handler on the
                // UI thread.
                ivRotateTag.postDelayed(() -> {
                    if (type == 1) {
                        displayMode = 1;
                        switchFragment(1);
                        // The label is set to the other mode's string, so it names the view the
                        // user can switch to.
                        tvChangeType.setText(R.string.store_display_mode2);
                    } else {
                        displayMode = 2;
                        switchFragment(2);
                        tvChangeType.setText(R.string.store_display_mode1);
                    }
                }, 200);
            });
        });
    }

    private void switchFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each switch builds a new fragment. The search keyword is not passed along, so the new
        // list starts unfiltered until the next search.
        if (position == 1)
            transaction.replace(R.id.flContainer, WhStoneTypeListFragment.newInstance(store.getWHCode()));
        else
            transaction.replace(R.id.flContainer, WhAreaListFragment.newInstance(store.getWHCode(), false, 0));
        transaction.commit();
    }

    public void notifyFragment(String keyword) {
        // The keyword reaches fragments only as an event, so just the fragment currently
        // subscribed gets it.
        EventBus.getDefault().post(new Events.WhDetailSearchEvent(keyword));
    }
}
