/*
 * Screen shown when binding a phone number fails. It fills the bind_failed_tip format with the
 * number passed in the "phone" extra. From here the user can either go back to login, which posts
 * GoToLoginEvent and then finishes, or just finish to try another number.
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

public class BindingFailedActivity extends BaseActivity {

  @BindView(R.id.tvName)
  TextView tvName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing extra leaves phone null, and String.format then renders it as "null".
    String phone = getIntent().getStringExtra("phone");
    tvName.setText(String.format(getString(R.string.bind_failed_tip), phone));
  }

  @OnClick({R.id.tvChangePhoneNumber, R.id.tvVerifyLogin, R.id.btn_title_left})
  public void onClick(View view) {
    switch (view.getId()) {
      // Back and verify-login share one path: GoToLoginEvent reaches any registered subscriber,
      // such as BindingPhoneActivity's handler, which closes that screen too.
      case R.id.btn_title_left:
      case R.id.tvVerifyLogin:
        EventBus.getDefault().post(new Events.GoToLoginEvent());
        finish();
        break;
      case R.id.tvChangePhoneNumber:
        finish();
        break;
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_binding_failed;
  }
}
