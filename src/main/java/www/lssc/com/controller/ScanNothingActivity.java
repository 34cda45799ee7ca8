/*
 * Tells the user a scan found nothing and reports the choice back through the result code. The
 * title back button and re-scan both set RESULT_OK, tvBack sets RESULT_CANCELED, and each one
 * finishes the activity.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.AbstractBaseActivity;

public class ScanNothingActivity extends AbstractBaseActivity {


    @BindView(R.id.tvMsg)
    TextView tvMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a "data" extra, tvMsg keeps the layout's own text.
        String msg = getIntent().getStringExtra("data");
        if (msg != null)
            tvMsg.setText(msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scan_nothing;
    }

    @OnClick({R.id.btn_title_left, R.id.tvReScan, R.id.tvBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
            case R.id.tvReScan:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tvBack:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }
}
