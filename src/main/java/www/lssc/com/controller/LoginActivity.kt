/*
 * Runs the login screen, which signs a user in by SMS code, by account and password, by WeChat
 * authorization or by a token passed to loginWithToken. Text watchers and the login-mode toggle
 * keep the login and get-code buttons enabled only while the fields hold usable input. Each login
 * path posts a request and stores the returned token under "token". It then fetches the user
 * profile and hands it to the shared callback, which saves the account to history and opens the
 * next screen. The SMS code needs an image check first (request 111), and the country code comes
 * from the region dialog (request 1001). WeChat results arrive as EventBus events and are handled
 * only when this activity set isRequestFromMe.
 */
package www.lssc.com.controller

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import www.lssc.com.app.URLConstants
import www.lssc.com.app.UserHelper
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.ActivityLoginBinding
import www.lssc.com.common.db.RoomUtil
import www.lssc.com.common.impl.TextWatcherImpl
import www.lssc.com.common.utils.InputUtil
import www.lssc.com.common.utils.SPUtils
import www.lssc.com.common.utils.ScreenUtil
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.controller.login.BaseOneKeyLoginActivity
import www.lssc.com.dialog.SelectRegionDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.SysService
import www.lssc.com.model.AuthUserInfo
import www.lssc.com.model.Events
import www.lssc.com.model.Optional
import www.lssc.com.model.RecordsData
import www.lssc.com.model.User
import www.lssc.com.util.AnimationUtil
import www.lssc.com.util.SystemUtil

class LoginActivity : BaseOneKeyLoginActivity() {
    /**
     * Assigned only in setContentView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLoginBinding

    /**
     * Created on the first WeChat login and reused after that.
     */
    private var api: IWXAPI? = null
    /**
     * Stays null until the region dialog returns one, and is sent as-is in SMS and account login
     * bodies.
     */
    private var countryNumber: String? = null
    /**
     * Set from the region dialog's result. getCountryList reads it to skip opening the dialog
     * after a network fetch.
     */
    var isShow = false
    /**
     * Starts false, so the first login or WeChat tap only shows the agree-to-policy toast until
     * the checkbox is tapped.
     */
    private var protocolAgree = false
    /**
     * True means SMS-code mode and false means password mode. It picks the login method and the
     * rule in enableLoginButton.
     */
    private var loginByVerifyCode = true
    /**
     * Countdown value read and decremented by r. getVerifyCode resets it to 60 before each run.
     */
    private var second = 60
    /**
     * Self-reposting countdown. From second = 60 it shows 60, 59 … 1 at one-second steps, and at
     * about 60s (second == 0) it re-enables the button with the resend text and stops posting.
     */
    var r = object : Runnable {
        override fun run() {
            if (second == 0) {
                binding.tvGetVerification.isEnabled = true
                binding.tvGetVerification.text = getString(R.string.resend)
                return
            }
            binding.tvGetVerification.text = getString(R.string.get_code_again, second)
            second--
            binding.tvGetVerification.postDelayed(this, 1000)
        }
    }

