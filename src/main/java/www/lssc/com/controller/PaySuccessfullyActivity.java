/*
 * Shows the outcome of a payment based on the extra "orderStatus". A value of 2 means success;
 * every other value, including a missing extra that defaults to 0, shows the failure layout. On
 * success it restyles the confirm button, sets a success icon and posts a ReturnEvent on the
 * default EventBus one second later. Both the back view and the confirm button only finish the
 * screen.
 */
package www.lssc.com.controller;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.Events;

public class PaySuccessfullyActivity extends BaseActivity {

    @BindView(R.id.tvTextSuccess)
    TextView tvTextSuccess;
    @BindView(R.id.tvPayStatus)
    TextView tvPayStatus;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int orderStatus = getIntent().getIntExtra("orderStatus", 0);
        if (orderStatus == 2) {
            tvTextSuccess.setText(getString(R.string.payment_successful));
            tvPayStatus.setText(getString(R.string.payment_successful));
            tvConfirm.setText(getString(R.string.complete));
            tvConfirm.setBackground(getResources().getDrawable(R.drawable.blue_finish ));
            tvConfirm.setTextColor(Color.parseColor("#1071fe"));
            Drawable drawable = getResources().getDrawable(R.drawable.img_success2);
            // Bounds are required because setCompoundDrawables draws the drawable at its current
            // bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            tvPayStatus.setCompoundDrawables(null, drawable, null, null);
            // The ReturnEvent is delayed by 1000 ms through the view's handler, so it runs on the
            // main thread after the success layout has been set.
            tvPayStatus.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new Events.ReturnEvent());
                }
            }, 1000);

        } else {
            tvTextSuccess.setText(getString(R.string.payment_failed));
            tvPayStatus.setText(getString(R.string. payment_failed));
            Drawable drawable = getResources().getDrawable(R.drawable.img_failure);
            // The failure icon is sized the same way as the success icon, from its intrinsic width
            // and minimum height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            tvPayStatus.setCompoundDrawables(null, drawable, null, null);
            tvConfirm.setText(getString(R.string.back));
            tvConfirm.setTextColor(Color.parseColor("#747987"));
            // With a null background and grey text, the button shows as plain text on failure.
            tvConfirm.setBackground(null);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_successfully;
    }

    @OnClick({R.id.btn_title_left, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
            case R.id.tvConfirm:
                // Neither button posts an event; only the delayed success post does.
                finish();
                break;
        }
    }
}
