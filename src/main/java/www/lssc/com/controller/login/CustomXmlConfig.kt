/*
 * Sets up a phone-number one-key login page on a PhoneNumberAuthHelper. configAuthPage clears
 * earlier custom configs, registers an XML layout whose extra button closes the page, installs a
 * listener for the page's click events, and applies the visual settings. The listener either opens
 * a URL page or shows a toast, depending on the event code.
 */
package www.lssc.com.controller.login

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

import www.lssc.com.app.URLConstants
import www.lssc.com.cloudstore.R
import www.lssc.com.common.utils.GsonUtil
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.controller.WindowParamsActivity

class CustomXmlConfig(var mContext: Activity, var mAuthHelper: PhoneNumberAuthHelper) {

    fun configAuthPage() {
        //一键登录页面自定义
        mAuthHelper.removeAuthRegisterXmlConfig()
        mAuthHelper.removeAuthRegisterViewConfig()
        // Only API 26 gets SCREEN_ORIENTATION_BEHIND, which takes the orientation of the activity
        // underneath. Every other level is locked to sensor portrait.
        val screenOrientation =
            if (Build.VERSION.SDK_INT == 26) {
                ActivityInfo.SCREEN_ORIENTATION_BEHIND
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        mAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(
                    R.layout.layout_one_key_login,
                    object : AbstractPnsViewDelegate() {

                        // Runs once layout_one_key_login is inflated, so tvOtherLoginType must
                        // exist in that layout. Tapping it closes the auth page through
                        // quitLoginPage.
                        override fun onViewCreated(view: View) {
                            findViewById<View>(R.id.tvOtherLoginType)
                                .setOnClickListener {
                                    Log.d("xxtt", "其他方式登录")
                                    mAuthHelper.quitLoginPage()
                                }
                        }
                    }).build()
        )

        mAuthHelper.setUIClickListener { code, context, jsonObj ->
            Log.e("xxtt", "OnUIControlClick:code = $code, jsonObj= $jsonObj")
            // jsonObj is parsed into ClickCallback, so only its name, url and isChecked keys are
            // read.
            val callback = GsonUtil.getGson()
                .fromJson(jsonObj, ClickCallback::class.java)

            // Codes other than these two are only logged. For 700004 the parsed url goes to
            // WindowParamsActivity. For 700002 the toast appears only when isChecked is false, and
            // a null isChecked skips it.
            when (code) {
                "700004" -> {
                    WindowParamsActivity.start(context, callback.url)

                }
                "700002" -> {
                    callback?.isChecked?.let {
                        if (!it)
                            ToastUtil.show(context, "请先阅读并勾选协议")
                    }
                }
            }
        }
        // The vertical offsets stack the rows: the number at 169, the button from 242 to 287
        // (offset plus height 45), and the privacy line at 300, which is 13 below the button.
        // setPrivacyState(false) starts the checkbox unchecked.
        mAuthHelper.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setNumberColor(Color.parseColor("#FF333333"))
                .setNumberSizeDp(30)
                .setNumFieldOffsetY(169)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSizeDp(14)
                .setLogBtnOffsetY(242)
                .setLogBtnMarginLeftAndRight(25)
                .setLogBtnHeight(45)
                .setLogBtnBackgroundPath("bg_login_btn")
                .setLogBtnToastHidden(true)
                .setPrivacyTextSizeDp(12)
                .setPrivacyOffsetY(300)
                .setPrivacyMargin(25)
                .setCheckBoxWidth(12)
                .setCheckBoxHeight(12)
                .setCheckboxHidden(false)
                .setUncheckedImgPath("login_cb_nor")
                .setCheckedImgPath("login_cb_sel")
                .setPrivacyBefore("使用手机号码登录并同意")
                .setAppPrivacyOne("用户协议", URLConstants.USER_PROTOCOL_URL)
                .setAppPrivacyTwo("隐私政策", URLConstants.PRIVATE_POLICY)
                .setProtocolLayoutGravity(Gravity.CENTER_VERTICAL)
                .setAppPrivacyColor(Color.parseColor("#FF777777"), Color.parseColor("#FF1071FE"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setLightColor(true)
                .setWebViewStatusBarColor(Color.WHITE)
                .setStatusBarColor(Color.WHITE)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("bottom_in", "out_activity")
                .setAuthPageActOut("bottom_out", "out_activity")
                .setScreenOrientation(screenOrientation)
                .create()
        )
    }

    fun onResume() {
    }


    /**
     * Gson target for the click JSON. isChecked is nullable, so the listener reads it with safe
     * calls.
     */
    private data class ClickCallback(
        var name: String,
        var url: String,
        var isChecked: Boolean? = false
    )
}
