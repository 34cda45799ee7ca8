/*
 * Hosts the professor valuation task fragment under a title bar that has a search input, a scan
 * button and a personal-page button. The fragment is built in the constructor and placed into
 * flContentView in onCreate. Editor actions in the title bar pass the typed text to that same
 * fragment's loadByKeyword. Exiting takes two back presses within three seconds.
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
import www.lssc.com.fragment.InvestorProfessorValueTaskFragment;
import www.lssc.com.model.UnReadMsgCountData;
import www.lssc.com.util.ScannerUtil;

public class InvestorValuationProfessorMainActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    LsTitleBar titleBar;


    /**
     * True for 3000 ms after the first back press. During that window a second press finishes the
     * activity.
     */
    private boolean isConfirmExist;

    InvestorProfessorValueTaskFragment investorProfessorValueTaskFragment;

    public InvestorValuationProfessorMainActivity() {
        // Made when the activity object is made, so the listener in onCreate always refers to the
        // fragment that was committed.
        investorProfessorValueTaskFragment = InvestorProfessorValueTaskFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSwipeBackEnable(false);

        // commitAllowingStateLoss does not throw if state was already saved, but the change may be
        // lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContentView, investorProfessorValueTaskFragment)
                .commitAllowingStateLoss();
        uploadDeviceId();
        UnReadMsgCountData.reload();
        checkUpgrade();

        titleBar.setOnInputEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String text = v.getText().toString();
                investorProfessorValueTaskFragment.loadByKeyword(text);
                // Returning true consumes every editor action, whatever its actionId.
                return true;
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Inflates the same layout resource as the manager screen, so that layout must hold
        // title_bar, both title buttons and flContentView for this screen.
        return R.layout.activity_investor_valuation_manager_main;
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right})
    public void onViewClicked(View view) {
        // Only the two title button ids are handled; any other id does nothing.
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
            // The string resource is resolved to text here before it reaches the toast.
            ToastUtil.show(mContext, getString(R.string.again_according_to_exit));
            // Presses at 0 s and 2.5 s exit; presses at 0 s and 3.5 s each show the toast again.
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
