/*
 * A settings screen whose rows each open another activity, except clear-cache and logout, which
 * act in place. Logout first asks the backend to unregister the device. It then logs the user out
 * locally and returns to the login route, whatever the backend answers.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;

import io.reactivex.internal.util.EmptyComponent;
import www.lssc.com.app.App;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.databinding.ActivitySettingBinding;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.util.LanguageUtil;

/**
 * Account settings: personal data, account binding (WeChat, phone), password, language, cache,
 * feedback, about, and logging out (the backend forgets the device, the app the user).
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Ignores layoutResID and inflates the view binding instead. binding is set only once this
        // runs, and onCreate uses it after super.onCreate, so it relies on this call having
        // happened by then.
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.llPersonalData.setOnClickListener(v -> startActivity(new Intent(mContext, UserInfoActivity.class)));
        binding.llPersonalBinding.setOnClickListener(v -> startActivity(new Intent(mContext, PersonalBindingActivity.class)));
        binding.llModifyPass.setOnClickListener(v -> startActivity(new Intent(mContext, ModifyPasswordActivity.class)));
        binding.llLanguage.setOnClickListener(v -> startActivity(new Intent(mContext, LanguageActivity.class)));
        binding.llFeedback.setOnClickListener(v -> startActivity(new Intent(mContext, CustomerFeedbackActivity.class)));
        binding.llAboutUs.setOnClickListener(v -> startActivity(new Intent(mContext, AboutUsActivity.class)));
        binding.llClearCache.setOnClickListener(v -> {
            // The observer ignores the outcome, and the label reads 0KB at once, before clearing
            // is known to finish.
            App.clearAppCache(EmptyComponent.asObserver());
            binding.tvClearCache.setText("0KB");
        });
        // Logout starts only when the dialog is confirmed.
        binding.llLogout.setOnClickListener(v -> new MessageDialog.Builder(mContext)
                .title(getString(R.string.sure_to_logout))
                .confirmText(getString(R.string.yes))
                .cancelText(getString(R.string.no))
                .onStringInputConfirmListener(s -> logout())
                .show());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a language picked in LanguageActivity shows on return.
        binding.tvCurrentLanguage.setText(LanguageUtil.getSpAppLanguage(mContext));
    }

    private void logout() {
        SysService.Builder.build().unregisterDeviceId(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        leave();
                    }

                    // This override does not call super, so no toast appears. A failed unregister
                    // still leads to leave, so logout never depends on the network.
                    @Override
                    public void onError(String error, String code) {
                        leave();
                    }
                });
    }

    private void leave() {
        // The local logout runs first, then the stack is unwound to the login route.
        UserHelper.logoutByUser();
        ActivityStack.backToPath(false, "/main/login");
    }
}