    /**
     * Ignores layoutResID and sets the view-binding root, so the layout always comes from
     * ActivityLoginBinding.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutResId(): Int = R.layout.activity_login

    companion object {
        var isRequestFromMe = false //是否发起了一次微信登录
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so a previous session is cleared before any screen setup.
        logoutIfLogin()
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
        // Passing false only fills the country cache; the region dialog is not opened.
        getCountryList(false)
        fillUserProtocol()
        setListener()
        // Reads the value saveHistoryLoginUser stores after a successful login.
        val lastLoginAccount = SPUtils.get(mContext, "last_login_user_account", "") as String
        if (!TextUtils.isEmpty(lastLoginAccount)) {
            binding.etAccount.setText(lastLoginAccount)
            binding.etAccount.setSelection(lastLoginAccount.length)
        }
        // Called even when no account was restored, because then no text change fires the watcher
        // that normally sets the button state.
        enableLoginButton()
        if (intent.getBooleanExtra("showLoginOutHint", false)) {
            ToastUtil.show(mContext,
                SPUtils.get(mContext, "logoutHint", "") as String)
        }
        binding.titleBar.hideRightBtn()
    }

    /**
     * Colors and links the user-agreement and privacy-policy phrases inside the tip text. Both
     * phrases must occur in policy_tip; otherwise lastIndexOf returns -1 and setSpan throws.
     */
    private fun fillUserProtocol() {
        val textview = binding.tvProtocol
        textview.movementMethod = LinkMovementMethod.getInstance()
        val text = getString(R.string.policy_tip)
        // A transparent highlight stops the tapped link from flashing a background color.
        binding.tvProtocol.highlightColor = 0
        val usrProtocolStr = getString(R.string.str_user)
        val privacyStr = getString(R.string.str_privacy)
        val usrStart = text.lastIndexOf(usrProtocolStr)
        val usrEnd = usrStart + usrProtocolStr.length
        val privacyStart = text.lastIndexOf(privacyStr)
        val privacyEnd = privacyStart + privacyStr.length
        val spanString = SpannableStringBuilder(text)
        val blueSpan1 = ForegroundColorSpan(Color.parseColor("#FF1071FE"))
        spanString.setSpan(blueSpan1, usrStart, usrEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val blueSpan2 = ForegroundColorSpan(Color.parseColor("#FF1071FE"))
        spanString.setSpan(blueSpan2, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WindowParamsActivity.start(mContext, URLConstants.USER_PROTOCOL_URL)
            }

            // The empty override drops ClickableSpan's default link color and underline, so the
            // blue ForegroundColorSpan shows without an underline.
            override fun updateDrawState(ds: TextPaint) {}
        }
        spanString.setSpan(clickableSpan1, usrStart, usrEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WindowParamsActivity.start(mContext, URLConstants.PRIVATE_POLICY)
            }

            override fun updateDrawState(ds: TextPaint) {}
        }
        spanString.setSpan(clickableSpan2, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textview.text = spanString
    }

