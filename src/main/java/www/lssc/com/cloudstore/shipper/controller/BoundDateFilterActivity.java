/*
 * Lets the user choose how the caller should order entries by inbound date, and returns that
 * choice. onCreate marks the option that matches the incoming dateOrderType as selected. Each
 * option click sends its value back with RESULT_OK and finishes. The back button finishes without
 * a result.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class BoundDateFilterActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_inbound_date_filter;//入库日期选择弹窗
    }

    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvNormal)
    TextView tvNormal;
    @BindView(R.id.tvRevers)
    TextView tvRevers;


    int dateOrderType;//-1,默认顺序; 0,顺序: 旧在前，新在后; 1,逆序：新在前，旧在后

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra means default order. A value other than -1, 0 or 1 leaves no option
        // selected.
        dateOrderType = getIntent().getIntExtra("dateOrderType", -1);
        //下面是初始设置选中的项
        if (dateOrderType == -1) {
            tvDefault.setSelected(true);
        } else if (dateOrderType == 0) {
            tvNormal.setSelected(true);
        } else if (dateOrderType == 1) {
            tvRevers.setSelected(true);
        }

    }

    @OnClick({R.id.btn_title_left, R.id.tvDefault, R.id.tvNormal, R.id.tvRevers})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                // No setResult is called here, so the caller gets the default cancelled result and
                // can keep its previous order.
                finish();
                break;
            case R.id.tvDefault: {
                //上一层那里初始设置是选中的，点击默认是 dateOrderType = -1;
                Intent intent = new Intent();
                intent.putExtra("dateOrderType", -1);
                // isFirst is false in every result this screen returns.
                intent.putExtra("isFirst", false);
                // The result has to be set before finish so that it reaches the caller.
                setResult(RESULT_OK, intent);
                finish();
            }
            break;
            case R.id.tvNormal: {
                //上一层那里初始设置是选中的，点击默认是 dateOrderType = 0;
                Intent intent = new Intent();
                intent.putExtra("dateOrderType", 0);
                intent.putExtra("isFirst", false);
                setResult(RESULT_OK, intent);
                finish();
            }
            break;
            case R.id.tvRevers: {
                //上一层那里初始设置是选中的，点击默认是 dateOrderType = 1;
                Intent intent = new Intent();
                intent.putExtra("dateOrderType", 1);
                intent.putExtra("isFirst", false);
                setResult(RESULT_OK, intent);
                finish();
            }
            break;
        }
    }
}
