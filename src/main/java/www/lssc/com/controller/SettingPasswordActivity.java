/*
 * Collects a new password twice and posts it to resetPass, along with the phone, country number
 * and code from the launching intent; on success it returns to the login route. The Next button is
 * enabled only while both fields hold at least 6 characters. Equality is checked only when the
 * button is pressed.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.databinding.ActivitySettingpasswordBinding;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.common.impl.TextWatcherImpl;

/**
 * Sets a new password after the SMS code of a forgotten password was verified (CodeVerifyActivity):
 * the password twice, at least 6 characters and equal, then forgotPwdResetPassword for the phone.
 */
public class SettingPasswordActivity extends BaseActivity {
    private ActivitySettingpasswordBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_settingpassword;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Same pattern as SettingActivity: the layout id is ignored in favour of the binding,
        // which must exist before onCreate touches it.
        binding = ActivitySettingpasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        watch(binding.etPassword, binding.ivClearPass, binding.ivShow);
        watch(binding.etPasswordAgain, binding.ivClearPassAgain, binding.ivShowAgain);
        // Stays disabled until a watcher sees 6 or more characters in each field.
        binding.tvNext.setEnabled(false);
        binding.tvNext.setOnClickListener(v -> submit());
    }

    private void watch(EditText et, ImageView clear, ImageView show) {
        clear.setOnClickListener(v -> et.setText(""));
        show.setOnClickListener(v -> {
            // Selected means visible: HideReturnsTransformationMethod shows plain text, and
            // PasswordTransformationMethod masks it.
            show.setSelected(!show.isSelected());
            et.setTransformationMethod(show.isSelected() ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Moves the cursor back to the end after the transformation changes.
            et.setSelection(et.length());
        });
        et.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                InputUtil.limit(s, " ", "\n");
                clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Both fields are checked on every edit of either. For example, 8 and 5 characters
                // keep Next off, while 6 and 6 turn it on.
                binding.tvNext.setEnabled(binding.etPassword.length() > 5 && binding.etPasswordAgain.length() > 5);
            }
        });
    }

    private void submit() {
        String password = binding.etPassword.getText().toString();
        // The length rule is already met here, so a mismatch is the only local error; it shows a
        // toast and sends nothing.
        if (!password.equals(binding.etPasswordAgain.getText().toString())) {
            ToastUtil.show(mContext, getString(R.string.password_not_same));
            return;
        }
        showProgressDialog();
        // A missing extra gives null, which BaseRequest leaves out of the body.
        SysService.Builder.build().resetPass(new BaseRequest("password", password)
                .addPair("phone", getIntent().getStringExtra("phone"))
                .addPair("countryNumber", getIntent().getStringExtra("countryNumber"))
                .addPair("code", getIntent().getStringExtra("code"))
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    // Only onSuccess is overridden; a failure uses CallBack's default toast.
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, getString(R.string.password_modify_success));
                        ActivityStack.backToPath(false, "/main/login");
                    }
                });
    }
}
