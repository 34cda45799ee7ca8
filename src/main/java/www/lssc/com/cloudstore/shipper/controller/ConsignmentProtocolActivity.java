/*
 * Shows a consignment agreement page in a web view and, unless opened in view-only mode, has the
 * user sign before the agreement is confirmed with the server. onCreate reads the intent extras,
 * puts a cached web view into llParent and loads protocolUrl once storage permissions are granted.
 * The chrome client then sets the title and hint, and reveals the controls when loading completes.
 * The first press of tvNext opens SignatureActivity. A later PostBitmapEvent stores the upload
 * results, shows both images and relabels tvNext, so the next press calls agree(), which confirms
 * on the server and broadcasts ProtocolAgreeEvent.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.IWindowParamsWebFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.webkit.BaseWebView;
import www.lssc.com.controller.SignatureActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.FileUploadResult;
import www.lssc.com.util.Logger;
import www.lssc.com.view.JsInteration;

/**
 * Implements IWindowParamsWebFragment so JsInteration can query this screen; only getActivity and
 * getSaleBillId return real values, while the other getters return null.
 */
public class ConsignmentProtocolActivity extends BaseActivity implements IWindowParamsWebFragment {

    @BindView(R.id.scrollView) NestedScrollView scrollView;
    @BindView(R.id.tvNext) TextView tvNext;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iconView) ImageView iconView;
    @BindView(R.id.signatureView) ImageView signatureView;
    @BindView(R.id.llSignatureInfo) View llSignatureInfo;
    @BindView(R.id.tvHint) TextView tvHint;
    @BindView(R.id.llParent) LinearLayout llParent;
    /**
     * Not bound from the layout: created in onCreate from BaseWebView.readCache, and recycled and
     * set to null in onDestroy.
     */
    BaseWebView webProtocol;
    String signUrl = null;
    String faceUrl = null;
    String protocolUrl;
    String saleBillId = null;
    String imprestBillId;
    /**
     * Set only by onEventMainThread; agree() sends their path values and passes both objects on in
     * ProtocolAgreeEvent.
     */
    private FileUploadResult signatureResult, faceResult;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_consignment_protocol;
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // True opens a read-only view that shows the existing signUrl and faceUrl images; false
        // opens the signing flow.
        final boolean isView = getIntent().getBooleanExtra("isView", false);

        signUrl = getIntent().getStringExtra("signUrl");
        faceUrl = getIntent().getStringExtra("faceUrl");
        protocolUrl = getIntent().getStringExtra("protocolUrl");
        saleBillId = getIntent().getStringExtra("saleBillId");
        imprestBillId = getIntent().getStringExtra("imprestBillId");

        if (isView) {
            tvNext.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);

        } else {
            // In signing mode the signature panel stays hidden until a PostBitmapEvent supplies
            // the images.
            llSignatureInfo.setVisibility(View.GONE);
        }


        webProtocol = BaseWebView.readCache(this);
        webProtocol.setId(R.id.swipe_target);
        // Wrap-content height lets the page size itself to its content inside the surrounding
        // scroll view.
        webProtocol.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Index 1 makes the web view the second child of llParent.
        llParent.addView(webProtocol, 1);

        final WebSettings settings = webProtocol.getSettings();

        String ua = settings.getUserAgentString();

        // The tag is appended only when it is missing, so reusing a cached web view does not add
        // it twice.
        if (!ua.contains("Ys_Android")) {
            settings.setUserAgentString(ua + ";Ys_Android;2");
        }


        JsInteration jsInteration = new JsInteration(mContext, this);
        // Page scripts reach JsInteration under the name "control".
        webProtocol.addJavascriptInterface(jsInteration, "control");

        webProtocol.setWebChromeClient(new WebChromeClient() {

            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                tvTitle.setText(title);


                // The hint text is built around the page title, so it follows whichever document
                // is loaded.
                tvHint.setText("同意" + title + "，才能申请保卖!");
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Only the final progress value of 100 dismisses the dialog and reveals the
                // controls; tvNext stays hidden until then.
                if (newProgress == 100) {
                    dismissProgressDialog();

                    if (isView) {
                        llSignatureInfo.setVisibility(View.VISIBLE);

                        // Image loading is skipped if the activity is already destroyed, because
                        // the page can finish loading after that point.
                        if (isDestroy())
                            return;


                        GlideApp.with(mContext)
                                .load(faceUrl)
                                .into(iconView);


                        GlideApp.with(mContext)
                                .load(signUrl)
                                .into(signatureView);

                    } else {
                        tvNext.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {


                if (consoleMessage.message() != null) {

                    // Only messages that start with "Uncaught", which are unhandled script errors,
                    // are logged.
                    if (consoleMessage.message().startsWith("Uncaught")) {
                        Logger.e("LsWebView", consoleMessage.message());
                    }

                }
                return super.onConsoleMessage(consoleMessage);
            }
        });


        // After recreation, the saved web state is restored and no new permission request or load
        // is made. On first creation, the page loads only if both storage permissions are granted,
        // and it stays blank on denial.
        if (savedInstanceState != null) {

            webProtocol.restoreState(savedInstanceState);
        } else {
            new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        webProtocol.loadUrl(protocolUrl);
                    }
                }
            });
        }

    }


    @OnClick({R.id.btn_title_left, R.id.tvNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvNext:


                // The label decides the step. It is set to this text only by onEventMainThread
                // after signing, so the first press opens SignatureActivity and the press after
                // signing confirms.
                if (tvNext.getText().toString().equals("我已阅读并同意此协议")){
                    agree();
                } else {
                    startActivity(new Intent(mContext, SignatureActivity.class));
                }
                break;
        }
    }

    /**
     * Sends imprestBillId with type 1, the protocol URL and the signature and face upload paths.
     * On success it shows a toast, posts ProtocolAgreeEvent carrying both results and closes the
     * screen.
     */
    private void agree() {

        showProgressDialog("请求中");

        ConsignmentService.Builder.build()
                .cargoConfirmImprest(new BaseRequest("imprestBillId", imprestBillId)
                        .addPair("type", 1)
                        .addPair("contractAdresss", protocolUrl)
                        .addPair("signPath", signatureResult.path)
                        .addPair("facePath", faceResult.path)

                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, "签约成功");
                        EventBus.getDefault().post(new Events.ProtocolAgreeEvent(signatureResult, faceResult));
                        finish();
                    }

                });
    }




    /**
     * Receives the uploaded signature and face results, displays them and switches tvNext to the
     * agree step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.PostBitmapEvent event) {
        llSignatureInfo.setVisibility(View.VISIBLE);
        signatureResult = event.signatureResult;
        faceResult = event.faceResult;

        GlideApp.with(ConsignmentProtocolActivity.this)
                .load(event.faceResult.url)
                .into(iconView);


        GlideApp.with(ConsignmentProtocolActivity.this)
                .load(event.signatureResult.url)
                .into(signatureView);

        // The scroll is posted so it runs after the newly shown panel has been laid out, which
        // brings the signature area into view.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

        tvNext.setText("我已阅读并同意此协议");
    }


    /**
     * For "_onBack" the activity closes only when the page did not consume the event; all other
     * event names are ignored.
     */
    @Override
    public void onEventConsumed(String event, boolean consumed) {
        switch (event) {
            case "_onBack":
                if (!consumed) {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null check covers the case where onDestroy has already cleared the web view.
        if (webProtocol != null) {
            webProtocol.saveState(outState);
        }
    }

    @Override protected void onDestroy() {
        // The web view is detached from its parent before recycle is called on it.
        if (llParent != null) {
            llParent.removeAllViews();
        }

        if (webProtocol != null) {
            webProtocol.recycle();
        }


        webProtocol = null;
        super.onDestroy();
    }

    @Override
    public String getIdCard() {
        return null;
    }

    @Override
    public String getIdBankCard() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getCargoOfficeName() {
        return null;
    }

    @Override
    public String getSaleBillId() {
        return saleBillId;
    }

}
