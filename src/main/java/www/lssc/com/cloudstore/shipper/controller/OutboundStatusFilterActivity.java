/*
 * Lets the user pick one outbound status group and returns it to the caller as an integer list
 * under the extra "outboundStatusList". onCreate reads the list the caller sent and highlights the
 * option whose codes it contains. onViewClicked clears that same list, refills it with the codes
 * of the tapped group and sets it as the RESULT_OK result before finishing. An empty list stands
 * for the default, unfiltered choice, and the back button finishes without setting a result.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class OutboundStatusFilterActivity extends BaseActivity {

    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvWaitOut)
    TextView tvWaitOut;
    @BindView(R.id.tvHasOut)
    TextView tvHasOut;
    @BindView(R.id.tvCancelOut)
    TextView tvCancelOut;
    /**
     * Holds the status codes passed in and is reused as the returned result; it must be non-null
     * by the time onViewClicked runs, because every click clears it.
     */
    ArrayList<Integer> outboundStatusList;//筛选项的list

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outboundStatusList = getIntent().getIntegerArrayListExtra("outboundStatusList");
        // An empty list means no filter, so only the default option is highlighted and the group
        // checks are skipped.
        if (outboundStatusList.isEmpty()) {
            tvDefault.setSelected(true);
            return;
        }
        // Groups are tested in this order and only the first match is highlighted; for example a
        // list [2, 3] contains 2, so "has out" is selected and the cancel group is never checked.
        if (outboundStatusList.contains(0) || outboundStatusList.contains(1) || outboundStatusList.contains(-2)) {
            tvWaitOut.setSelected(true);
        } else if (outboundStatusList.contains(2) || outboundStatusList.contains(5)) {
            tvHasOut.setSelected(true);
        } else if (outboundStatusList.contains(6) || outboundStatusList.contains(4) || outboundStatusList.contains(3)) {
            tvCancelOut.setSelected(true);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_outbound_status_filter;
    }

    @OnClick({R.id.btn_title_left, R.id.tvDefault, R.id.tvWaitOut, R.id.tvHasOut, R.id.tvCancelOut})
    public void onViewClicked(View view) {
        // Clearing before the switch means even the back button empties the list, and each option
        // then adds only its own group's codes, so groups never mix.
        outboundStatusList.clear();//清理list
        switch (view.getId()) {
            // Finishing without setResult leaves the caller with the default cancelled result.
            case R.id.btn_title_left:
                finish();
                break;
            // Returns the now-empty list, which onCreate treats as the default choice on the next
            // open.
            case R.id.tvDefault: //点击默认
                Intent intent = new Intent();
                intent.putIntegerArrayListExtra("outboundStatusList", outboundStatusList);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tvWaitOut: //待出库
                outboundStatusList.add(0);
                outboundStatusList.add(1);
                outboundStatusList.add(-2);
                Intent intentWaiteOut = new Intent();
                intentWaiteOut.putIntegerArrayListExtra("outboundStatusList", outboundStatusList);
                setResult(RESULT_OK, intentWaiteOut);
                finish();
                break;
            case R.id.tvHasOut: //已出库
                outboundStatusList.add(2);
                outboundStatusList.add(5);
                Intent intentOut = new Intent();
                intentOut.putIntegerArrayListExtra("outboundStatusList", outboundStatusList);
                setResult(RESULT_OK, intentOut);
                finish();
                break;
            // The order 3, 4, 6 does not matter, since onCreate matches with contains.
            case R.id.tvCancelOut: //已取消
                outboundStatusList.add(3);
                outboundStatusList.add(4);
                outboundStatusList.add(6);
                Intent intentCancelOut = new Intent();
                intentCancelOut.putIntegerArrayListExtra("outboundStatusList", outboundStatusList);
                setResult(RESULT_OK, intentCancelOut);
                finish();
                break;
            default:
                break;
        }
    }
}
