/*
 * Lets the user enter a six-character SMS code for the phone number passed in the launching
 * Intent, shows each typed character in one of six boxes, and sends the code to the server as soon
 * as all six are present. After a code is requested, the resend button stays disabled for sixty
 * seconds. The request time is kept in shared preferences, so reopening the screen resumes
 * whatever is left of that wait. The countdown is a Runnable that posts itself again on tvResend
 * each second; it shares the fields second and block with the click handler, the resend callback
 * and onDestroy. A successful check opens the password setting screen.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;

/**
 * 验证码验证
 */
public class CodeVerifyActivity extends BaseActivity {

    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.tvFour)
    TextView tvFour;
    @BindView(R.id.tvFive)
    TextView tvFive;
    @BindView(R.id.tvSix)
    TextView tvSix;
    @BindView(R.id.tvResend)
    TextView tvResend;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvMobileInfo)
    TextView tvMobileInfo;
    /**
     * Phone number from the Intent extras; together with countryNumber it goes into every verify
     * and resend request and is passed on to the password screen.
     */
    String mobile;
    String countryNumber;
    //用于倒计时
    int second = 60;
    /**
     * When true, the countdown Runnable re-enables the resend button and stops at its next tick;
     * set by a failed resend and by onDestroy, cleared when a new countdown starts.
     */
    boolean block = false;//用来阻止runnable执行无用的修改tv的操作

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_code_verify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mobile = getIntent().getStringExtra("mobile");
        countryNumber = getIntent().getStringExtra("countryNumber");
        // The default -1L means no code request time has been stored yet.
        long lastTimeStamp = (Long) SPUtils.get(mContext, "last_verify_code_get_time", -1L);
        long now = System.currentTimeMillis();
        // The lockout lasts sixty seconds from the last successful request; with no stored time,
        // or more than 60000 ms elapsed, the button is enabled at once and second is zeroed.
        if (lastTimeStamp == -1L || now - lastTimeStamp > 1000L * 60) {//超过限制时间
            second = 0;
            tvResend.setEnabled(true);
        } else {
            tvResend.setEnabled(false);
            // Remaining whole seconds, e.g. a request 20000 ms ago gives (60000 - 20000) / 1000 =
            // 40; the Runnable decrements before showing, so the label starts at 39s.
            second = (int) ((1000L * 60 - now + lastTimeStamp) / 1000L);
            tvResend.post(new Runnable() {
                @Override
                public void run() {
                    second--;
                    // Stops the loop once unbind has cleared the view field.
                    if (tvResend == null) return;
                    // second reaches -1 only after the 0s label has been shown; then, or when
                    // block is set, the button is restored and the Runnable is not posted again.
                    if (second == -1 || block) {
                        tvResend.setEnabled(true);
                        tvResend.setText(getString(R.string.resend));
                    } else {
                        String tip = getString(R.string.resend) + "(" + second + "s)";
                        tvResend.setText(tip);
                        // Schedules the next tick about one second later.
                        tvResend.postDelayed(this, 1000);
                    }
                }
            });
        }
        String tip = getString(R.string.verify_code_has_send_to) + mobile;
        tvMobileInfo.setText(tip);
        // Copies the EditText into the six display boxes: character i goes into box i+1 and the
        // rest are blanked, e.g. "123" puts 1, 2, 3 into tvOne to tvThree and clears tvFour to
        // tvSix.
        etCode.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                String str = s.toString();
                // Lengths above six match no case and leave the boxes as they were.
                switch (length) {
                    case 0:
                        tvOne.setText("");
                        tvTwo.setText("");
                        tvThree.setText("");
                        tvFour.setText("");
                        tvFive.setText("");
                        tvSix.setText("");
                        break;
                    case 1:
                        tvOne.setText(s);
                        tvTwo.setText("");
                        tvThree.setText("");
                        tvFour.setText("");
                        tvFive.setText("");
                        tvSix.setText("");
                        break;
                    case 2:
                        tvOne.setText(str.substring(0, 1));
                        tvTwo.setText(str.substring(1, 2));
                        tvThree.setText("");
                        tvFour.setText("");
                        tvFive.setText("");
                        tvSix.setText("");
                        break;
                    case 3:
                        tvOne.setText(str.substring(0, 1));
                        tvTwo.setText(str.substring(1, 2));
                        tvThree.setText(str.substring(2, 3));
                        tvFour.setText("");
                        tvFive.setText("");
                        tvSix.setText("");
                        break;
                    case 4:
                        tvOne.setText(str.substring(0, 1));
                        tvTwo.setText(str.substring(1, 2));
                        tvThree.setText(str.substring(2, 3));
                        tvFour.setText(str.substring(3, 4));
                        tvFive.setText("");
                        tvSix.setText("");
                        break;
                    case 5:
                        tvOne.setText(str.substring(0, 1));
                        tvTwo.setText(str.substring(1, 2));
                        tvThree.setText(str.substring(2, 3));
                        tvFour.setText(str.substring(3, 4));
                        tvFive.setText(str.substring(4, 5));
                        tvSix.setText("");
                        break;
                    // The sixth character completes the code, so the keyboard is hidden and
                    // verification starts immediately.
                    case 6:
                        tvOne.setText(str.substring(0, 1));
                        tvTwo.setText(str.substring(1, 2));
                        tvThree.setText(str.substring(2, 3));
                        tvFour.setText(str.substring(3, 4));
                        tvFive.setText(str.substring(4, 5));
                        tvSix.setText(str.substring(5, 6));
                        hideKeyBord();
                        verify();
                        break;
                }
            }
        });
        // Setting empty text runs the watcher with length 0, which clears all six boxes.
        etCode.setText("");
    }

    /**
     * Sends the text of etCode with the phone and country code; the watcher calls this only when
     * the text has exactly six characters. The reply passes through Transformer.handleResult
     * before reaching the CallBack. On success a toast is shown and SettingPasswordActivity is
     * started with isPwd true, and this activity is not finished.
     */
    private void verify() {
        showProgressDialog();
        String code = etCode.getText().toString();
        SysService.Builder.build().verifyCode(
                new BaseRequest("phone", mobile).addPair("countryNumber", countryNumber)
                        .addPair("code", code)
                        .build()
        )
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, getString(R.string.verify_success));
                        //进入设置密码页面
                        startActivity(new Intent(mContext, SettingPasswordActivity.class).putExtra("phone", mobile).putExtra("countryNumber", countryNumber).putExtra("isPwd", true));
                    }
                });
    }

    /**
     * Starts a fresh countdown before the network call, so the button is disabled while the
     * request runs, then asks the server for a new code.
     */
    @OnClick(R.id.tvResend)
    public void onClick(View view) {
        if (view.getId() == R.id.tvResend) {
            // Through the watcher this also blanks the six boxes.
            etCode.setText("");//清空验证码
            second = 60;
            // A block left by an earlier failed request would otherwise end the new countdown at
            // its first tick.
            block = false;
            tvResend.setEnabled(false);
            // Same countdown loop as in onCreate, starting from 60 and showing 59s down to 0s.
            tvResend.post(new Runnable() {
                @Override
                public void run() {
                    second--;
                    if (tvResend == null) return;
                    if (second == -1 || block) {
                        tvResend.setEnabled(true);
                        tvResend.setText(getString(R.string.resend));
                    } else {
                        String tip = getString(R.string.resend) + "(" + second + "s)";
                        tvResend.setText(tip);
                        tvResend.postDelayed(this, 1000);
                    }
                }
            });
            showProgressDialog();

            SysService.Builder.build().getVerifyCode(
                    new BaseRequest("phone", mobile).addPair("countryNumber", countryNumber).build()
            )
                    .compose(Transformer.handleResult())
                    .subscribe(new CallBack<String>(mSelf) {

                        @Override
                        public void onError(String msg, String code) {
                            super.onError(msg, code);
                            // Ends the countdown at its next tick so the user can retry right
                            // away.
                            block = true;
                        }

                        @Override
                        protected void onSuccess(String data) {
                            ToastUtil.show(mContext, getString(R.string.sms_send_success));
                            // Recording the send time lets onCreate resume the remaining lockout
                            // if the screen is reopened within sixty seconds.
                            SPUtils.put(mContext, "last_verify_code_get_time", System.currentTimeMillis());
                            etCode.setText("");
                        }
                    });
        }
    }

    /**
     * The back button in the title bar closes the screen.
     */
    @OnClick(R.id.btn_title_left)
    public void onClcik(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A countdown Runnable still queued on tvResend stops at its next tick.
        block = true;
    }
}
