/*
 * Runs a slider image check before a phone verification step. onCreate reads the mobile,
 * countryNumber, isBind and isSend extras. When the check passes with isSend or isBind set, the
 * activity returns RESULT_OK to its caller and closes. Otherwise it requests an SMS code for the
 * number and opens CodeVerifyActivity. A failed check shakes the puzzle view with a short rotation
 * animation instead.
 */
package www.lssc.com.controller;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.util.Property;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Arrays;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.view.ImageVerifyView;

public class ImageVerifyActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_iamge_verify;
    }

    @BindView(R.id.imageVerifyView)
    ImageVerifyView imageVerifyView;
    private String mobile;
    private String countryNumber;
    private boolean isBind;
    private boolean isSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        mobile = getIntent().getStringExtra("mobile");
        countryNumber = getIntent().getStringExtra("countryNumber");
        // Both flags default to false when absent, which selects the branch that requests the SMS
        // code.
        isBind = getIntent().getBooleanExtra("isBind", false);
        isSend = getIntent().getBooleanExtra("isSend", false);

        //设置图片
        imageVerifyView.setImageResList(Arrays.asList(R.drawable.img_refresh, R.drawable.img_refresh_2));
        // 设置滑动验证监听
        imageVerifyView.setVerifyEventHandler(new ImageVerifyView.VerifyEventHandler() {
            @Override
            public void onVerify(boolean after) {
                // A true value is treated as a passed check; false leads to the shake animation
                // and the user can try again.
                if (after) {
                    // The isSend flag is checked before isBind, but both branches do the same
                    // thing: set RESULT_OK with an empty Intent and finish.
                    if (isSend) {
                        Intent returnIntent = new Intent();
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } else if (isBind) {
                        Intent returnIntent = new Intent();
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } else {
                        showProgressDialog();
                        // The request carries the phone number and country number read from the
                        // launching Intent; either may be null if the extra was missing.
                        SysService.Builder.build().getVerifyCode(new BaseRequest("phone", mobile).addPair("countryNumber", countryNumber).build())
                                .compose(Transformer.handleResult())
                                .subscribe(new CallBack<String>(mSelf) {

                                    @Override
                                    protected void onSuccess(String data) {
                                        ToastUtil.show(mContext, getString(R.string.sms_send_success));
                                        // Records the send time in milliseconds under
                                        // "last_verify_code_get_time" through SPUtils.
                                        SPUtils.put(mContext, "last_verify_code_get_time", System.currentTimeMillis());
                                        // This activity is not finished here, so it stays on the
                                        // back stack beneath CodeVerifyActivity.
                                        startActivity(new Intent(mContext, CodeVerifyActivity.class).putExtra("mobile", mobile).putExtra("countryNumber", countryNumber));
                                    }
                                });
                    }


                } else {
                    //开始抖动view
                    startShakeByPropertyAnim(imageVerifyView, 0.7f, 500);
                }
            }

        });
    }
    /**
     * 抖动
     */
    private void startShakeByPropertyAnim(View view, float shakeDegrees, long duration) {
        if (view == null) {
            return;
        }
        Property<View, Float> alpha;
        PropertyValuesHolder holder;
        // The property animated is rotation in degrees, despite the variable name alpha.
        alpha = View.ROTATION;
        // Keyframes sit at each tenth of the run, start and end at 0, and alternate between
        // -shakeDegrees and +shakeDegrees in between. With 0.7 degrees over 500 ms, the view tilts
        // back and forth about every 50 ms and ends upright.
        Keyframe keyframe1 = Keyframe.ofFloat(0f, 0f);
        Keyframe keyframe2 = Keyframe.ofFloat(0.1f,-shakeDegrees);
        Keyframe keyframe3 = Keyframe.ofFloat(0.2f,shakeDegrees);
        Keyframe keyframe4 = Keyframe.ofFloat(0.3f,-shakeDegrees);
        Keyframe keyframe5 = Keyframe.ofFloat(0.4f,shakeDegrees);
        Keyframe keyframe6 = Keyframe.ofFloat(0.5f,-shakeDegrees);
        Keyframe keyframe7 = Keyframe.ofFloat(0.6f,shakeDegrees);
        Keyframe keyframe8 = Keyframe.ofFloat(0.7f,-shakeDegrees);
        Keyframe keyframe9 = Keyframe.ofFloat(0.8f,shakeDegrees);
        Keyframe keyframe10 = Keyframe.ofFloat(0.9f,-shakeDegrees);
        Keyframe keyframe11 = Keyframe.ofFloat(1f,0f);
        holder = PropertyValuesHolder.ofKeyframe(alpha, keyframe1, keyframe2, keyframe3, keyframe4, keyframe5, keyframe6, keyframe7, keyframe8,keyframe9,keyframe10,keyframe11);
        // The animator targets the passed view directly, so any rotation it already had is
        // overwritten for the duration.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holder);
        animator.setDuration(duration);
        animator.start();
    }
    @OnClick(R.id.btn_title_left)
    public void onClick() {
        finish();
    }

    @Override
    public boolean fullTouch() {
        return false;
    }
}
