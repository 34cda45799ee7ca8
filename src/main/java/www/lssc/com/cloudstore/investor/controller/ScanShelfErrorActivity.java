/*
 * After a shelf scan, shows the scanned block and shelf numbers next to the expected pair, with an
 * optional hint. Both close controls simply end the activity.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class ScanShelfErrorActivity extends BaseActivity {

    @BindView(R.id.tvScanResult)
    TextView tvScanResult;
    @BindView(R.id.tvExpectResult)
    TextView tvExpectResult;
    @BindView(R.id.tvHint)
    TextView tvHint;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scan_shelf_error;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String scanBlockNo = getIntent().getStringExtra("scanBlockNo");
        String scanShelfNo = getIntent().getStringExtra("scanShelfNo");
        String expectBlockNo = getIntent().getStringExtra("expectBlockNo");
        String expectShelfNo = getIntent().getStringExtra("expectShelfNo");
        boolean isDifMaterial = getIntent().getBooleanExtra("isDifMaterial", false);
        // scanBlockNo and scanShelfNo must be present, because a missing one makes equals throw a
        // NullPointerException. When both pairs match, the hint is shown. Its text is replaced
        // only when isDifMaterial is true; otherwise the text from the layout stays.
        if(scanBlockNo.equals(expectBlockNo) && scanShelfNo.equals(expectShelfNo)){
            tvHint.setVisibility(View.VISIBLE);
            if(isDifMaterial)
            tvHint.setText("\u4e0d\u540c\u7269\u6599");
        }
        // Each line joins a fixed label, the block number, two spaces, a second label and the
        // shelf number; a missing value prints as "null".
        tvScanResult.setText("\u8352\u6599\u53f7\uff1a" + scanBlockNo + "  \u624e\u53f7\uff1a" + scanShelfNo);
        tvExpectResult.setText("\u8352\u6599\u53f7\uff1a" + expectBlockNo + "  \u624e\u53f7\uff1a" + expectShelfNo);

    }

    /**
     * Both ids finish the activity; the switch only tells them apart by id.
     */
    @OnClick({R.id.btn_title_left, R.id.tvClosePage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvClosePage:
                finish();
                break;

        }
    }
}
