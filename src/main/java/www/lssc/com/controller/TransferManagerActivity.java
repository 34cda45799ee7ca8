/*
 * Lets the current admin hand the admin role to another partner after proving ownership of a phone
 * number with an SMS code. getVerifyCode sends the code, and checkSmsVerifyCode checks it and
 * shows a confirmation dialog. Confirming runs changeManager to request the transfer, then
 * getMyUserInfo reloads the user, stores the login and opens the success screen. The get-code link
 * shares the second counter and countdownTask with the request callbacks, which start, stop and
 * reset the resend countdown.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.base.R;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.TextWatcherImpl;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.HistoryUser;
import www.lssc.com.model.Partner;
import www.lssc.com.model.User;
import www.lssc.com.view.ZpPhoneEditText;

public class TransferManagerActivity extends BaseActivity {
    @BindView(www.lssc.com.cloudstore.R.id.etPhoneNum)
    ZpPhoneEditText etPhoneNum;
    @BindView(www.lssc.com.cloudstore.R.id.etVerifyCode)
    EditText etVerifyCode;
    @BindView(www.lssc.com.cloudstore.R.id.tvGetVerify)
    TextView tvGetVerify;
    @BindView(www.lssc.com.cloudstore.R.id.btnNext)
    Button btnNext;
    /**
     * Both come from the launching intent: the nickname is shown in the confirmation dialog, and
     * the partner's userId names the new admin.
     */
    private String nickname;
    private Partner partner;

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.activity_transfer_manager;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nickname = getIntent().getStringExtra("nickname");
        partner = getIntent().getParcelableExtra("partner");
        // Prefills the logged-in user's phone. The watchers are attached afterwards, so this text
        // does not run them and the buttons keep their layout state until the first edit.
        etPhoneNum.setText(User.currentUser().phone);
        etPhoneNum.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Next needs both a phone and a code, so both watchers repeat this check. Only
                // this watcher also toggles the get-code link, which needs just a phone.
                if (etPhoneNum.length() > 0 && etVerifyCode.length() > 0) {
                    btnNext.setEnabled(true);
                    btnNext.setClickable(true);
                } else {
                    btnNext.setEnabled(false);
                    btnNext.setClickable(false);
                }

                if (etPhoneNum.length() > 0) {
                    tvGetVerify.setEnabled(true);
                    tvGetVerify.setClickable(true);
                } else {
                    tvGetVerify.setEnabled(false);
                    tvGetVerify.setClickable(false);
                }
            }
        });
        etVerifyCode.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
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

    @OnClick({www.lssc.com.cloudstore.R.id.btn_title_left, www.lssc.com.cloudstore.R.id.btnNext,
            www.lssc.com.cloudstore.R.id.tvGetVerify})
    public void aVoid(View view) {
        switch (view.getId()) {
            case www.lssc.com.cloudstore.R.id.btn_title_left:
                finish();
                break;
            case www.lssc.com.cloudstore.R.id.btnNext:
                checkSmsVerifyCode();
                break;
            case www.lssc.com.cloudstore.R.id.tvGetVerify:
                getVerifyCode();
                break;
        }
    }

    /**
     * Runs from the confirmation dialog after the SMS code has been accepted. On success it toasts
     * the server's message and chains to getMyUserInfo to refresh the stored user.
     */
    public void changeManager() {
        showProgressDialog();
        BaseRequest baseRequest = new BaseRequest();
        SysService.Builder.build().changeManager(baseRequest.addPair("beChangeUserId", partner.userId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, data);
                        getMyUserInfo();
                    }
                });
    }

    /**
     * Reloads the user after the role change and records it as the last login for the entered
     * phone. It then opens the success screen with status 1 and closes this one, so back does not
     * return to the form.
     */
    public void getMyUserInfo() {
        BaseRequest baseRequest = new BaseRequest();
        SysService.Builder.build().getMyUserInfo(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<User>(mSelf) {
                    @Override
                    protected void onSuccess(User data) {
                        saveHistoryLoginUser(data);
                        startActivity(new Intent(mContext, TransferSuccessfullyActivity.class).putExtra("status", 1));
                        TransferManagerActivity.this.finish();
                    }
                });
    }

    /**
     * Keys both the saved history entry and the last-login preference on the phone typed in this
     * form.
     */
    private void saveHistoryLoginUser(User user) {
        HistoryUser.insert(etPhoneNum.getPhoneText(), user);
        SPUtils.put(mContext, "last_login_user_account", etPhoneNum.getPhoneText());
    }


    private void getVerifyCode() {
        String account = etPhoneNum.getPhoneText();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(mContext, "请输入手机号");
            return;
        }
        // No request is sent for an empty number or for any phone text that is not exactly 11
        // characters.
        if (account.length() != 11) {
            ToastUtil.show(mContext, "错误的手机号");
            return;
        }
        showProgressDialog();

        SysService.Builder.build()
                .getMobileVerifyCode(new BaseRequest().addPair("phone", account).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {

                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, "短信发送成功，请查收");
                        // Disables and greys the link, then restarts the countdown from 60 by
                        // posting the task at once.
                        tvGetVerify.setEnabled(false);
                        tvGetVerify.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                        second = 60;
                        tvGetVerify.post(countdownTask);
                    }

                    @Override
                    public void onError(String message, String code) {
                        super.onError(message, code);
                        // Stops any running countdown and restores the link label, so a failed
                        // send can be retried at once when a complete number is present.
                        tvGetVerify.removeCallbacks(countdownTask);
                        // the formatted phone number includes two separator spaces
                        tvGetVerify.setEnabled(etPhoneNum.length() == 13);
                        tvGetVerify.setText("获取验证码");
                    }
                });
    }

    /**
     * Seconds left before the code can be resent. It is set to 60 on each successful send and
     * counted down by countdownTask.
     */
    int second = 60;
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Each run shows the current value, decrements it and reposts itself after one second.
            // So 60 shows at once and 1 after 59 seconds; at 60 seconds the zero branch re-enables
            // the link as a resend button without posting again.
            if (second == 0) {
                tvGetVerify.setEnabled(true);
                tvGetVerify.setText("重新发送");
                tvGetVerify.setTextColor(mContext.getResources().getColor(R.color.grassblue));
                return;
            }
            tvGetVerify.setText(getString(www.lssc.com.cloudstore.R.string.get_code_again, second));
            second--;
            tvGetVerify.postDelayed(this, 1000);
        }
    };

    private void checkSmsVerifyCode() {
        // Disabling Next first keeps a second tap from starting another check while this one
        // proceeds; the success callback turns it back on.
        btnNext.setEnabled(false);
        hideKeyBord();
        String account = etPhoneNum.getPhoneText();
        String verificationCode = etVerifyCode.getText().toString().trim();
        if (account.length() == 0) {
            ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.please_insert_account);
            return;
        }

        if (verificationCode.length() == 0) {
            ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.verification_hint);
            return;
        }
        // Codes shorter than six characters are rejected locally: "12345" stops here, while
        // "123456" goes to the server.
        if (verificationCode.length() <= 5) {
            ToastUtil.show(mContext, "验证码不能小于6位");
            return;
        }

        showProgressDialog(www.lssc.com.cloudstore.R.string.logining);
        SysService.Builder.build().checkSmsVerifyCode(new BaseRequest("phone", account).addPair("verifyCode", verificationCode).build())
                .compose(Transformer.handleResult()).subscribe(new CallBack<String>(mSelf) {
            @Override
            protected void onSuccess(String data) {
                btnNext.setEnabled(true);
                SpannableStringBuilder ssb = new SpannableStringBuilder("转让给" + nickname);
                // Colours from index 3 to the end, which skips the three-character prefix and
                // highlights only the nickname.
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1071FE")), 3, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                new MessageDialog.Builder(TransferManagerActivity.this.mContext)
                        .title("确定要将管理员")
                        .content(ssb)
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String inputString) {
                                changeManager();
                            }
                        }).show();
            }
        });
    }
}
