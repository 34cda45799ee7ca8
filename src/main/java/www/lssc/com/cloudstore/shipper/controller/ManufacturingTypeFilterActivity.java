/*
 * Shows a one-choice status filter and sends the chosen status code back to the screen that opened
 * it. On start it reads the caller's "statusList" extra and highlights the matching option.
 * Tapping an option clears the list, puts in that option's code and returns the list with
 * RESULT_OK before closing. The default option returns an empty list, and the back button closes
 * without setting a result.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class ManufacturingTypeFilterActivity extends BaseActivity {

    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvSoldOut)
    TextView tvSoldOut;
    @BindView(R.id.tvTransOut)
    TextView tvTransOut;
    @BindView(R.id.tvExpired)
    TextView tvExpired;

    public ImageView getIvTitleLeft() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_manufacturing_type_filter;
    }
    /**
     * Shared by onCreate and the click handler; it is the list read from the launching intent,
     * refilled and sent back on each choice.
     */
    ArrayList<String> statusList;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusList=getIntent().getStringArrayListExtra("statusList");
        // Only one option is highlighted: an empty list selects the default, otherwise codes are
        // tested in the order "1", "0", "2", so a list holding both "0" and "2" highlights
        // tvTransOut.
        if (statusList.isEmpty()){
            tvDefault.setSelected(true);
        } else if (statusList.contains("1")){
            tvSoldOut.setSelected(true);
        }else if (statusList.contains("0")){
            tvTransOut.setSelected(true);
        }else if (statusList.contains("2")){
            tvExpired.setSelected(true);
        }

    }

    @OnClick({R.id.btn_title_left, R.id.tvDefault, R.id.tvSoldOut, R.id.tvTransOut, R.id.tvExpired})
    public void onViewClicked(View view) {
        // Cleared before the switch so each returned list holds at most the one code just picked,
        // and the default branch returns it empty.
        statusList.clear();
        switch (view.getId()) {
            case R.id.btn_title_left:finish();
                break;
            case R.id.tvDefault:
                Intent intent=new Intent();
                intent.putStringArrayListExtra("statusList",statusList);
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.tvSoldOut:
                statusList.add("1");
                Intent intent1=new Intent();
                intent1.putStringArrayListExtra("statusList",statusList);
                setResult(RESULT_OK,intent1);
                finish();
                break;
            case R.id.tvTransOut:
                statusList.add("0");
                Intent intent2=new Intent();
                intent2.putStringArrayListExtra("statusList",statusList);
                setResult(RESULT_OK,intent2);
                finish();
                break;
            case R.id.tvExpired:
                statusList.add("2");
                Intent intent3=new Intent();
                intent3.putStringArrayListExtra("statusList",statusList);
                setResult(RESULT_OK,intent3);
                finish();
                break;
        }
    }
}