    private fun setListener() {
        binding.tvArea.setOnClickListener { getCountryList(true) }
        binding.etAccount.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                InputUtil.limit(s, "\n", " ")
                binding.ivClearAccount.visibility =
                    if (s.isEmpty()) View.GONE else View.VISIBLE
                // The get-code button needs 7 to 20 characters in the account field. getVerifyCode
                // then checks the stricter 7 to 11 after removing spaces.
                binding.tvGetVerification.isEnabled = binding.etAccount.text.length in 7..20
                enableLoginButton()
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                InputUtil.limit(s, "\n", " ")
                binding.ivClearPass.visibility =
                    if (s.isEmpty()) View.GONE else View.VISIBLE
                enableLoginButton()
            }
        })
        binding.etVerification.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                InputUtil.limit(s, "\n", " ")
                binding.ivClearVerification.visibility =
                    if (s.isEmpty()) View.GONE else View.VISIBLE
                // Keeps the cursor at the end after the text is changed.
                binding.etVerification.setSelection(binding.etVerification.length())
                enableLoginButton()
            }
        })
        // Only on Huawei devices, this pads the content bottom by the navigation bar height on
        // every layout pass and resets it to 0 when the bar is hidden.
        if (SystemUtil.isHUAWEI()) {
            binding.flContentView.viewTreeObserver.addOnGlobalLayoutListener {
                val existNavigationInfo =
                    ScreenUtil.navigationBarExist(this@LoginActivity)
                if (existNavigationInfo) {
                    val navigationBarHeight = ScreenUtil.getNavigationBarHeight(mContext)
                    binding.flContentView.setPadding(0, 0, 0, navigationBarHeight)
                } else {
                    binding.flContentView.setPadding(0, 0, 0, 0)
                }
            }
        }
        binding.titleBar.setOnLeftBtnClickListener { onBackPressed() }
        binding.titleBar.setOnRightBtnClickListener{EnvSettingActivity.start(mContext)}
        binding.tvLogin.setOnClickListener {
            // The protocol check comes first, so no login request is sent until the checkbox is
            // on. The mode flag then picks SMS or password login.
            if (checkProtocolAgree()) if (loginByVerifyCode) loginBySmsCode() else loginByAccount()
        }
        binding.ivWe.setOnClickListener {
            if (checkProtocolAgree()) {
                wxLogin()
            }
        }
        binding.tvFindBackPass.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    ForgetPasswordActivity::class.java
                )
            )
        }
        binding.ivClearAccount.setOnClickListener { binding.etAccount.setText("") }
        binding.ivClearPass.setOnClickListener { binding.etPassword.setText("") }
        binding.ivClearVerification.setOnClickListener { binding.etVerification.setText("") }
        binding.ivProtocolCheck.setOnClickListener {
            protocolAgree = !protocolAgree
            binding.ivProtocolCheck.setImageResource(if (protocolAgree) R.drawable.login_cb_sel else R.drawable.login_cb_nor)
        }
        binding.tvGetVerification.setOnClickListener {
            val intent = Intent(mContext, ImageVerifyActivity::class.java).putExtra("isBind", true)
            // Opens the image check with request code 111. Only a RESULT_OK return leads to
            // getVerifyCode in onActivityResult.
            startActivityForResult(intent.putExtra("mobile",binding.etAccount.text.toString()), 111)
        }
        binding.ivQuickLogin.setOnClickListener {
            // Switches modes by animating the password and code rows in opposite directions and
            // swapping the icon, hint and title. It then re-checks the login button, because each
            // mode has a different rule.
            loginByVerifyCode = !loginByVerifyCode
            if (loginByVerifyCode) {
                AnimationUtil.dismiss(binding.flForget)
                AnimationUtil.translateUpToBottom(binding.llPwd)
                AnimationUtil.translateUpToOrigin(binding.llVerification)
                binding.tvGetVerification.visibility = View.VISIBLE
                binding.ivQuickLogin.setImageResource(R.drawable.login_password)
                binding.etAccount.hint = getString(R.string.enter_number)
                binding.tvLoginType.text = getString(R.string.quick_login_with_phone)
            } else {
                binding.llPwd.visibility = View.VISIBLE
                AnimationUtil.show(binding.flForget)
                AnimationUtil.translateUpToBottom(binding.llVerification)
                AnimationUtil.translateUpToOrigin(binding.llPwd)
                binding.tvGetVerification.visibility = View.GONE
                binding.ivQuickLogin.setImageResource(R.drawable.login_phone)
                binding.etAccount.hint = getString(R.string.account_hint)
                binding.tvLoginType.text = getString(R.string.account_pwd_login)
            }
            enableLoginButton()
        }
        binding.ivShow.setOnClickListener {
            // The selected state tracks visibility: selected shows plain text and unselected masks
            // it.
            binding.ivShow.isSelected = !binding.ivShow.isSelected
            if (!binding.ivShow.isSelected) {
                binding.ivShow.setImageDrawable(
                    ResourcesCompat.getDrawable(resources,
                        R.drawable.icon_eyes_nosee,
                        null))
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                binding.ivShow.setImageDrawable(
                    ResourcesCompat.getDrawable(resources,
                        R.drawable.icon_eyes_see,
                        null))
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            // Moves the cursor back to the end after the transformation method is changed.
            binding.etPassword.setSelection(binding.etPassword.length())
        }
    }

    /**
     * 如果已经登陆了，先登出
     */
    private fun logoutIfLogin() {
        if (User.isLogin())
            UserHelper.logoutByUser()
    }

    private fun enableLoginButton() {
        // SMS mode needs 7 to 20 account characters and a code of exactly 6. Password mode needs
        // only both fields to be non-empty.
        if (loginByVerifyCode) {
            binding.tvLogin.isEnabled = (binding.etAccount.text.length in 7..20 &&
                    binding.etVerification.length() == 6)
        } else {
            binding.tvLogin.isEnabled = (binding.etAccount.length() > 0 &&
                    binding.etPassword.length() > 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any progress dialog left open, for example after returning from WeChat.
        dismissProgressDialog()
    }

    override fun onDestroy() {
        // Stops the countdown so r does not post to the view after the activity is gone.
        binding.tvGetVerification.removeCallbacks(r)
        super.onDestroy()
    }

    /**
     * Requests an SMS code for the typed number and, on success, starts the countdown in r.
     */
    private fun getVerifyCode() {
        var phoneNum: String? = binding.etAccount.text.toString()
        // Spaces are removed before the length check, so "138 0013 8000" becomes 11 characters and
        // passes.
        phoneNum = phoneNum?.replace(" ", "")
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show(mContext, getString(R.string.enter_number))
            return
        }
        // 手机号长度校验
        if (phoneNum!!.length !in 7 .. 11) {
            ToastUtil.show(mContext, getString(R.string.err_phone_num))
            return
        }
        showProgressDialog()
        val body = BaseRequest()
            .addPair("phone", phoneNum)
            .addPair("countryNumber", countryNumber)
            .build()
        val observable = SysService.Builder.build()
            .getMobileVerifyCode(body)
            .compose(Transformer.handleResult())
        observable.subscribe(object : CallBack<String>(mSelf) {
            // On failure, restores the label, stops any countdown and re-enables the button by the
            // same 7 to 20 length rule the watcher uses.
            override fun onError(errorMsg: String, msgCode: String) {
                super.onError(errorMsg, msgCode)
                binding.tvGetVerification.text = getString(R.string.get_verify_code)
                binding.tvGetVerification.removeCallbacks(r)
                val length = binding.etAccount.text.length
                binding.tvGetVerification.isEnabled = (length in 7..20)
            }

            override fun onSuccess(s: String?) {
                ToastUtil.show(mContext, getString(R.string.sms_send_success))
                // Disables the button and restarts from 60. post runs r right away, so "60" shows
                // at once.
                binding.tvGetVerification.isEnabled = false
                second = 60
                binding.tvGetVerification.post(r)
            }
        })
    }

    private fun checkProtocolAgree(): Boolean {
        if (!protocolAgree) {
            ToastUtil.show(mContext, getString(R.string.read_and_agree_policy))
        }
        return protocolAgree
    }

    /**
     * 发起微信登录
     */
    private fun wxLogin() {
        // A static flag, so onEventMainThread can tell that this activity started the WeChat
        // request.
        isRequestFromMe = true
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        }
        // Registers the app on every call, not only when the API object is first created.
        api?.registerApp("YOUR_WECHAT_APP_ID")
        if (api?.isWXAppInstalled != true) {
            ToastUtil.show(mContext, getString(R.string.no_wechat_app_install))
            dismissProgressDialog()
            return
        }
        showProgressDialog(R.string.wx_starting)
        val req = SendAuth.Req()
        // Asks WeChat for an authorization that includes the user info scope. The result arrives
        // later as Events.WeChatEvent.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api?.sendReq(req)
    }

    /**
     * 接受到了微信返回的用户信息
     */
    private fun onWeiXinUserInfoReceived(user: AuthUserInfo) {
        // Keeps the dialog and request setup on the main thread whatever thread calls this.
        runOnUiThread { loginWithThirdPart(user) }
    }

    /**
     * 使用第三方的信息登陆
     * user 第三方信息
     */
    private fun loginWithThirdPart(user: AuthUserInfo) {
        showProgressDialog(R.string.wx_login_ing)
        val body = BaseRequest()
            .addPair("wxId", user.unionid) //微信号
            .addPair("openId", user.openid) //微信号
            .addPair("loginType", 2) //登陆类型
            .addPair("devType", "ANDROID")
            .build()
        // Chains two calls. The login reply's token is saved under "token" before the profile
        // request is made, and the resulting User goes to the shared callback.
        SysService.Builder.build()
            .loginWithThirdPart(body)
            .flatMap(Transformer())
            .flatMap { optional: Optional<String> ->
                SPUtils.put(mContext, "token", optional.get())
                SysService.Builder.build().getMyUserInfo(BaseRequest().build())
            }
            .compose(Transformer.handleResult())
            .subscribe(callback)
    }

    /**
     * Same chain as the other logins, with the given token sent as accessToken and loginType 4.
     */
    override fun loginWithToken(token: String?) {
        showProgressDialog(R.string.login_ing)
        val body = BaseRequest()
            .addPair("accessToken", token)
            .addPair("loginType", 4)
            .addPair("devType", "ANDROID")
            .build()
        SysService.Builder.build()
            .login(body)
            .flatMap(Transformer())
            .flatMap { optional: Optional<String> ->
                SPUtils.put(mContext, "token", optional.get())
                SysService.Builder.build().getMyUserInfo(BaseRequest().build())
            }
            .compose(Transformer.handleResult())
            .subscribe(callback)
    }

    /**
     * 用户密码登录
     */
    private fun loginByAccount() {
        // Login types sent by this screen are 1 for password, 2 for WeChat, 3 for SMS code and 4
        // for token.
        hideKeyBord()
        val accountText = binding.etAccount.text.toString().replace(" ", "")
        // Trims spaces and control characters at both ends only; inner spaces are kept.
        val password = binding.etPassword.text.toString().trim { it <= ' ' }
        if (accountText.isEmpty()) {
            ToastUtil.show(mContext, R.string.please_insert_account)
            return
        }
        if (password.isEmpty()) {
            ToastUtil.show(mContext, R.string.please_insert_password)
            return
        }
        // Rejects passwords of 5 or fewer characters, so at least 6 are needed.
        if (password.length <= 5) {
            ToastUtil.show(mContext, getString(R.string.password_num_should_more_than_six))
            return
        }
        showProgressDialog(R.string.login_ing)
        // Disabled to block repeat taps while the request runs; the callback re-enables it on
        // success or error.
        binding.tvLogin.isEnabled = false
        val body: RequestBody = BaseRequest("account", accountText)
            .addPair("password", password)
            .addPair("devType", "ANDROID")
            .addPair("loginType", 1)
            .addPair("countryNumber", countryNumber)
            .build()
        SysService.Builder.build()
            .login(body)
            .flatMap(Transformer())
            .flatMap { optional: Optional<String> ->
                SPUtils.put(mContext, "token", optional.get())
                SysService.Builder.build().getMyUserInfo(BaseRequest().build())
            }
            .compose(Transformer.handleResult())
            .subscribe(callback)
    }

    /**
     * 验证码登录
     */
    private fun loginBySmsCode() {
        hideKeyBord()
        val accountText = binding.etAccount.text.toString().replace(" ", "")
        val smsCode = binding.etVerification.text.toString().trim { it <= ' ' }
        if (accountText.isEmpty()) {
            ToastUtil.show(mContext, R.string.enter_number)
            return
        }
        if (smsCode.isEmpty()) {
            ToastUtil.show(mContext, R.string.verification_hint)
            return
        }
        // The watcher already limits input to exactly 6 characters for the button; this check
        // covers shorter codes.
        if (smsCode.length < 6) {
            ToastUtil.show(mContext, getString(R.string.verify_code_should_more_than_six))
            return
        }
        showProgressDialog(R.string.login_ing)
        binding.tvLogin.isEnabled = false
        val body = BaseRequest("phone", accountText)
            .addPair("smsCode", smsCode)
            .addPair("loginType", 3)
            .addPair("devType", "ANDROID")
            .addPair("countryNumber", countryNumber)
            .build()
        SysService.Builder.build()
            .loginBySmsCode(body)
            .flatMap(Transformer())
            .flatMap { optional: Optional<String> ->
                SPUtils.put(mContext, "token", optional.get())
                SysService.Builder.build().getMyUserInfo(BaseRequest().build())
            }
            .compose(Transformer.handleResult())
            .subscribe(callback)
    }

    /**
     * 请求回调
     */
    private val callback: CallBack<User>
        get() = object : CallBack<User>(mSelf) {
            override fun onError(errorMsg: String, msgCode: String) {
                super.onError(errorMsg, msgCode)
                binding.tvLogin.isEnabled = true
            }

            override fun onSuccess(user: User) {
                binding.tvLogin.isEnabled = true
                // History is saved before onLoginSuccess finishes the activity, while the account
                // field can still be read.
                saveHistoryLoginUser(user)
                onLoginSuccess(user)
            }
        }

    /**
     * 判断用户是否已经绑定过微信
     * 未绑定则走绑定流程
     */
    private fun checkWxHasBind(user: AuthUserInfo) {
        // Asks the server whether this WeChat identity is already linked. "EXIST" goes straight to
        // login, "NOT_EXIST" opens phone binding, and any other reply does nothing.
        showProgressDialog()
        // Taken without removing spaces and passed to the binding screen as typed.
        val phone = binding.etAccount.text.toString()
        val body = BaseRequest()
            .addPair("wxId", user.unionid) //微信号
            .addPair("openId", user.openid) //微信号
            .build()
        val observable = SysService.Builder.build()
            .checkWxHasBind(body).compose(Transformer.handleResult())
        observable.subscribe(object : CallBack<String>(mSelf) {
            override fun onSuccess(s: String) {
                if (s == "EXIST") {
                    onWeiXinUserInfoReceived(user)
                } else if (s == "NOT_EXIST") {
                    startActivity(
                        Intent(mContext, BindingPhoneActivity::class.java)
                            .putExtra("phone", phone)
                            .putExtra("wxId", user.unionid)
                            .putExtra("wxUser", user))
                }
            }
        })
    }

    /**
     * 登陆成功
     */
    private fun onLoginSuccess(user: User) {
        dismissProgressDialog()
        ToastUtil.show(mContext, R.string.login_success)
        // The user is registered as logged in before the next screen starts. The quit event is
        // posted after finish().
        UserHelper.onLogin(user)
        startActivity(user.getAfterLoginIntent(mContext, false))
        finish()
        EventBus.getDefault().post(Events.QuitAuthorizationPageEvent())
    }

    /**
     * 保存当前登录过的账号
     *
     * @param user 登录后的用户信息，保存其头像、昵称等
     */
    private fun saveHistoryLoginUser(user: User) {
        // Stores the typed account text, not user.account, as the history key, together with the
        // profile fields shown in the history list.
        RoomUtil.insertOrUpdateHistoryUser(
            binding.etAccount.text.toString(),
            user.account,
            user.nickname,
            user.orgType,
            user.getRoleName(mContext),
            user.avatar)
        SPUtils.put(mContext, "last_login_user_account",
            binding.etAccount.text.toString())
    }

    /**
     * @param isShow 点进来后立即显示国家选择
     */
    private fun getCountryList(isShow: Boolean) {
        // Uses the cached JSON under "COUNTRY_LIST" when it is there; only an empty value triggers
        // a network fetch.
        val countryJSON =
            SPUtils.get(mContext, "COUNTRY_LIST", "") as String
        if (countryJSON == "") {
            val observable = SysService.Builder.build()
                .getCountryList(BaseRequest().build())
                .compose(Transformer.handleResult())
            observable.subscribe(object : CallBack<List<RecordsData>>(mSelf) {
                override fun onSuccess(countryListData: List<RecordsData>) {
                    val json = Gson().toJson(countryListData)
                    // After a fetch, the dialog opens only when asked and the field isShow from
                    // the last dialog result is false. The cache path ignores that field.
                    if (isShow && !this@LoginActivity.isShow) {
                        startActivityForResult(
                            Intent(mContext, SelectRegionDialog::class.java)
                                .putExtra("countryStr", json), 1001)
                    }
                    SPUtils.remove(mContext, json)
                    SPUtils.put(mContext, "COUNTRY_LIST", json)
                }
            })
        } else {
            if (isShow) {
                startActivityForResult(
                    Intent(mContext, SelectRegionDialog::class.java)
                        .putExtra("countryStr", countryJSON), 1001)
            }
        }
    }

    /**
     * DEMO_MODE wins over TEST_MODE, and the third label is used when neither is set.
     */
    private fun setCurrentEnv() {
        val environment = if (URLConstants.DEMO_MODE) "正式环境"
        else if (URLConstants.TEST_MODE) "测试环境" else "本地环境"
        binding.titleBar.setRightText(environment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled dialogs leave the state as it is.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                1001 -> {
                    // The region result must carry an Intent, or data!! throws.
                    countryNumber = data!!.getStringExtra("countryNumber")
                    isShow = data.getBooleanExtra("isShow", false)
                    // An empty or null code shows "+61" on screen, while countryNumber itself
                    // stays empty for the requests.
                    val s = if (!TextUtils.isEmpty(countryNumber))
                        "+$countryNumber" else "+61"
                    binding.tvArea.text = s
                }

                111 ->{
                    // A passed image check is what triggers the actual SMS request.
                    getVerifyCode()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Finishes directly, without super's handling.
        finish()
    }

    @Subscribe
    fun onEventMainThread(event: Events.WeChatEvent) {
        dismissProgressDialog()

        // 如果微信回调的非本Activity发起，则什么也不做
        if (event.wxUser != null && isRequestFromMe) {
            val user = event.wxUser
            checkWxHasBind(user)
            isRequestFromMe = false
        }
    }

    /**
     * 环境发生改变：无账号时刷新环境显示，否则使用该账号自动登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.EnvChangeEvent) {
        // With an account, fills the fields with it and a fixed password, then calls
        // loginByAccount directly without the protocol check that the login button applies.
        if (event.account == null) {
            setCurrentEnv()
        } else {
            binding.etAccount.setText(event.account)
            binding.etPassword.setText("123456")
            loginByAccount()
        }

    }
}
