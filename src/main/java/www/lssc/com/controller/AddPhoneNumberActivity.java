/*
 * Lets the signed-in user bind a new phone number: enter a number, request an SMS code, enter the
 * code, then press Next to have the code checked before the phone change is sent. Two text
 * watchers enable the get-code control only when a number is entered, and Next only when both
 * fields are filled. A successful send starts a countdown that shares the second field.
 * checkSmsVerifyCode chains into changePhone, which updates the cached user and opens
 * ModifiedSuccessfullyActivity. All three requests send countryNumber, which the region picker can
 * replace.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.App;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.SelectRegionDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

public class AddPhoneNumberActivity extends BaseActivity {

    @BindView(R.id.etPhoneNum)
    EditText etPhoneNum;
    @BindView(R.id.etVerifyCode)
    EditText etVerifyCode;
    @BindView(R.id.tvGetVerify)
    TextView tvGetVerify;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.tvArea)
    TextView tvArea;

    /**
     * Seconds left in the resend countdown; each successful send resets it to 60, and
     * countdownRunnable decrements it.
     */
    int second = 60;
    /**
     * Country code sent with every request. onCreate replaces it with the current user's code, and
     * a region pick replaces it again.
     */
    private String countryNumber = "+86";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_addphone_number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryNumber = User.currentUser().countryNumber;
        // Both watchers run the same check, so the button states stay right whichever field
        // changes. For example, clearing the phone field disables both get-code and Next, even
        // when a code is entered.
        etPhoneNum.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etPhoneNum.length() > 0) {
                    tvGetVerify.setEnabled(true);
                    tvGetVerify.setClickable(true);
                } else {
                    tvGetVerify.setEnabled(false);
                    tvGetVerify.setClickable(false);
                }

                if (etPhoneNum.length() > 0 && etVerifyCode.length() > 0) {
                    btnNext.setEnabled(true);
                    btnNext.setClickable(true);
                } else {
                    btnNext.setEnabled(false);
                    btnNext.setClickable(false);
                }
            }
        });

        etVerifyCode.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etPhoneNum.length() > 0) {
                    tvGetVerify.setEnabled(true);
                    tvGetVerify.setClickable(true);
                } else {
                    tvGetVerify.setEnabled(false);
                    tvGetVerify.setClickable(false);
                }

                if (etPhoneNum.length() > 0 && etVerifyCode.length() > 0) {
                    btnNext.setEnabled(true);
                    btnNext.setClickable(true);
                } else {
                    btnNext.setEnabled(false);
                    btnNext.setClickable(false);
                }
            }
        });
    }

    @OnClick({R.id.btn_title_left, R.id.btnNext, R.id.tvArea, R.id.tvGetVerify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btnNext:
                checkSmsVerifyCode();
                break;
            case R.id.tvGetVerify:
                getVerifyCode();
                break;
            case R.id.tvArea:
                // The region list is read from shared preferences under COUNTRY_LIST. When nothing
                // is stored there, the tap does nothing.
                String countryStr = (String) SPUtils.get(App.mContext, "COUNTRY_LIST", "");
                if (!TextUtils.isEmpty(countryStr)) {
                    startActivityForResult(new Intent(mContext, SelectRegionDialog.class).putExtra("countryStr", countryStr), 1001);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 from the region picker changes the code.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                countryNumber = data.getStringExtra("countryNumber");
                if (!TextUtils.isEmpty(countryNumber)) {
                    // The label shows the picked code with a plus prepended.
                    tvArea.setText("+" + countryNumber);
                } else {
                    tvArea.setText("+61");
                }

            }
        }
    }

    /**
     * 获取短信验证码
     */
    private void getVerifyCode() {
        String phone = etPhoneNum.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mContext, getString(R.string.enter_number));
            return;
        } else if (phone.length() < 7 || phone.length() > 20) {
            ToastUtil.show(mContext, getString(R.string.err_phone_num));
            return;
        }
        showProgressDialog();
        SysService.Builder.build()
                .getMobileVerifyCode(new BaseRequest()
                        .addPair("phone", phone)
                        .addPair("countryNumber", countryNumber)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String o) {
                        ToastUtil.show(mContext, getString(R.string.sms_send_success));
                        // The get-code control turns grey and disabled for the countdown. Editing
                        // the phone field can still re-enable it, because the text watchers set
                        // its state on every change.
                        tvGetVerify.setEnabled(false);
                        tvGetVerify.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.light_gray));
                        second = 60;
                        // Resetting to 60 and posting through the view runs the first tick right
                        // away on the main thread.
                        tvGetVerify.post(countdownRunnable);
                    }

                    @Override
                    public void onError(String errorMsg, String errorCode) {
                        super.onError(errorMsg, errorCode);
                        // Stops any running countdown so the label can return to the get-code
                        // text.
                        tvGetVerify.removeCallbacks(countdownRunnable);
                        tvGetVerify.setEnabled(etPhoneNum.getText().toString().length() >= 7 || etPhoneNum.getText().toString().length() <= 20);
                        tvGetVerify.setText(getString(R.string.get_verify_code));
                    }
                });
    }

    /**
     * 核对短信验证码
     */
    private void checkSmsVerifyCode() {
        // Next is disabled first to block a repeat submit. On the early returns below it stays
        // disabled until a text watcher re-enables it on the next edit.
        btnNext.setEnabled(false);
        hideKeyBord();
        final String phone = etPhoneNum.getText().toString();
        String inputCode = etVerifyCode.getText().toString().trim();
        if (phone.length() == 0) {
            ToastUtil.show(mContext, R.string.please_insert_account);
            return;
        }
        if (etVerifyCode.length() == 0) {
            ToastUtil.show(mContext, getString(R.string.verification_hint));
            return;
        }
        showProgressDialog(R.string.login_ing);
        SysService.Builder.build()
                .checkSmsVerifyCode(new BaseRequest("phone", phone)
                        .addPair("countryNumber", countryNumber)
                        .addPair("verifyCode", inputCode)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String o) {
                        // Only a verified code leads to changePhone. It passes the number read
                        // before the request was sent.
                        btnNext.setEnabled(true);
                        changePhone(phone);
                    }

                    @Override
                    public void onError(String errorMsg, String errorCode) {
                        super.onError(errorMsg, errorCode);
                        // A rejected code leaves Next disabled until either field is edited again.
                        btnNext.setEnabled(false);
                    }
                });
    }

    /**
     * 验证码倒计时
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (second == 0) {
                tvGetVerify.setEnabled(true);
                tvGetVerify.setText(getString(R.string.resend));
                tvGetVerify.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.grassblue));
            } else {
                tvGetVerify.setText(getString(R.string.get_code_again, second));
                second--;
                tvGetVerify.postDelayed(this, 1000);
            }
        }
    };

    private void changePhone(String phone) {
        showProgressDialog();
        SysService.Builder.build()
                .changePhone(new BaseRequest().
                        addPair("phone", phone).addPair("account", User.currentUser().account).addPair("countryNumber", countryNumber)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String bean) {
                        ToastUtil.show(mContext, getString(R.string.bind_phone_success));
                        // The new number is written to the in-memory current user, and that user
                        // is then passed to UserHelper.updateUser.
                        User.currentUser().phone = phone;
                        UserHelper.get().updateUser(User.currentUser());
                        // Opens the success screen with the number from the field. This activity
                        // is not finished here; it closes when a GetStatusEvent is delivered.
                        startActivity(new Intent(mContext, ModifiedSuccessfullyActivity.class).putExtra("phone", etPhoneNum.getText().toString()));
                    }
                });
    }

    /**
     * Finishes this screen whenever an Events.GetStatusEvent is delivered to this subscriber.
     */
    @Subscribe
    public void onEventMainThread(Events.GetStatusEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes pending countdown ticks so the runnable cannot update views after the activity
        // is destroyed.
        this.tvGetVerify.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }
}
