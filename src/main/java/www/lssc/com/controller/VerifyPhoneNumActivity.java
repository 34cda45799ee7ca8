/*
 * Checks the signed-in user's phone number with an SMS code before moving on to
 * AddPhoneNumberActivity. The stored number is shown masked, and getVerifyCode requests a code.
 * countdownRunnable and the second field then run a 60-second resend countdown on tvGetVerify, and
 * checkSmsVerifyCode verifies the typed code. A separate path sends users with a lost or disabled
 * number to PasswordVerifyActivity after a dialog. onDestroy removes the pending countdown, and an
 * Events.GetStatusEvent closes the screen.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

// 核实手机号
public class VerifyPhoneNumActivity extends BaseActivity {
    @BindView(R.id.etPhoneNum) EditText etPhoneNum;
    @BindView(R.id.etVerifyCode) EditText etVerifyCode;
    @BindView(R.id.btnNext) Button btnNext;
    @BindView(R.id.tvGetVerify) TextView tvGetVerify;
    @BindView(R.id.etLostNum) EditText etLostNum;
    /**
     * Seconds left in the resend countdown; it is reset to 60 on each successful send and counted
     * down by countdownRunnable.
     */
    int second = 60;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_verify_phone_num;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String phone = User.currentUser().phone;
        // Keeps the first three characters and everything from index 7, e.g. "12345678901" becomes
        // "123****8901"; the stored phone must have at least 7 characters.
        String phoneNum = phone.substring(0, 3) + "****" + phone.substring(7);
        etPhoneNum.setText(phoneNum);

        if (etPhoneNum.length() > 0) {
            tvGetVerify.setEnabled(true);
            tvGetVerify.setClickable(true);
        } else {
            tvGetVerify.setEnabled(false);
            tvGetVerify.setClickable(false);
        }

        // Next becomes usable as soon as any code is typed, and is disabled again when the field
        // is cleared.
        etVerifyCode.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                btnNext.setEnabled(etVerifyCode.length() > 0);
            }
        });

        // The lost-number field cannot take focus, so a tap reaches the click handler and opens
        // the dialog instead of the keyboard.
        etLostNum.setCursorVisible(false);//是否显示光标
        etLostNum.setFocusable(false);//是否获取焦点
        etLostNum.setFocusableInTouchMode(false);//是否进入触摸模式状态
    }

    @OnClick({R.id.btn_title_left, R.id.btnNext, R.id.tvGetVerify, R.id.etLostNum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btnNext: // 下一步
                this.checkSmsVerifyCode();
                break;
            case R.id.tvGetVerify: // 获取验证码
                getVerifyCode();
                break;
            case R.id.etLostNum: // 丢失或停用的手机号
                // Confirming the dialog opens PasswordVerifyActivity, and this screen stays open
                // beneath it.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.phone_lose_or_stop_use))
                        .content(getString(R.string.please_input_origin_phone_and_password))
                        .onStringInputConfirmListener(s -> startActivity(new Intent(mContext, PasswordVerifyActivity.class)))
                        .show();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(Events.GetStatusEvent event) {
        // Closes this screen whenever a GetStatusEvent is delivered.
        finish();
    }

    // 获取验证码
    private void getVerifyCode() {
        showProgressDialog();
        // Requests the SMS for the full stored phone and its country number, not the masked text
        // on screen.
        SysService.Builder.build().getMobileVerifyCode(new BaseRequest()
                .addPair("phone", User.currentUser().phone)
                .addPair("countryNumber", User.currentUser().countryNumber)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, getString(R.string.sms_send_success));
                        // On success the button is disabled and greyed, the counter is reset to
                        // 60, and the countdown is posted to the button's queue.
                        tvGetVerify.setEnabled(false);
                        tvGetVerify.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.light_gray));
                        second = 60;
                        tvGetVerify.post(countdownRunnable);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        // A pending countdown is removed and the label is reset to the get-code
                        // text.
                        tvGetVerify.removeCallbacks(countdownRunnable);
                        tvGetVerify.setText(getString(R.string.get_verify_code));
                    }
                });
    }

    /**
     * Each run shows the current count, decrements it and posts itself one second later. Starting
     * from 60, the label reads 60 down to 1 over about 59 seconds. The run that finds 0 re-enables
     * the button with the resend label and blue colour, which ends the chain.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (second == 0) {
                tvGetVerify.setEnabled(true);
                tvGetVerify.setText(getString(R.string.resend));
                tvGetVerify.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.grassblue));
                return;
            }
            tvGetVerify.setText(getString(R.string.get_code_again, second));
            second--;
            tvGetVerify.postDelayed(this, 1000L);
        }
    };

    // 校验验证码
    private void checkSmsVerifyCode() {
        // Next is disabled first so repeated taps don't send the check twice while a request is in
        // flight; success enables it again.
        btnNext.setEnabled(false);
        hideKeyBord();
        String verifyCode = etVerifyCode.getText().toString().trim();
        // An empty code shows a hint and returns without sending a request.
        if(etVerifyCode.length()==0) {
            ToastUtil.show(mContext, getString(R.string.verification_hint));
            return;
        }
        showProgressDialog(R.string.login_ing);
        // Sends the full stored phone, the country number and the trimmed code; on success the
        // new-number screen opens while this one stays.
        SysService.Builder.build().checkSmsVerifyCode(new BaseRequest("phone", User.currentUser().phone)
                .addPair("countryNumber", User.currentUser().countryNumber)
                .addPair("verifyCode", verifyCode).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        btnNext.setEnabled(true);
                        // 新的页面
                        startActivity(new Intent(mContext, AddPhoneNumberActivity.class));
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        // After a failed check, Next stays disabled until the code field is
                        // edited, when the text watcher enables it again.
                        btnNext.setEnabled(false);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown chain before the views are released.
        tvGetVerify.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }
}
