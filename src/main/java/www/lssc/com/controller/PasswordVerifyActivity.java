/*
 * Asks for a phone number and the account password and checks them locally. It then calls
 * loseOrStopPhone on the server, and on success opens AddPhoneNumberActivity. Two text watchers
 * keep the Next button enabled only while both fields are non-empty. On click, length rules are
 * checked before any network call is made. The screen closes on the back button and whenever a
 * GetStatusEvent is delivered.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

public class PasswordVerifyActivity extends BaseActivity {

    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.etPhoneNum)
    EditText etPhoneNum;
    @BindView(R.id.etPassword)
    EditText etPassword;


    /**
     * Any GetStatusEvent finishes the screen, whatever its content; delivery requires the activity
     * to be registered on the EventBus.
     */
    @Subscribe
    public void onEventMainThread(Events.GetStatusEvent event) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both watchers apply the same rule, so editing either field re-evaluates the button. For
        // example, clearing the password after typing a phone disables Next again.
        etPhoneNum.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (etPhoneNum.length() > 0 && etPassword.length() > 0) {
                    // Enabled and clickable are always switched together, so the button never
                    // looks enabled while ignoring taps, or the reverse.
                    btnNext.setEnabled(true);
                    btnNext.setClickable(true);
                } else {
                    btnNext.setEnabled(false);
                    btnNext.setClickable(false);
                }
            }
        });
        etPassword.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (etPhoneNum.length() > 0 && etPassword.length() > 0) {
                    btnNext.setEnabled(true);
                    btnNext.setClickable(true);
                } else {
                    btnNext.setEnabled(false);
                    btnNext.setClickable(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_password_verify;
    }

    @OnClick({R.id.btnNext, R.id.btn_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // Phone lengths from 7 to 20 inclusive pass. For example, a 6-digit entry shows
                // the toast and no request is sent.
                if (etPhoneNum.getText().toString().length() < 7 ||etPhoneNum.getText().toString().length() > 20) {
                    ToastUtil.show(mContext, getString(R.string.please_input_right_phone));
                    return;
                }
                // length() counts the characters of the current text, so the password needs at
                // least six characters.
                if (etPassword.length() < 6) {
                    ToastUtil.show(mContext, getString(R.string.password_length_not_less_than_six));
                    return;
                }
                loseOrStopPhone(etPhoneNum.getText().toString());
                break;
            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    private void loseOrStopPhone(String phone) {
        showProgressDialog();
        // User.currentUser() must not be null here, or reading account throws. The request carries
        // the phone, the typed password and the account.
        SysService.Builder.build().loseOrStopPhone(new BaseRequest()
                .addPair("phone", phone)
                .addPair("password", etPassword.getText().toString())
                .addPair("account", User.currentUser().account)
                .build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        // This activity is not finished here, so it stays in the back stack
                        // beneath the new screen.
                        startActivity(new Intent(mContext, AddPhoneNumberActivity.class));
                    }
                });
    }


}
