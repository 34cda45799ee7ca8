/*
 * Links a WeChat account, passed in the "wxUser" extra, to a phone number and then logs the user
 * in. Text watchers enable the get-code button for a 7 to 20 character number, and the next button
 * when the code is also 6 characters. Requesting a code opens ImageVerifyActivity first; only an
 * OK result calls getVerifyCode, which starts a 60 second countdown on the button. Next sends the
 * binding request, saves the returned token, fetches the user info and, on success, records login
 * history and opens the after-login screen.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.App;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.SelectRegionDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.AuthUserInfo;
import www.lssc.com.model.Events;
import www.lssc.com.model.Optional;
import www.lssc.com.model.User;

public class BindingPhoneActivity extends BaseActivity {

    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.ivClearaccount)
    ImageView ivClearaccount;
    @BindView(R.id.etVerification)
    EditText etVerification;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.ivClearVerification)
    ImageView ivClearVerification;
    @BindView(R.id.tvGetVerification)
    TextView tvGetVerification;
    @BindView(R.id.tvNext)
    Button tvNext;
    /**
     * WeChat profile from the "wxUser" extra; bindWxAndPhoneToLogin reads its ids, nickname and
     * avatar from it.
     */
    AuthUserInfo user;
    /**
     * Dialing code from the region picker; it stays null until a region comes back and is sent as
     * is with the code request.
     */
    private String countryNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.user = getIntent().getParcelableExtra("wxUser");
        etAccount.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                InputUtil.limit(s, "\n" ," ");
                ivClearaccount.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                // Example: a 6 character number disables the button, 11 enables it and 21 disables
                // it again.
                tvGetVerification.setEnabled(etAccount.getText().length() >= 7&&etAccount.getText().length()<=20);
                // Next also needs exactly 6 code characters, so both watchers recompute it from
                // both fields.
                tvNext.setEnabled(etAccount.getText().length() >= 7&&etAccount.getText().length()<=20&&etVerification.length() == 6);
            }
        });
        etVerification.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                InputUtil.limit(s, "\n" ," ");
                ivClearVerification.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                tvNext.setEnabled(etAccount.getText().length() >= 7&&etAccount.getText().length()<=20&&etVerification.length() == 6);
            }
        });
    }
    @OnClick({R.id.tvArea, R.id.ivClearVerification, R.id.ivClearaccount, R.id.tvGetVerification, R.id.btn_title_left, R.id.tvNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClearaccount:
                etAccount.setText("");
                break;
            case R.id.tvArea:
                // The region list is read from preferences under COUNTRY_LIST; with nothing
                // stored, the tap does nothing.
                String countryStr = (String) SPUtils.get(App.mContext, "COUNTRY_LIST", "");
                if (!TextUtils.isEmpty(countryStr)) {
                    startActivityForResult(new Intent(mContext, SelectRegionDialog.class).putExtra("countryStr", countryStr), 1001);
                }
                break;
            case R.id.ivClearVerification:
                etVerification.setText("");
                break;
            case R.id.tvGetVerification:
                // The image check comes first, and onActivityResult calls getVerifyCode only when
                // request 111 returns RESULT_OK.
                startActivityForResult(new Intent(mContext, ImageVerifyActivity.class).putExtra("isBind", true).putExtra("mobile", etAccount.getText().toString()), 111);
                break;
            case R.id.tvNext:
                bindWxAndPhoneToLogin();
                break;
            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    /**
     * Seconds left on the resend countdown; each successful send resets it to 60.
     */
    int second = 60;

    /**
     * Ticks once per second via postDelayed on the button: starting at 60 it shows 60, 59 … 1,
     * then on the tick where second is 0 it re-enables the button and shows the resend text, about
     * 60 seconds after the send.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (second == 0) {
                tvGetVerification.setEnabled(true);
                tvGetVerification.setText(getString(R.string.resend));
                return;
            }
            tvGetVerification.setText(getString(R.string.get_code_again, second));
            second--;
            tvGetVerification.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        // Drops pending ticks so the runnable does not keep updating the button after the activity
        // is destroyed.
        tvGetVerification.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }

    private void getVerifyCode() {
        String phone = etAccount.getText().toString();
        // The length is checked again here because this runs from onActivityResult, not only from
        // the enabled button.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mContext, getString(R.string.enter_number));
            return;
        }
        if (phone == null || phone.length() < 7 || phone.length() > 20) {
            ToastUtil.show(mContext, getString(R.string.err_phone_num));
            return;
        }
        showProgressDialog();
        SysService.Builder.build().getMobileVerifyCode(
                new BaseRequest().addPair("phone", phone)
                        .addPair("countryNumber", countryNumber)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String message, String code) {
                        super.onError(message, code);
                        // On failure any running countdown stops, and the button returns to its
                        // default text, enabled only for a 7 to 20 character number.
                        tvGetVerification.removeCallbacks(countdownRunnable);
                        tvGetVerification.setEnabled(etAccount.getText().length() >= 7&&etAccount.getText().length()<=20);
                        tvGetVerification.setText(getString(R.string.get_verify_code));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ToastUtil.show(mContext, getString(R.string.sms_send_success));
                        // Stays disabled while counting down; countdownRunnable enables it again
                        // when second reaches 0.
                        tvGetVerification.setEnabled(false);
                        second = 60;
                        tvGetVerification.post(countdownRunnable);
                    }
                });
    }

    private void bindWxAndPhoneToLogin() {
        hideKeyBord();
        String phone = etAccount.getText().toString();
        String smsCode = etVerification.getText().toString().trim();
        if (phone.length() == 0) {
            ToastUtil.show(mContext, R.string.enter_number);
            return;
        }
        if (phone == null || phone.length() < 7 || phone.length() > 20) {
            ToastUtil.show(mContext, R.string.please_insert_right_phone);
            return;
        }
        if (etVerification.length() == 0) {
            ToastUtil.show(mContext, getString(R.string.input_verify_code));
            return;
        }
        // Disabled during the request to block repeat taps; onError enables it again, while
        // success finishes the activity.
        tvNext.setEnabled(false);
        showProgressDialog(R.string.binding);
        SysService.Builder.build().bindWxAndPhoneToLogin(new BaseRequest("phone", phone)
                .addPair("smsCode", smsCode)
                .addPair("wxId", user.unionid)
                .addPair("nickname", user.nickname)
                .addPair("avatar", user.headimgurl)
                .addPair("openId", user.openid)
                .addPair("devType", "ANDROID").build())
                .flatMap(new Transformer<String>())
                .flatMap(new Function<Optional<String>, Observable<BaseResult<User>>>() {
                    // The token from the bind call is saved under "token" before getMyUserInfo
                    // runs as the second request of the same chain.
                    @Override
                    public Observable<BaseResult<User>> apply(Optional<String> stringOptional) throws Exception {
                        SPUtils.put(mContext, "token", stringOptional.get());
                        return SysService.Builder.build().getMyUserInfo(new BaseRequest().build());
                    }
                })
                .compose(Transformer.<User>handleResult())
                .subscribe(new CallBack<User>(mSelf) {
                    @Override
                    protected void onSuccess(User user) {
                        // History is saved before onLoginSuccess, because that method finishes the
                        // activity.
                        saveHistoryLoginUser(user);
                        onLoginSuccess(user);
                    }

                    @Override
                    public void onError(String message, String code) {
                        tvNext.setEnabled(true);
                        // A code equal to "210293" opens BindingFailedActivity instead of the
                        // default error handling.
                        if (code.equals("210293")) {
                            startActivity(new Intent(mContext, BindingFailedActivity.class).putExtra("phone", etAccount.getText().toString()));
                        } else {
                            super.onError(message, code);
                        }
                    }
                });
    }

    /**
     * Runs only after both requests succeed: it closes the progress dialog, records the login,
     * opens the intent the user chooses and closes this screen.
     */
    private void onLoginSuccess(User user) {
        dismissProgressDialog();
        ToastUtil.show(mContext, R.string.bind_success);
        UserHelper.onLogin(user);
        Intent intent = user.getAfterLoginIntent(mContext, false);
        startActivity(intent);
        finish();
    }
    private void saveHistoryLoginUser(User user) {
        // The typed number is the history key, stored with the server's profile fields, and it is
        // also kept as the last login account.
        RoomUtil.Companion.insertOrUpdateHistoryUser(etAccount.getText().toString(), user.account, user.nickname, user.orgType, user.getRoleName(mContext), user.avatar);
        SPUtils.put(mContext, "last_login_user_account", etAccount.getText().toString());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bindingphone;
    }
    @Subscribe
    public void onEventMainThread(Events.GoToLoginEvent event) {
        finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == RESULT_OK) {
            getVerifyCode();
        }else if (requestCode == 1001 && resultCode == RESULT_OK) {
            // A result without data leaves the current region unchanged.
            if (data == null) {
                return;
            }
            countryNumber = data.getStringExtra("countryNumber");
            // An empty code shows +61, but countryNumber itself stays empty and is sent that way.
            if (!TextUtils.isEmpty(countryNumber)) {
                tvArea.setText("+"+countryNumber);
            } else {
                tvArea.setText("+61");
            }
        }
    }
}
