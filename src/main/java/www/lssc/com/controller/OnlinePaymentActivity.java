/*
 * Shows the refund amount passed as the "value" extra and, on "pay now", passes the "info"
 * RefundTotalData extra unchanged to OfflinePaymentActivity. When that payment succeeds, this
 * screen receives RefundEvent, posts RefundOtherEvent and closes itself.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.Events;
import www.lssc.com.model.RefundTotalData;

public class OnlinePaymentActivity extends BaseActivity {

    @BindView(R.id.tvRefundAmount)
    TextView tvRefundAmount;

    public RefundTotalData info;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_onlinepayment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is absent. The concatenation uses double formatting, so
        // 12.5 shows as "12.5" and 100 shows as "100.0".
        double value = getIntent().getDoubleExtra("value", 0);
        info = getIntent().getParcelableExtra("info");
        tvRefundAmount.setText(value + "");
    }

    @OnClick({R.id.btn_title_left, R.id.tvPayNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvPayNow:
                Intent intent = new Intent(mContext, OfflinePaymentActivity.class);
                intent.putExtra("info", info);
                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.RefundEvent event) {
        EventBus.getDefault().post(new Events.RefundOtherEvent());
        finish();
    }
}
