/*
 * Base class for a one-key phone-number login. onCreate first builds PhoneNumberAuthHelper with an
 * environment-check listener, then wraps the helper in CustomXmlConfig, and after 500 ms runs
 * oneKeyLogin. The sdkAvailable flag, which only the check's failure callback clears, decides
 * whether the styled authorization page is opened to fetch a token or the login page is quit. A
 * token from a successful fetch goes to the subclass's loginWithToken. The helper must be assigned
 * before CustomXmlConfig or any other member touches it.
 */
package www.lssc.com.controller.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import www.lssc.com.app.BaseActivity
import www.lssc.com.model.Events

abstract class BaseOneKeyLoginActivity : BaseActivity() {

    /**
     * It starts true, so if the environment check has not failed by the time oneKeyLogin runs, the
     * authorization page is still attempted.
     */
    protected var sdkAvailable = true
    /**
     * It is assigned only in sdkInit. Any use before onCreate reaches sdkInit throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mHelper: PhoneNumberAuthHelper            //SDK核心功能入口
    /**
     * It holds the listener built by the latest getLoginToken call, and each call replaces it.
     */
    private var mTokenResultListener: TokenResultListener? = null  //token结果回调

    /**
     * It stays null until onCreate, which is why callers use safe calls.
     */
    private var mUIConfig: CustomXmlConfig? = null
    companion object {
        private const val AUTH_SECRET =
                "YOUR_AUTH_SECRET"

        private const val AUTH_SECRET_TEST =
                "YOUR_AUTH_SECRET_TEST"

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sdkInit()
        mUIConfig = CustomXmlConfig(this, mHelper)

        // Delayed by 500 ms on the main thread. Whatever the environment-check callbacks have set
        // by then decides the branch in oneKeyLogin.
        Handler(Looper.getMainLooper()).postDelayed({
            oneKeyLogin()
        }, 500)

    }

    /**
     * SDK初始化，实例化授权页面需要的mHelper，并检查本环境下是否支持号码认证
     */
    private fun sdkInit() {
        val tokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    Log.i("xxtt", "checkEnvAvailable：$s")
                    val tokenRet = TokenRet.fromJson(s)
                    // Only code "600024" starts the page prefetch, with a 5000 timeout. Other
                    // success codes are only logged, and parse errors are printed and ignored.
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                sdkAvailable = false
                Log.e("xxtt", "checkEnvAvailable：$s")
            }
        }

        // The listener passed here receives the environment-check results, so its failure callback
        // is the only place that sets sdkAvailable to false.
        mHelper = PhoneNumberAuthHelper.getInstance(this, tokenResultListener)
        mHelper.getReporter()?.setLoggerEnable(true)
        mHelper.setAuthSDKInfo(AUTH_SECRET)

        mHelper.checkEnvAvailable(2)
    }

    /**
     * 加速授权页的加载（预取号），结果写入日志
     * @param timeout 预取号的有效时长
     */
    fun accelerateLoginPage(timeout: Int) {
        mHelper.accelerateLoginPage(timeout, object : PreLoginResultListener {
            override fun onTokenSuccess(s: String) {
                Log.e("xxtt", "预取号成功: $s")
            }

            override fun onTokenFailed(s: String, s1: String) {
                Log.e("xxtt", "预取号失败：, $s1")
            }
        })
    }

    /**
     * 检查sdk环境是否支持，支持则唤起授权页获取token，不支持则退出授权页
     */
    protected fun oneKeyLogin() {
        if (sdkAvailable) {
            // The page is configured before getLoginToken so that it is already styled when the
            // helper opens it.
            mUIConfig?.configAuthPage()
            getLoginToken()
        } else {
            // The auth listener is cleared before quitting, so no token callbacks from this helper
            // are handled.
            mHelper.setAuthListener(null)
            openPhoneInputLoginPage()
        }
    }

    /**
     * 唤起授权页获取token，并交给loginWithToken完成一键登录
     */
    private fun getLoginToken() {
        showLoadingDialog("正在唤起授权页")
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(data: String) {
                try {
                    val tokenRetOnlySuccess = TokenRet.fromJson(data)
                    // Code "600001" is only logged. Only "600000" carries the token handed to
                    // loginWithToken, after which the listener is detached. The finally block
                    // hides loading on every success callback, even when parsing throws.
                    if ("600001" == tokenRetOnlySuccess.code) {
                        Log.d("xxtt", "唤起授权页成功：${data}")
                    }
                    if ("600000" == tokenRetOnlySuccess.code) {
                        Log.d("xxtt", "获取token成功")
                        loginWithToken(tokenRetOnlySuccess.token)
                        mHelper.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    hideLoadingDialog("success")
                }
            }

            override fun onTokenFailed(data: String) {
                Log.d("xxtt", "获取token失败：${data}")
                try {
                    val tokenRetOnlySuccess = TokenRet.fromJson(data)
                    // Both branches end in quitLoginPage. The listener is detached afterwards even
                    // if parsing throws, because the exception is caught first.
                    if ("700000" == tokenRetOnlySuccess?.code) {
                        mHelper.quitLoginPage()
                    } else {
                        openPhoneInputLoginPage()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    hideLoadingDialog("failed")
                }
                mHelper.setAuthListener(null)
            }
        }
        //设置回调并获取Token
        mHelper.setAuthListener(mTokenResultListener)
        // Token fetch with a 5000 timeout. Results arrive through mTokenResultListener, which was
        // set on the line above.
        mHelper.getLoginToken(this, 5000)
    }

    /**
     * 使用token进行一键登录，子类需要实现具体方法
     */
    abstract fun loginWithToken(token: String?)

    /**
     * 退出授权页
     */
    private fun openPhoneInputLoginPage() {
        mHelper.quitLoginPage()

    }


    /**
     * It only writes a log line and shows no UI.
     */
    private fun showLoadingDialog(message: String) {
        Log.d("xxtt", "loading展示:${message}")
    }

    private fun hideLoadingDialog(message: String) {
        Log.d("xxtt", "loading取消:${message}")
    }


    override fun onResume() {
        super.onResume()
        // Forwards the resume to the page configuration object, if one was created.
        mUIConfig?.onResume()
    }

    /**
     * 退出一键登录自定义授权页（Activity）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.QuitAuthorizationPageEvent) {
        // Lets any part of the app close the authorization page by posting this event.
        mHelper.quitLoginPage()
    }


}
