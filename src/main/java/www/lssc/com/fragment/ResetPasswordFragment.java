/*
 * Lets the user type a new password twice and then sends it to reset the password, along with the
 * phone number and verification code passed in as arguments. newInstance stores those two values
 * in the argument bundle. onViewCreated attaches a watcher to each field, and the watchers keep
 * the clear icons, the Next button and the hint line up to date. onClick reads the arguments back
 * and sends the request. On success the hosting ForgetPasswordActivity is finished; on error Next
 * is enabled again so the user can retry.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.ForgetPasswordActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;

public class ResetPasswordFragment extends BaseFragment {

    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.ivClean)
    ImageView ivClean;
    @BindView(R.id.etCodeAgain)
    EditText etCodeAgain;
    @BindView(R.id.ivCleanAgain)
    ImageView ivCleanAgain;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvHint)
    TextView tvHint;

    public static ResetPasswordFragment newInstance(String phone, String code) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        // The keys "mobile" and "code" must match the ones onClick reads back from the arguments.
        bundle.putString("mobile", phone);
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fields are emptied before the watchers are attached, so these calls do not run them
        // and the icons, button and hint keep their current state.
        etCode.setText("");
        etCodeAgain.setText("");
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while this field holds text.
                ivClean.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
                // Next is enabled only when this field has at least 6 characters and equals the
                // other field. For example, "abc123" in both enables it, but "abc12" in both does
                // not; equal strings also share length, so one length check is enough.
                tvNext.setEnabled(editable.length() >= 6 && etCodeAgain.getText().toString().equals(editable.toString()));
                // The hint checks in order: the too-short message first, then the mismatch
                // message, and an empty hint only when both checks pass.
                if(editable.length()<6){
                    tvHint.setText("提示：请输入至少6位的密码");
                }else{
                    if(!etCodeAgain.getText().toString().equals(editable.toString())) {
                        tvHint.setText("提示：两次密码输入不一致");
                    }else{
                        tvHint.setText("");
                    }
                }
            }
        });
        etCodeAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This mirrors the first watcher with the fields swapped, so whichever field was
                // edited last sets the button and the hint.
                ivCleanAgain.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
                tvNext.setEnabled(editable.length() >= 6 && etCode.getText().toString().equals(editable.toString()));
                if(editable.length()<6){
                    tvHint.setText("提示：请输入至少6位的密码");
                }else{
                    if(!etCode.getText().toString().equals(editable.toString())) {
                        tvHint.setText("提示：两次密码输入不一致");
                    }else{
                        tvHint.setText("");
                    }
                }
            }
        });

    }

    /**
     * One handler serves both clear icons and Next, told apart by the clicked view's id.
     */
    @OnClick({R.id.ivClean, R.id.ivCleanAgain, R.id.tvNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClean:
                etCode.setText("");
                break;
            case R.id.ivCleanAgain:
                etCodeAgain.setText("");
                break;
            case R.id.tvNext:
                // These are the values stored by newInstance under the same keys.
                String mobile = getArguments().getString("mobile");
                String code = getArguments().getString("code");
                // Only the first field is sent; Next can be clicked only once the watchers have
                // found that both fields match.
                String newCode = etCode.getText().toString();
                // Next is disabled before the request so the form cannot be sent twice while a
                // request is running; only onError enables it again.
                tvNext.setEnabled(false);
                showProgressDialog();
                // The body carries password, phone and code, and handleResult unwraps the server's
                // result into a String for the callback.
                SysService.Builder.build()
                        .resetPass(new BaseRequest("password",newCode).addPair("phone",mobile).addPair("code", code).build())
                        .compose(Transformer.<String>handleResult())
                        .subscribe(new CallBack<String>(mSelf){

                            @Override
                            public void onError(String error, String code) {
                                super.onError(error, code);
                                // Re-enabled here so the user can submit again after a failure.
                                tvNext.setEnabled(true);
                            }

                            @Override
                            protected void onSuccess(String data) {
                                ToastUtil.show(mContext, "密码修改成功");
                                // getActivity returns null once the fragment is detached, so the
                                // activity is finished only while it is still attached.
                                ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) getActivity();
                                if (forgetPasswordActivity != null)
                                    forgetPasswordActivity.finish();
                            }
                        });
                break;
        }
    }
}
