/*
 * Single-choice status picker: it shows the status passed in by the caller and, on a tap, returns
 * a list holding at most one status code and finishes. A tvDefault tap returns an empty list,
 * meaning no status filter, while each other label returns its own code. The incoming list object
 * is reused for the result and is cleared at the start of each click.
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

public class TransferStatusFilterActivity extends BaseActivity {
    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvWaitOut)
    TextView tvWaitOut;
    @BindView(R.id.tvWaitIn)
    TextView tvWaitIn;
    @BindView(R.id.tvCompleted)
    TextView tvCompleted;
    @BindView(R.id.tvClose)
    TextView tvClose;
    ArrayList<String> statusList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trans_status_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusList = getIntent().getStringArrayListExtra("statusList");
        // An empty list highlights tvDefault. Otherwise only the first code found in the order
        // "0", "1", "2", "3" is highlighted, so a list such as ["1", "3"] marks tvWaitIn alone.
        if (statusList.isEmpty()){
            tvDefault.setSelected(true);
        }else {
            if (statusList.contains("0")){
                tvWaitOut.setSelected(true);
            }else if (statusList.contains("1")){
                tvWaitIn.setSelected(true);
            }else if (statusList.contains("2")){
                tvCompleted.setSelected(true);
            }else if (statusList.contains("3")){
                tvClose.setSelected(true);
            }
        }
    }

    @OnClick({R.id.btn_title_left, R.id.tvDefault, R.id.tvWaitOut, R.id.tvWaitIn, R.id.tvCompleted, R.id.tvClose})
    public void onViewClicked(View view) {
        // Clearing before the switch makes every returned list start empty, so each result carries
        // at most one code.
        statusList.clear();
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvDefault:
                Intent data = new Intent();
                data.putStringArrayListExtra("statusList", statusList);
                setResult(RESULT_OK, data);
                finish();
                break;
            case R.id.tvWaitOut:
                // Codes follow the same label mapping used in onCreate, and the result goes back
                // under the same statusList key the caller sent.
                statusList.add("0");
                Intent data0 = new Intent();
                data0.putStringArrayListExtra("statusList", statusList);
                setResult(RESULT_OK, data0);
                finish();
                break;
            case R.id.tvWaitIn:
                statusList.add("1");
                Intent data1 = new Intent();
                data1.putStringArrayListExtra("statusList", statusList);
                setResult(RESULT_OK, data1);
                finish();
                break;
            case R.id.tvCompleted:
                statusList.add("2");
                Intent data2 = new Intent();
                data2.putStringArrayListExtra("statusList", statusList);
                setResult(RESULT_OK, data2);
                finish();
                break;
            case R.id.tvClose:
                statusList.add("3");
                Intent data3 = new Intent();
                data3.putStringArrayListExtra("statusList", statusList);
                setResult(RESULT_OK, data3);
                finish();
                break;
        }
    }
}
