/*
 * Lets the current user change their password using three input fields. Watchers enable the
 * confirm button only when each field holds at least six characters, and eye icons toggle masking
 * per field. Confirm validates the input, then sends the old and new password to SysService. On
 * success the saved password for the account is blanked and remember_pass is set to false. It then
 * hands the login route to ActivityStack.backToPath.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.User;

public class ModifyPasswordActivity extends BaseActivity {

    /**
     * The eye icons map to fields unevenly: ivShow toggles etRePassword, ivNewShow toggles
     * etPassword, and ivOldShow toggles etOldPass.
     */
    @BindView(R.id.ivShow)
    ImageView ivShow;
    @BindView(R.id.etRePassword)
    EditText etRePassword;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etOldPass)
    EditText etOldPass;
    @BindView(R.id.ivOldShow)
    ImageView ivOldShow;
    @BindView(R.id.ivNewShow)
    ImageView ivNewShow;
    @BindView(R.id.ivClearOldPass)
    ImageView ivClearOldPass;
    @BindView(R.id.ivClearPass)
    ImageView ivClearPass;
    @BindView(R.id.ivClearRePass)
    ImageView ivClearRePass;
    /**
     * Each flag records whether its field is currently shown as plain text; false means the next
     * tap on its icon reveals the text.
     */
    private boolean isShowPwd = false;
    private boolean isOldShowPwd = false;
    private boolean isNewShowPwd = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each watcher recomputes the button state from all three fields, so typing in any one
        // field can enable or disable confirm. Here length > 5 means at least six characters,
        // counted before trimming.
        etPassword.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                InputUtil.limit(s, "\n", " ");
                // Puts the cursor back at the end of the text after InputUtil.limit has run on it.
                etPassword.setSelection(etPassword.length());
                tvSure.setEnabled(etPassword.length()>5 && etOldPass.length()>5 && etRePassword.length()>5);
            }
        });
        etOldPass.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                InputUtil.limit(s, "\n", " ");
                etOldPass.setSelection(etOldPass.length());
                tvSure.setEnabled(etPassword.length()>5 && etOldPass.length()>5 && etRePassword.length()>5);
            }
        });
        etRePassword.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                InputUtil.limit(s, "\n", " ");
                etRePassword.setSelection(etRePassword.length());
                tvSure.setEnabled(etPassword.length()>5 && etOldPass.length()>5 && etRePassword.length()>5);
            }
        });
    }

    /**
     * One handler serves all eight bound clicks and branches on the view id.
     */
    @OnClick({R.id.btn_title_left, R.id.ivClearOldPass, R.id.ivClearPass, R.id.ivClearRePass,
            R.id.tvSure, R.id.ivOldShow,  R.id.ivShow, R.id.ivNewShow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                this.finish();
                hideKeyBord();
                break;
            case R.id.ivClearOldPass:
                // Setting empty text fires that field's watcher, which disables confirm because
                // the field now has fewer than six characters.
                etOldPass.setText("");
                break;
            case R.id.ivClearPass:
                etPassword.setText("");
                break;
            case R.id.ivClearRePass:
                etRePassword.setText("");
                break;
            case R.id.ivNewShow:
                // HideReturnsTransformationMethod shows the characters and
                // PasswordTransformationMethod masks them again. The icon swaps to match, and the
                // flag flips so the next tap reverses the change.
                if (!isNewShowPwd) {
                    ivNewShow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_eyes_see));
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isNewShowPwd = true;
                } else {
                    ivNewShow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_eyes_nosee));
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isNewShowPwd = false;
                }
                break;
            case R.id.ivOldShow:
                if (!isOldShowPwd) {
                    ivOldShow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_eyes_see));
                    etOldPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isOldShowPwd = true;
                } else {
                    ivOldShow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_eyes_nosee));
                    etOldPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isOldShowPwd = false;
                }
                break;
            case R.id.ivShow:
                if (!isShowPwd) {
                    ivShow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_eyes_see));
                    etRePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPwd = true;
                } else {
                    ivShow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_eyes_nosee));
                    etRePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPwd = false;
                }
                break;
            case R.id.tvSure:
                // All three values are trimmed here, while the enable rule counted untrimmed
                // length. For example, "abc   " enables the button but trims to "abc" and fails
                // the six-character check below.
                String oldPass = etOldPass.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                String rePassword = etRePassword.getText().toString().trim();

                // The mismatch is checked before the length, so two different short passwords
                // report the mismatch message. The old password gets no check here beyond the
                // enable rule.
                if (!password.equals(rePassword)) {
                    ToastUtil.show(mContext, getString(R.string.password_not_same));
                    return;
                }
                if (password.length() < 6) {
                    ToastUtil.show(mContext, getString(R.string.password_length_must_more_than_five));
                    return;
                }

                showProgressDialog(R.string.login_ing);
                // The request carries userId, oldPwd and newPwd, built through BaseRequest.
                // Transformer.handleResult is applied before CallBack, which overrides only
                // onSuccess here.
                SysService.Builder.build()
                        .modifyPass(new BaseRequest("userId", User.currentUser().userId)
                                .addPair("oldPwd", oldPass)
                                .addPair("newPwd", password)
                                .build())
                        .compose(Transformer.handleResult())
                        .subscribe(new CallBack<String>(mSelf) {
                            @Override
                            protected void onSuccess(String result) {
                                ToastUtil.show(ModifyPasswordActivity.this.mContext, getString(R.string.password_modify_success));
                                // The saved password is stored under "pass_" plus the current
                                // account; blanking it and clearing remember_pass happen before
                                // the stack is sent back to the login route.
                                SPUtils.put(ModifyPasswordActivity.this.mContext, "pass_" + User.currentUser().account, "");
                                SPUtils.put(ModifyPasswordActivity.this.mContext, "remember_pass", false);
                                ActivityStack.backToPath(false, "/main/login");
                            }
                        });
                break;
        }
    }
}
