/*
 * Shows the bank protocol page in a WebView and lets the user agree once the page has been
 * scrolled to its end. onCreate reads the view-only flag and three identity values from the
 * intent, marks the user agent, and exposes a JsInteration bridge that receives this activity. It
 * then either restores saved WebView state or asks for storage permission before loading the page.
 * Agreeing posts ProtocolAgreeEvent on the default EventBus and closes the screen. The getters
 * give the intent values to code that holds this activity as an IWindowParamsWebFragment.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.IWindowParamsWebFragment;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.webkit.BaseWebView;
import www.lssc.com.model.Events;
import www.lssc.com.view.JsInteration;

public class BankProtocolActivity extends BaseActivity implements IWindowParamsWebFragment {
    @BindView(R.id.webProtocol)
    BaseWebView webProtocol;
    @BindView(R.id.tvNext)
    TextView tvNext;
    String cargoOfficeName = null;
    String idCard = null;
    String idBankCard = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bank_protocol;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In view-only mode the agree button is hidden, so the page can be read but not accepted.
        boolean isView = getIntent().getBooleanExtra("isView", false);
        cargoOfficeName = getIntent().getStringExtra("cargoOfficeName");
        idCard = getIntent().getStringExtra("idCard");
        idBankCard = getIntent().getStringExtra("idBankCard");
        if (isView) {
            tvNext.setVisibility(View.GONE);
        }

        WebSettings webSettings = webProtocol.getSettings();
        String userAgent = webSettings.getUserAgentString();
        // The contains check stops the marker from being appended again when the agent already
        // carries it.
        if (!userAgent.contains("Ys_Android")) {
            userAgent += ";Ys_Android;2";
            webSettings.setUserAgentString(userAgent);
        }
        JsInteration jsInteration = new JsInteration(mContext, this);
        // Page scripts reach the bridge under the name control.
        webProtocol.addJavascriptInterface(jsInteration, "control");

        webProtocol.setOnScrollChangedListener(scrollY -> {
            //webView.getHeight() WebView的可视高度
            //webView.getScrollY() WebView的已经滚动的距离
            //webView.getContentHeight() * scale 网页内容本身的高度
            float height = webProtocol.getContentHeight()
                    * webProtocol.getScale() - (webProtocol.getHeight() + webProtocol.getScrollY());
            if (height <= 10) {
                // This listener only ever enables the button; nothing here turns it off again.
                tvNext.setEnabled(true);
            }
        });
        // After recreation the saved WebView state is reused, and no permission request or page
        // load is made.
        if (savedInstanceState != null) {
            webProtocol.restoreState(savedInstanceState);
        } else {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // If the storage permissions are not all granted, the page is never
                            // loaded.
                            if (aBoolean) {
                                webProtocol.loadUrl(URLConstants.BANK_PROTOCOL_URL);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in onCreate, so the page survives recreation without a reload.
        webProtocol.saveState(outState);
    }

    @OnClick({R.id.btn_title_left, R.id.tvNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvNext:
                // The agreement is reported only through this event, which is posted before
                // finish; no result is set for the caller.
                EventBus.getDefault().post(new Events.ProtocolAgreeEvent());
                finish();
                break;
        }
    }

    @Override
    public void onEventConsumed(String key, boolean consumed) {
        switch (key) {
            case "_onBack":
                // Closes only when the web page did not handle the back action itself. Other keys
                // are ignored.
                if (!consumed) {
                    finish();
                }
                break;
        }
    }

    @Override
    public String getCargoOfficeName() {
        return cargoOfficeName;
    }

    @Override
    public String getSaleBillId() {
        // No sale bill applies to this page, so callers get null.
        return null;
    }

    @Override
    public String getIdCard() {
        return idCard;
    }

    @Override
    public String getIdBankCard() {
        return idBankCard;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
