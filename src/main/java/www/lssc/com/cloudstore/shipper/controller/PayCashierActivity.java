/*
 * Hosts a WebView cashier that loads the order's payUrl and intercepts navigations to hand payment
 * off to the Alipay or WeChat apps, or to detect a return to this app's own scheme. A navigation
 * that signals the end of payment either calls checkOrderStatus directly or stores payResult, so
 * that onResume calls it once the user comes back. checkOrderStatus blanks the page, clears
 * payResult and queries the order through recharge. On success, recharge opens the success screen
 * with the returned status and closes this activity. The WebView is created in code, added to
 * llParent, and its history is saved and restored across recreation.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.webkit.BaseWebView;
import www.lssc.com.controller.PaySuccessfullyActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.OrderInfo;
import www.lssc.com.model.ZipPayInfo;
import www.lssc.com.util.Logger;

public class PayCashierActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.llParent)
    LinearLayout llParent;

    /**
     * Created in onCreate rather than bound from the layout, and set to null in onDestroy, so
     * later callbacks must check it first.
     */
    BaseWebView webPay;
    ZipPayInfo zipPayInfo;

    /**
     * Custom URL scheme used both to rewrite the wallet launch link and to recognise return URLs
     * that start with this scheme plus "://".
     */
    String scheme;
    /**
     * A non-null value means a payment return is pending; onResume checks it, and checkOrderStatus
     * resets it to null.
     */
    private String payResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheme = "api.pay.example";
        // Must be present on a fresh start, because its payUrl is loaded below and its orderId is
        // queried later.
        zipPayInfo = getIntent().getParcelableExtra("zipPayInfo");

        webPay = BaseWebView.readCache(this);
        webPay.setId(R.id.swipe_target);
        llParent.addView(webPay);
        WebSettings webSettings = webPay.getSettings();
        String settingsUserAgentString = webSettings.getUserAgentString();
        // The marker is appended only when absent, so the suffix is never added twice to the same
        // settings.
        if (!settingsUserAgentString.contains("Ys_Android")) {
            webSettings.setUserAgentString(settingsUserAgentString + ";Ys_Android;3");
        }
        webPay.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                CharSequence oldTitle = titleBar.getTitle();
                // Only the first received page title is shown; later pages keep it because the bar
                // is no longer empty.
                if (TextUtils.isEmpty(oldTitle)) {
                    titleBar.setTitle(s);
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Only console messages starting with "Uncaught" are logged, and the default
                // handling still runs.
                if (consoleMessage.message() != null && consoleMessage.message().startsWith("Uncaught")) {
                    Logger.e("LsWebView", consoleMessage.message());
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });
        webPay.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("shouldOverrideUrlLoading", url);
                // For the wallet launch link, the scheme parameter is replaced so the launched app
                // receives this activity's scheme; the link is then handed to the system.
                if (url.startsWith("alipays://platformapi/startApp")) {
                    if (url.indexOf("scheme=alipays") != -1) {
                        url = url.replace("scheme=alipays", "scheme=" + scheme);
                    }
                    try {
                        // If no app can handle the intent, startActivity throws, and a dialog
                        // offers to open the wallet download page instead.
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        // 如果本地没有安装app, 则跳转到应用市场下载该app
                        new AlertDialog.Builder(mContext).setMessage(getString(R.string.alipay_not_installed))
                                .setPositiveButton(getString(R.string.install_now), (dialogInterface, i) -> {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    mContext.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }).setNegativeButton(getString(R.string.cancel), null).show();
                    }
                    return true;
                }
                // These redirect pages mark the end of the wallet flow, so the order is queried at
                // once instead of loading them.
                if (url.startsWith("https://mclient.alipay.com/cashier/REDIRECTURL") || url.startsWith("https://mclient.alipay.com/h5/REDIRECTURL")) {
                    checkOrderStatus();
                    return true;
                }
                if (url.startsWith("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://" + scheme);
                    // 13 is the length of "redirect_url=", so the substring begins right after the
                    // parameter name. The decoded value, with the scheme prefix removed, is kept
                    // in payResult for onResume, and the page itself is loaded with a Referer
                    // built from the scheme.
                    String filename = url.substring(url.indexOf("redirect_url=")+13);
                    payResult = URLDecoder.decode(filename).replace(scheme + "://", "");
                    Logger.e("payResult", payResult);
                    view.loadUrl(url, extraHeaders);
                    return true;
                }
                // The WeChat pay link is passed to the system, with the same install fallback
                // dialog as the wallet branch.
                if (url.startsWith("weixin://wap/pay?prepayid")) {
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        // 如果本地没有安装app, 则跳转到应用市场下载该app
                        new AlertDialog.Builder(mContext).setMessage(getString(R.string.wechat_not_installed))
                                .setPositiveButton(getString(R.string.install_now), (dialogInterface, i) -> {
                                    Uri customerServiceUrl = Uri.parse("https://weixin.qq.com");
                                    mContext.startActivity(new Intent("android.intent.action.VIEW", customerServiceUrl));
                                }).setNegativeButton(getString(R.string.cancel), null).show();
                    }
                    return true;
                }

                if (url.startsWith(scheme+"://")) {
                    url = url.replace(scheme + "://","");
                    // If isResume is set, the activity just closes; otherwise the stripped URL is
                    // stored, so the next onResume queries the order.
                    if (isResume) {
                        finish();
                    } else {
                        payResult = url;
                    }
                    return true;
                }
                // These links are not opened at all; the activity simply closes.
                if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:") ) {
                    finish();
                    return true;
                }
                // Every other URL is loaded inside this WebView, and returning true stops the
                // default handling from loading it a second time.
                webPay.loadUrl(url);
                return true;
            }
        });
        // After recreation the saved page history is restored; the pay URL is loaded only if none
        // was saved. A fresh start requires zipPayInfo in the intent.
        if (savedInstanceState != null) {
            if (webPay.restoreState(savedInstanceState) == null) {
                webPay.loadUrl(zipPayInfo.payUrl);
            }
        } else {
            webPay.loadUrl(zipPayInfo.payUrl);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before recycle is called.
        if (llParent != null) {
            llParent.removeAllViews();
        }
        if (webPay != null) {
            webPay.recycle();
        }
        webPay = null;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webPay != null) {
            // Saves the page history so that onCreate can restore it with restoreState after
            // recreation.
            webPay.saveState(outState);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_paycashier;
    }

    @OnClick(R.id.btn_title_left)
    public void onViewClicked(View view) {
        finish();
    }

    /* 调用支付宝 h5 后的重定向 url
     * 调用微信 h5后, webView回到界面 检测订单是否支付
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs the order check after returning from an external pay app. payResult is cleared
        // there, so repeated resumes do not query again.
        if (webPay != null && payResult != null) {
            checkOrderStatus();
        }
    }

    private void checkOrderStatus() {
        hideKeyBord();
        // Replaces the pay page with a blank page before querying. The pending flag is cleared
        // afterwards.
        webPay.loadBlank();
        recharge(zipPayInfo.orderId);
        payResult = null;
    }

    public void recharge(String orderId) {
        showProgressDialog(getString(R.string.inquire_about_payment_results));
        // The response is delayed by one second before it is handled. On success, the success
        // screen receives orderStatus and this activity finishes.
        SysService.Builder.build().queryOrderInfo(new BaseRequest().addPair("orderId", orderId).build())
                .delay(1, TimeUnit.SECONDS)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<OrderInfo>(mSelf) {
                    @Override
                    protected void onSuccess(OrderInfo orderInfo) {
                        startActivity(new Intent(mContext, PaySuccessfullyActivity.class)
                                .putExtra("orderStatus", orderInfo.orderStatus));
                        finish();
                    }
                });
    }
}
