/*
 * Confirms the user's identity with a six-digit SMS code before unregistering either the
 * organisation or the user account. A countdown on the resend button, kept across visits through
 * the stored last-send time, limits how often a new code can be requested. Each keystroke copies
 * the typed digits into six display boxes, and when the sixth digit arrives the code is sent for
 * checking. On success requestLogOff unregisters. Whether that succeeds or fails, it opens the
 * matching result screen and finishes this one.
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
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.User;

public class IdentityConfirmationActivity extends BaseActivity {
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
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
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvResend)
    TextView tvResend;
    private String mobile;
    private String countryNumber;
    /**
     * Seconds left in the resend countdown. Each runnable tick lowers it by one, and the button is
     * re-enabled when it reaches -1.
     */
    int second = 60;
    /**
     * When set, the countdown loop stops at its next tick and re-enables the button.
     */
    boolean block = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_indentity_confirmation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mobile = getIntent().getStringExtra("mobile");
        countryNumber = getIntent().getStringExtra("countryNumber");
        // The last send time is stored as a long in milliseconds, with -1 meaning a code has never
        // been requested.
        long lastTime = (long) SPUtils.get(mContext, "last_verify_code_get_time", (long) -1);
        long nowTime = System.currentTimeMillis();
        // If a code was sent within the last 60 seconds, the countdown resumes for whatever time
        // is left instead of starting again.
        if (lastTime != -1 && (nowTime - lastTime) <= 60 * 1000) {

            tvResend.setEnabled(false);
            // Works out the seconds left. For a code sent 20 000 ms ago: (20000 - 60000) / 1000 =
            // -40, and negating that gives 40.
            second = (int) (((nowTime - lastTime) - 60 * 1000) / 1000);
            second = -1 * second;
            tvResend.post(new Runnable() {
                @Override
                public void run() {
                    // The value is lowered before it is shown, so 40 is displayed as 39 on the
                    // first tick. Each later tick is reposted 1000 ms apart.
                    second--;
                    // tvResend becomes null once the bindings are cleared, which stops the loop
                    // after the screen is gone.
                    if (tvResend == null) return;
                    if (second == -1 || block) {
                        tvResend.setEnabled(true);
                        tvResend.setText(getString(R.string.resend));
                        return;
                    }
                    tvResend.setText(String.format(getString(R.string.resend_after_time), second));
                    tvResend.postDelayed(this, 1000);
                }
            });
        } else {
            // No recent send, so the button is enabled straight away and no countdown runs.
            second = 0;
            tvResend.setEnabled(true);
        }

        String mobileTx = mobile;
        // For a super manager, the middle digits are masked: characters 0–2, then "****", then
        // everything from index 7 on. So "12345678901" becomes "123****8901". mobile must have at
        // least 7 characters or substring throws.
        if (User.currentUser().isSuperManager()) {
            mobileTx = mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        String text = getString(R.string.verify_code_has_send_to) + "+" + countryNumber + " " + mobileTx;

        tvPhone.setText(text);

        tvAccount.setText(User.currentUser().nickname);

        // Each change copies one character into each of the first length boxes and clears the
        // rest. Lengths above 6 match no case and leave the boxes as they were.
        etCode.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                String str = s.toString();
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
                        tvSix.setText(""); break;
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
                    // Six digits count as a full code. The keyboard is closed and the code is sent
                    // straight away, with no extra tap needed.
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
        // Setting empty text fires the watcher with length 0, which clears all six boxes.
        etCode.setText("");
    }

    private void verify() {
        showProgressDialog();
        // The code is read from the field at call time. It has the six characters that triggered
        // the call.
        final String code = etCode.getText().toString();
        SysService.Builder.build()
                .checkSmsVerifyCode(
                        new BaseRequest("phone", mobile)
                                .addPair("countryNumber", countryNumber)
                                .addPair("verifyCode", code)
                                .build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtil.show(mContext, getString(R.string.verify_success));
                        // Unregistering starts only after the code has been verified.
                        requestLogOff();
                    }

                });
    }

    private void requestLogOff() {
        //false 组织注销  true 用户注销
        boolean isUserLogOff = getIntent().getBooleanExtra("isUserLogOff", false);
        if (!isUserLogOff)//组织注销
        {
            showProgressDialog();
            SysService.Builder.build()
                    .unregisterOrg(
                            new BaseRequest()
                                    .addPair("orgId", User.currentUser().orgId)
                                    .addPair("userId", User.currentUser().userId)
                                    .build())
                    .compose(Transformer.<String>handleResult())
                    .subscribe(new CallBack<String>(mSelf, false) {
                        @Override
                        public void onError(String msg, String code) {
                            // On failure the result screen opens. errMsg carries the message text,
                            // not the error code.
                            startActivity(new Intent(mContext, OrgLogoutActivity.class)
                                    .putExtra("unregisterSuccess", false)
                                    .putExtra("errMsg", msg));
                            finish();
                        }

                        @Override
                        protected void onSuccess(String s) {
                            // Any success reply other than ORG_STOP_USE_SUCCESS sets status 2. The
                            // updated user is saved before the result screen opens.
                            if ("ORG_STOP_USE_SUCCESS".equals(s)) {
                                User.currentUser().orgDisuseStatus = 1;
                            } else {
                                User.currentUser().orgDisuseStatus = 2;
                            }
                            UserHelper.get().updateUser(User.currentUser());
                            startActivity(new Intent(mContext, OrgLogoutActivity.class)
                                    .putExtra("unregisterSuccess", true));
                            finish();
                        }
                    });
        } else {//用户注销
            showProgressDialog();
            SysService.Builder.build()
                    .unregisterUser(
                            new BaseRequest()
                                    .addPair("userId", User.currentUser().userId)
                                    .build())
                    .compose(Transformer.<String>handleResult())
                    .subscribe(new CallBack<String>(mSelf, false) {

                        @Override
                        public void onError(String msg, String code) {
                            startActivity(new Intent(mContext, UserLogoutActivity.class)
                                    .putExtra("unregisterSuccess", false)
                                    .putExtra("errMsg", msg));
                            finish();
                        }

                        @Override
                        protected void onSuccess(String s) {
                            // ACCOUNT_STOP_USE sets status 1 and any other success reply sets 2.
                            // The user is also detached from their organisation before being
                            // saved.
                            if ("ACCOUNT_STOP_USE".equals(s)) {
                                User.currentUser().userDisuseStatus = 1;
                            } else {
                                User.currentUser().userDisuseStatus = 2;
                            }
                            User.currentUser().orgId = null;
                            User.currentUser().orgName = null;
                            UserHelper.get().updateUser(User.currentUser());
                            startActivity(new Intent(mContext, UserLogoutActivity.class)
                                    .putExtra("unregisterSuccess", true));
                            finish();
                        }
                    });
        }
    }

    @OnClick({R.id.btn_title_left, R.id.tvResend})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvResend:
                // Resend clears the typed code and restarts a full 60-second countdown before
                // requesting the code. The button stays disabled until the countdown ends.
                etCode.setText("");
                second = 60;
                block = false;
                tvResend.setEnabled(false);
                tvResend.post(new Runnable() {
                    @Override
                    public void run() {
                        second--;
                        if (tvResend == null) return;
                        if (second == -1 || block) {
                            tvResend.setEnabled(true);
                            tvResend.setText(getString(R.string.resend));
                            return;
                        }
                        tvResend.setText(String.format(getString(R.string.resend_after_time), second));
                        tvResend.postDelayed(this, 1000);
                    }
                });
                // Only the phone is sent here, and no country number.
                getVerifyCode();
                break;
        }

    }

    private void getVerifyCode() {
        showProgressDialog();
        SysService.Builder.build()
                .getMobileVerifyCode(
                        new BaseRequest()
                                .addPair("phone", mobile)
                                .build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtil.show(mContext, getString(R.string.sms_send_success));
                        // The send time is saved only on success, so a failed request does not set
                        // the countdown for a later visit.
                        SPUtils.put(mContext, "last_verify_code_get_time", System.currentTimeMillis());
                        etCode.setText("");
                    }
                });
    }
}
