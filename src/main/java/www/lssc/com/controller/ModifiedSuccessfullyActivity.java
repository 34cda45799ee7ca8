/*
 * Shows a confirmation screen with the new phone number partly masked. On confirm it posts a
 * GetStatusEvent on the default EventBus and then closes.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.Events;

public class ModifiedSuccessfullyActivity extends BaseActivity {


    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_modify_successfully;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phone = getIntent().getStringExtra("phone");
        // Keeps the first three characters and everything from index 7 on, so "12345678901"
        // becomes "123****8901". The phone extra must be present and at least seven characters
        // long, or this line throws.
        phone = phone.substring(0, 3)+"****"+phone.substring(7);
        tvPhone.setText(getString(R.string.phone_num_modify_to, phone));
    }


    @OnClick(R.id.tvConfirm)
    public void onViewClicked(View view) {
        EventBus.getDefault().post(new Events.GetStatusEvent());
        finish();
    }
}
