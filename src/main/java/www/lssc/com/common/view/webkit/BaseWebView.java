/*
 * Configures the WebView when it is built and forwards vertical scroll offsets to one optional
 * listener. The refresh and load-more calls map to a reload or to a script the page must define.
 * recycle() tears the view down for good.
 */
package www.lssc.com.common.view.webkit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The app's WebView: JavaScript and DOM storage on, scroll changes reported to a listener, and a
 * pull-to-refresh / load-more hook into the page.
 */
public class BaseWebView extends WebView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollY);
    }

    /**
     * Null when none is set or after recycle().
     */
    private OnScrollChangedListener onScrollChangedListener;

    public BaseWebView(Context context) {
        super(context);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * A ready WebView for the context, laid out to fill its parent.
     */
    public static BaseWebView readCache(Context context) {
        // The MutableContextWrapper lets the view's base context be replaced after creation; both
        // constructors run init(), so the settings are in place before any load.
        BaseWebView webView = new BaseWebView(new MutableContextWrapper(context));
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return webView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The WebView's own scroll handling runs first; only t, the new vertical offset, is passed
        // on.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(t);
        }
    }

    /**
     * Runs a script, e.g. "onImgUploadResult('1','url')", in the page.
     */
    public void performJs(String js) {
        // The script's result is discarded because no callback is given.
        evaluateJavascript(js, null);
    }

    /**
     * Clears the page to an empty document.
     */
    public void loadBlank() {
        loadUrl("about:blank");
    }

    /**
     * Pull-to-refresh: reloads the page.
     */
    public void onRefresh() {
        reload();
    }

    /**
     * Load-more: asks the page for its next part through its onLoadMore() script function.
     */
    public void onLoadMore() {
        // Depends on the loaded page defining a global onLoadMore function.
        performJs("onLoadMore()");
    }

    /**
     * Stops the page, detaches the view and frees the WebView; it cannot be used afterwards.
     */
    public void recycle() {
        // Order matters: loading stops and callbacks are dropped first, then the view leaves its
        // parent. destroy() comes last because no WebView method may be called after it.
        stopLoading();
        onScrollChangedListener = null;
        setWebChromeClient(null);
        loadBlank();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }
}
