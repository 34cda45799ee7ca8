/*
 * Verifies a six-digit SMS code for a phone number passed in through newInstance. Typed digits are
 * mirrored into six separate boxes, and the code is checked as soon as the sixth digit arrives. On
 * success the mobile number and code are handed to the host ForgetPasswordActivity. A resend
 * button runs a 60-second countdown. The time of the last successful send is stored in shared
 * preferences, so a recreated fragment resumes the remaining wait instead of allowing an immediate
 * resend. The block flag, shared with the countdown runnables, ends a countdown early when a send
 * fails or the fragment is destroyed.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.ForgetPasswordActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;

public class CodeVerifyFragment extends BaseFragment {
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvMobileInfo)
    TextView tvMobileInfo;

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
    String mobile;

    /**
     * The mobile number travels in the arguments bundle so it survives recreation; onViewCreated
     * reads it back.
     */
    public static CodeVerifyFragment newInstance(String mobile) {
        CodeVerifyFragment fragment = new CodeVerifyFragment();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_code_verify;
    }

    /**
     * Seconds left on the resend countdown; each tick of the runnable decrements it before showing
     * it.
     */
    int second = 60;
    /**
     * When true, the next countdown tick stops the timer and re-enables resend.
     */
    boolean block = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        long l = (long) SPUtils.get(mContext, "last_verify_code_get_time", -1L);
        long now = System.currentTimeMillis();
        // Resume the resend countdown if a code was requested less than a minute ago
        if (l != -1 && now - l <= 60000L) {
            tvResend.setEnabled(false);
            // Remaining wait in whole seconds: a send 20 s ago gives (60000 - 20000) / 1000 = 40.
            // The first tick then decrements it and shows 39.
            second = (int) ((60000L - now + l) / 1000L);
            tvResend.post(new Runnable() {
                @Override
                public void run() {
                    second--;
                    // The tick can fire after the views are unbound, and then it simply stops.
                    if (tvResend == null) {
                        return;
                    }
                    // The countdown ends after showing 0 (second reaches -1), or as soon as block
                    // is set.
                    if (second == -1 || block) {
                        tvResend.setEnabled(true);
                        tvResend.setText("重新发送");
                    } else {
                        tvResend.setText("重新发送(" + second + "s)");
                        tvResend.postDelayed(this, 1000);
                    }

                }
            });
        } else {
            // More than a minute has passed, or nothing was ever sent, so resend is available at
            // once.
            second = 0;
            tvResend.setEnabled(true);
        }
        mobile = getArguments().getString("mobile");
        tvMobileInfo.setText("验证码已发送至手机：" + mobile);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                String ss = s.toString();
                // Each box shows one character from the matching position. Lengths above six match
                // no case and leave the boxes unchanged.
                switch (len) {
                    // The case ends with break after the block, so no case falls through.
                    case 0: {
                        tvOne.setText("");
                        tvTwo.setText("");
                        tvThree.setText("");
                        tvFour.setText("");
                        tvFive.setText("");
                        tvSix.setText("");
                    }
                    break;
                    case 1: {
                        tvOne.setText(s);
                        tvTwo.setText("");
                        tvThree.setText("");
                        tvFour.setText("");
                        tvFive.setText("");
                        tvSix.setText("");
                    }
                    break;
                    case 2: {

                        tvOne.setText(ss.substring(0, 1));
                        tvTwo.setText(ss.substring(1, 2));
                        tvThree.setText("");
                        tvFour.setText("");
                        tvFive.setText("");
                        tvSix.setText("");
                    }
                    break;
                    case 3: {
                        tvOne.setText(ss.substring(0, 1));
                        tvTwo.setText(ss.substring(1, 2));
                        tvThree.setText(ss.substring(2, 3));
                        tvFour.setText("");
                        tvFive.setText("");
                        tvSix.setText("");
                    }
                    break;
                    case 4: {
                        tvOne.setText(ss.substring(0, 1));
                        tvTwo.setText(ss.substring(1, 2));
                        tvThree.setText(ss.substring(2, 3));
                        tvFour.setText(ss.substring(3, 4));
                        tvFive.setText("");
                        tvSix.setText("");
                    }
                    break;
                    case 5: {
                        tvOne.setText(ss.substring(0, 1));
                        tvTwo.setText(ss.substring(1, 2));
                        tvThree.setText(ss.substring(2, 3));
                        tvFour.setText(ss.substring(3, 4));
                        tvFive.setText(ss.substring(4, 5));
                        tvSix.setText("");
                    }
                    break;
                    case 6: {
                        tvOne.setText(ss.substring(0, 1));
                        tvTwo.setText(ss.substring(1, 2));
                        tvThree.setText(ss.substring(2, 3));
                        tvFour.setText(ss.substring(3, 4));
                        tvFive.setText(ss.substring(4, 5));
                        tvSix.setText(ss.substring(5, 6));
                        // Reaching six characters hides the keyboard and submits at once; there is
                        // no separate submit button.
                        hideKeyBord();
                        verify();
                    }
                    break;
                }
            }
        });
        // Setting empty text runs the watcher's length-0 case, which clears all six boxes at
        // start.
        etCode.setText("");
    }

    private void verify() {
        showProgressDialog();
        // The request sends the full field text, which is six characters when called from the
        // watcher.
        String code = etCode.getText().toString();
        SysService.Builder.build().verifyCode(
                new BaseRequest("phone", mobile).addPair("code", code).build()
        ).compose(Transformer.handleResult()).subscribe(new CallBack<String>(mSelf) {

            @Override
            protected void onSuccess(String result) {
                // getActivity may be null once the fragment is detached, so the handoff is skipped
                // then; the toast still shows.
                ForgetPasswordActivity activity = (ForgetPasswordActivity) getActivity();
                ToastUtil.show(mContext,"验证成功");

                if (activity != null) {
                    activity.setNewPassword(mobile, code);
                }
            }
        });

    }

    @OnClick(R.id.tvResend)
    public void onClick(View view) {

        int i = view.getId();
        if (i == R.id.tvResend) {
            // Clearing the field also clears the six boxes through the watcher.
            etCode.setText("");
            // The countdown restarts at 60, and the first tick shows 59. Clearing block lets a new
            // countdown run after an earlier failure.
            second = 60;
            block = false;
            tvResend.setEnabled(false);
            tvResend.post(new Runnable() {
                @Override
                public void run() {
                    second--;
                    if (tvResend == null) {
                        return;
                    }
                    if (second == -1 || block) {
                        tvResend.setEnabled(true);
                        tvResend.setText("重新发送");
                    } else {
                        tvResend.setText("重新发送(" + second + "s)");
                        tvResend.postDelayed(this, 1000);
                    }

                }
            });

            showProgressDialog();
            SysService.Builder.build().getVerifyCode(
                    new BaseRequest("phone", mobile).build())
                    .compose(Transformer.handleResult())
                    .subscribe(new CallBack<String>(mSelf) {
                        @Override
                        public void onError(String message, String code) {
                            super.onError(message, code);
                            // A failed send sets block, so the countdown stops on its next tick
                            // and resend becomes available again.
                            block=true;
                        }

                        @Override
                        protected void onSuccess(String result) {
                            ToastUtil.show(mContext, "短信发送成功，请查收");
                            // Only a successful send records the time, and onViewCreated uses that
                            // time to resume the countdown.
                            SPUtils.put(mContext, "last_verify_code_get_time", System.currentTimeMillis());
                            etCode.setText("");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending countdown, since its next tick sees block and does not reschedule.
        block=true;
    }
}
