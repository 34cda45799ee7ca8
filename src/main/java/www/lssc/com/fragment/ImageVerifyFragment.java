/*
 * Shows an image verification widget for a phone number passed in the arguments. When the widget
 * reports a pass, it requests an SMS code for that number, saves the send time in shared
 * preferences, and hands the number to the host activity so the user can enter the code. The
 * fragment must be created with newInstance so the "mobile" argument exists before onViewCreated
 * reads it.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import java.util.Arrays;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.CodeVerifyActivity;
import www.lssc.com.controller.ForgetPasswordActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.view.ImageVerifyView;

public class ImageVerifyFragment extends BaseFragment{
    @BindView(R.id.imageVerifyView)
    ImageVerifyView imageVerifyView;

    /**
     * Stores the number under the "mobile" key, which onViewCreated reads back. A fragment built
     * without this factory has no arguments, and the read in onViewCreated would fail.
     */
    public static ImageVerifyFragment newInstance(String mobile) {
        ImageVerifyFragment fragment = new ImageVerifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile",mobile);
        fragment.setArguments(bundle);
        return fragment;
    }

    String mobile;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mobile = getArguments().getString("mobile");
        imageVerifyView.setImageResList(Arrays.asList(R.drawable.img_refresh, R.drawable.img_refresh_2));
        // The handler is attached after the image list is set, so the widget has its images before
        // any verification result arrives.
        imageVerifyView.setVerifyEventHandler(new ImageVerifyView.VerifyEventHandler() {
            @Override
            public void onVerify(boolean passed) {
                // A failed check does nothing here. Only a pass shows the success toast, opens the
                // progress dialog and sends the SMS request.
                if (passed){
                    ToastUtil.show(mContext,"验证成功");
                    showProgressDialog();
                    // The request body carries the stored number under "phone".
                    // Transformer.handleResult unwraps the result before CallBack delivers the
                    // string to onSuccess.
                    SysService.Builder.build().getVerifyCode(new BaseRequest("phone", mobile).build())
                            .compose(Transformer.handleResult())
                            .subscribe(new CallBack<String>(mSelf) {
                                @Override
                                protected void onSuccess(String s) {
                                    ToastUtil.show(mContext,"短信发送成功，请查收");
                                    // Saves the send time in milliseconds under this key, so it
                                    // can be read back later to measure the time since the last
                                    // code request.
                                    SPUtils.put(mContext,"last_verify_code_get_time",System.currentTimeMillis());
                                    // The cast requires the host to be a ForgetPasswordActivity,
                                    // or it throws ClassCastException. The null check covers a
                                    // fragment that was detached before the response arrived.
                                    ForgetPasswordActivity activity = (ForgetPasswordActivity) ImageVerifyFragment.this.getActivity();
                                    if (activity !=null)
                                        activity.inputCode(mobile);
                                }
                            });
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_iamge_verify;
    }
}
