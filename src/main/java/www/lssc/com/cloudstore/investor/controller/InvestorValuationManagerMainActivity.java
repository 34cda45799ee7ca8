/*
 * Hosts the manager valuation task fragment under a title bar that has a search input, a scan
 * button and a personal-page button. The fragment is built in the constructor and placed into
 * flContentView in onCreate. Text submitted from the title bar's input is passed to that same
 * fragment's loadByKeyword. Leaving the screen takes two back presses within three seconds.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.fragment.InvestorManagerValueTaskFragment;
import www.lssc.com.model.UnReadMsgCountData;
import www.lssc.com.util.ScannerUtil;

public class InvestorValuationManagerMainActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    LsTitleBar titleBar;


    /**
     * Set by the first back press and cleared by a delayed task 3000 ms later. While it is true,
     * the next back press exits.
     */
    private boolean isConfirmExist;

    InvestorManagerValueTaskFragment investorManagerValueTaskFragment;

    public InvestorValuationManagerMainActivity() {
        // Built along with the activity object, so a recreated activity gets a new fragment, and
        // replace puts it in place of whatever the container holds.
        investorManagerValueTaskFragment = InvestorManagerValueTaskFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSwipeBackEnable(false);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContentView, investorManagerValueTaskFragment)
                .commitAllowingStateLoss();
        uploadDeviceId();
        UnReadMsgCountData.reload();
        checkUpgrade();

        titleBar.setOnInputEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String text = v.getText().toString();
                investorManagerValueTaskFragment.loadByKeyword(text);
                // Returns true for every actionId, not only search, so the keyword is loaded on
                // any editor action.
                return true;
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_investor_valuation_manager_main;
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right})
    public void onViewClicked(View view) {
        // Ids other than the two title buttons fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.btn_title_left:
                ScannerUtil.startScan(mContext, ScannerActivity.class);
                break;
            case R.id.btn_title_right:
                startActivity(new Intent(mContext, InvestorPersonalActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (!isConfirmExist) {
            isConfirmExist = true;
            ToastUtil.show(mContext, R.string.again_according_to_exit);
            // The reset runs on the UI thread. Presses at 0 s and 2 s exit; presses at 0 s and 4 s
            // each show the toast again.
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isConfirmExist = false;
                }
            }, 3000);
        } else {
            super.onBackPressed();
        }

    }
}
