/*
 * Hosts a cached BaseWebView inside a swipe layout with refresh turned off, sets up the title area
 * from fragment arguments, and loads a URL resolved through PathUtil. onCreateView builds the view
 * tree, installs the JS bridge and the Chrome and WebView clients, then either restores saved
 * WebView state or loads the page, asking for media-read permissions first once the privacy flag
 * is set. Load errors on .html pages, and a 404 or non-HTTP result from a background probe after
 * permission denial, swap the web content for an error layout whose reload button swaps it back.
 * backPressed walks WebView history until the decoded current URL equals the start URL, and
 * onDestroy recycles the WebView and nulls it so late callbacks do nothing.
 */
package www.lssc.com.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.solritra.view.LsTitleBar;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.IController;
import www.lssc.com.app.IWebFragment;
import www.lssc.com.app.IWindowParamsWebFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.webkit.BaseWebView;
import www.lssc.com.controller.PreloadWebViewActivity;
import www.lssc.com.model.Events;
import www.lssc.com.util.PathUtil;
import www.lssc.com.view.JsInteration;

public class WindowParamsWebFragment extends BaseFragment implements IController, IWebFragment {

    protected String url;
    private BaseWebView webView;
    protected String title;
    /**
     * Set by onReceivedError and by the background probe whenever the error layout is shown.
     */
    private boolean isRequestFail;

    @Override
    protected int getLayoutResId() {
        return 0;// onCreateView中单独处理view
    }

    private FrameLayout mWebContentLayout;
    private LsTitleBar titleBar;
    private View errorLayout;
    private View wrapView;

    private SwipeToLoadLayout mRefreshableLayout;
    private View floatBack;
    /**
     * Flips orientation each time it is called, so the matched calls in onShowCustomView and
     * onHideCustomView turn landscape on and then back off.
     */
    private void fullScreen(){
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        url = requireArguments().getString("url");
        title = requireArguments().getString("title");
        // The two-argument newFragment stores no title or titleBarType, so title is null and
        // titleBarType is 0; with showTitleBar true that falls into the last branch and shows the
        // standard title bar.
        boolean showTitle = requireArguments().getBoolean("showTitleBar");
        int titleBarType = requireArguments().getInt("titleBarType");
        View rootView = inflater.inflate(R.layout.fragment_window_params_web, container, false);
        mWebContentLayout = rootView.findViewById(R.id.fl_parent);
        titleBar = rootView.findViewById(com.solritra.base.R.id.title_bar);
        floatBack = rootView.findViewById(R.id.floatBack);
        if (!showTitle) {
            titleBar.setVisibility(View.GONE);
            floatBack.setVisibility(View.GONE);
            // With the title bar hidden, the web content is pushed down by the status bar height
            // so it does not sit under the status bar.
            FrameLayout.MarginLayoutParams layoutParams = (FrameLayout.MarginLayoutParams) mWebContentLayout.getLayoutParams();
            layoutParams.topMargin = ScreenUtil.getStatusHeight(mContext);
            mWebContentLayout.setLayoutParams(layoutParams);
        } else {
            if (titleBarType == 2) {
                titleBar.setVisibility(View.GONE);
                floatBack.setVisibility(View.VISIBLE);
                FrameLayout.MarginLayoutParams layoutParams = (FrameLayout.MarginLayoutParams) mWebContentLayout.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.getStatusHeight(mContext);
                mWebContentLayout.setLayoutParams(layoutParams);
                floatBack.setOnClickListener(v -> mContext.finish());
            } else {
                titleBar.setTitle(title);
                titleBar.setVisibility(View.VISIBLE);
                floatBack.setVisibility(View.GONE);
                titleBar.findViewById(R.id.btn_title_left).setOnClickListener(v -> mContext.finish());
            }
        }
        // wrapView also creates and assigns webView, so it must run before the settings, bridge
        // and clients below touch webView.
        wrapView = wrapView();
        mWebContentLayout.addView(wrapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        errorLayout = createErrorLayout();
        // showErrorLayout removes every child including wrapView, so reload re-adds wrapView
        // before loading the URL again.
        errorLayout.findViewById(R.id.tvReload).setOnClickListener(v -> {
            mWebContentLayout.removeView(errorLayout);
            mWebContentLayout.addView(wrapView);
            requestSdcardForHtmlSuccess();
        });
        WebSettings wSet = webView.getSettings();
        String userAgent = wSet.getUserAgentString();
        // The check keeps the suffix from being appended a second time when the user agent already
        // carries it.
        if (!userAgent.contains("Ys_Android")) {
            wSet.setUserAgentString(userAgent + ";Ys_Android;3");
        }
        // The bridge gets the host activity, and the id, office, bank card and sale-bill getters
        // all return null; consumed-event notices are ignored.
        JsInteration interaction = new JsInteration(mContext, new IWindowParamsWebFragment() {
            @Override
            public void onEventConsumed(String eventName, boolean consumed) {

            }

            @Override
            public Activity getActivity() {
                return mContext;
            }

            @Override
            public String getIdCard() {
                return null;
            }

            @Override
            public String getCargoOfficeName() {
                return null;
            }

            @Override
            public String getIdBankCard() {
                return null;
            }

            @Override
            public String getSaleBillId() {
                return null;
            }
        });
        webView.addJavascriptInterface(interaction, "control");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title replaces the title bar text whenever it is non-empty, including
                // an argument title set earlier.
                if (!TextUtils.isEmpty(title)) {
                    titleBar.setTitle(title);
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Script errors reported as "Uncaught..." only stop any running refresh or
                // load-more animation.
                if (consoleMessage.message() != null && consoleMessage.message().startsWith("Uncaught")) {
                    onConsoleMessageWorming();
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                fullScreen();
                // The custom view, used for full-screen content, is placed on the window's decor
                // view so it covers the whole activity, and is kept with its callback until
                // onHideCustomView removes it.
                mCustomView = view;
                ((FrameLayout) requireActivity().getWindow().getDecorView()).addView(mCustomView);
                mCallBack = callback;
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                fullScreen();
                if (mCallBack != null) {
                    mCallBack.onCustomViewHidden();
                }
                ((FrameLayout) requireActivity().getWindow().getDecorView()).removeView(mCustomView);
                mCustomView = null;

                super.onHideCustomView();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only failures whose URL contains ".html" show the error layout; for example
                // "x/page.html?a=1" does, while a failing "x/logo.png" is ignored.
                isRequestFail = isRequestHostUrl(failingUrl);
                if (isRequestFail) {
                    ToastUtil.show(mContext, R.string.network_error);
                    webView.loadBlank();
                    showErrorLayout();
                }
            }
        });
        // A restored WebView history is used as is, so neither the permission request nor a fresh
        // load happens on recreation.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            if (hasShowPrivacyDialog()) {
                // Granting or denying both load the page; denial also starts the background probe
                // in switchNetWorkStatus.
                XXPermissions.with(this)
                        .permission(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                requestSdcardForHtmlSuccess();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                requestSdcardForHtmlFailed();
                            }
                        });
            } else {
                requestSdcardForHtmlSuccess();
            }
        }
        rootView.setBackgroundColor(Color.WHITE);
        return rootView;
    }

    private boolean hasShowPrivacyDialog() {
        // Reads the stored flag, which defaults to false, so the permission request is skipped
        // until the flag has been saved as true.
        return (boolean) SPUtils.get(mContext, "hasShowPrivacyDialog", false);
    }

    public void performJsMethod(String methodName) {
        // Skipped after onDestroy, which sets webView to null.
        if (webView != null) {
            webView.performJs(methodName);
        }
    }

    public static WindowParamsWebFragment newFragment(String url, boolean showTitleBar, String title, int titleBarType) {
        WindowParamsWebFragment fragment = new WindowParamsWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("showTitleBar", showTitleBar);
        bundle.putInt("titleBarType", titleBarType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WindowParamsWebFragment newFragment(String url, boolean showTitleBar) {
        WindowParamsWebFragment fragment = new WindowParamsWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("showTitleBar", showTitleBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment refuses to attach to any other host and throws at attach time.
        if (!(context instanceof PreloadWebViewActivity)) {
            throw new UnsupportedOperationException("WindowParamsWebFragment must be attached by a PreloadWebViewActivity!");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.LoginEvent events) {
        // A login event reloads the start URL so the page is fetched again after the user logs in.
        webView.loadUrl(PathUtil.getUrl(url));
    }

    public void requestSdcardForHtmlSuccess() {
        webView.loadUrl(PathUtil.getUrl(url));
    }

    public void requestSdcardForHtmlFailed() {
        webView.loadUrl(PathUtil.getUrl(url));
        switchNetWorkStatus(PathUtil.getUrl(url));
    }

    /**
     * The parameter shadows the url field and holds the already resolved PathUtil address.
     */
    private void switchNetWorkStatus(String url) {
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url1 = new URL(url);
                    URLConnection conn = url1.openConnection();
                    // getResponseCode performs the request on this background thread; only a 404
                    // counts as a failure, and any other status leaves the page alone.
                    if (conn instanceof HttpURLConnection) {
                        HttpURLConnection httpURLConnection = (HttpURLConnection) conn;
                        int code = httpURLConnection.getResponseCode();
                        // webView is copied to a local before posting, and the posted task checks
                        // the field again because onDestroy may have nulled it in between.
                        BaseWebView view = webView;
                        if (code == 404 && view != null) {
                            view.post(() -> {
                                if (webView == null) return;
                                isRequestFail = true;
                                ToastUtil.show(mContext, R.string.server_error);
                                webView.loadBlank();
                                showErrorLayout();
                            });
                        }
                    } else {
                        BaseWebView view = webView;
                        if (view != null) view.post(() -> {
                            if (webView == null) return;
                            isRequestFail = true;
                            ToastUtil.show(mContext, R.string.server_error);
                            webView.loadBlank();
                            showErrorLayout();
                        });
                    }
                } catch (IOException e) {
                    // Connection failures are only printed and leave the loaded page in place.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initTitleBar(view.findViewById(com.solritra.base.R.id.title_bar));
    }

    protected void onConsoleMessageWorming() {
        // TODO 做js报错处理
        if (mRefreshableLayout != null) {
            mRefreshableLayout.setRefreshing(false);
            mRefreshableLayout.setLoadingMore(false);
        }
    }

    /**
     * Because ".html" contains ".htm", the result is true exactly when the URL contains ".html".
     */
    private boolean isRequestHostUrl(String url) {
        //判断是否是请求域名的url
        return url.contains(".html") && url.contains(".htm");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // Saved state is read back in onCreateView through restoreState.
            webView.saveState(outState);
        }
    }

    @Override
    public void onDestroy() {
        // Views are removed before recycling so the WebView no longer has a parent; nulling the
        // fields makes later performJsMethod calls and posted error tasks return early.
        if (mWebContentLayout != null)
            mWebContentLayout.removeAllViews();
        if (webView != null)
            webView.recycle();
        webView = null;
        mWebContentLayout = null;
        super.onDestroy();
    }

    private void showErrorLayout() {
        // Replaces whatever the content layout holds, wrapView included, with the single error
        // layout.
        mWebContentLayout.removeAllViews();
        mWebContentLayout.addView(errorLayout);
    }

    protected View createErrorLayout() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.layout_web_error, null);
        return view;
    }

    protected View wrapView() {
        // The swipe layout is built on the application context and fills its parent.
        mRefreshableLayout = new SwipeToLoadLayout(mContext.getApplicationContext());
        mRefreshableLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // BaseWebView.readCache supplies the WebView, and the swipe_target id marks it as the
        // layout's scrolling child.
        webView = BaseWebView.readCache(mContext);
        webView.setId(R.id.swipe_target);
        mRefreshableLayout.addView(webView);
        Class<? extends SwipeToLoadLayout> swipeRootClass = mRefreshableLayout.getClass();
        Field mTarget = null;
        try {
            // The private mTargetView field is set by reflection so the layout uses the WebView as
            // its target right away; if the field is missing the error is only printed.
            mTarget = swipeRootClass.getDeclaredField("mTargetView");
            mTarget.setAccessible(true);
            mTarget.set(mRefreshableLayout, webView);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        View refreshHead = createHeaderView();
        refreshHead.setId(R.id.swipe_refresh_header);
        mRefreshableLayout.setRefreshHeaderView(refreshHead);
        // Refresh and load-more gestures would be forwarded to the WebView, but both are disabled
        // just below, so these listeners stay idle unless a subclass re-enables them.
        mRefreshableLayout.setOnRefreshListener(() -> webView.onRefresh());
        View refreshFoot = createFooterView();
        refreshFoot.setId(R.id.swipe_load_more_footer);
        mRefreshableLayout.setLoadMoreFooterView(refreshFoot);
        mRefreshableLayout.setOnLoadMoreListener(() -> webView.onLoadMore());
        //全局禁用刷新
        mRefreshableLayout.setRefreshEnabled(false);
        mRefreshableLayout.setLoadMoreEnabled(false);
        return mRefreshableLayout;
    }


    private View createFooterView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflating against mRefreshableLayout with attach set to false gives the footer layout
        // params of the swipe layout's type without adding it yet.
        View view = layoutInflater.inflate(R.layout.swipe_footer, mRefreshableLayout, false);
        return view;
    }

    private View createHeaderView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.swipe_head, mRefreshableLayout, false);
        return view;
    }

    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCallBack;

    @Override
    public void onImgUploadResult(int requestCode, String url, String thumbUrl, String name) {
        // Only requestCode and thumbUrl are passed, each wrapped in single quotes as JavaScript
        // string arguments; url and name are not sent.
        performJsMethod("onImgUploadResult('" + requestCode + "','" + thumbUrl + "')");
    }

    //URL解码：还原百分号编码及'+'，并按UTF-8字节序列组合字符
    public static String decodeURIComponent(String url) {
        // need counts the continuation bytes still expected and v collects their bits for the
        // current multi-byte character.
        StringBuilder ret = new StringBuilder();
        int need = -1;
        int v = 0;
        for (int i = 0; i < url.length(); i++) {
            int n = url.charAt(i);
            if (n == '%') {
                // Each "%XY" pair becomes one byte value, high nibble first; a '%' followed by
                // fewer than two characters makes charAt throw StringIndexOutOfBoundsException.
                int u = url.charAt(++i);
                u = (Character.isDigit((char) u) ? u - '0' : Character.toLowerCase((char) u) - 'a' + 10) & 0xf;
                n = u << 4;
                u = url.charAt(++i);
                u = Character.isDigit((char) u) ? u - '0' : Character.toLowerCase((char) u) - 'a' + 10;
                n |= u & 0xf;
            } else if (n == '+') {
                n = ' ';
            }
            // For "%C3%A9": 0xC3 matches 110xxxxx, so v = 0x03 and need = 1; 0xA9 is a
            // continuation, so v = 0x03 << 6 | 0x29 = 0xE9 and need reaches 0, which appends the
            // character 0xE9.
            if ((n & 0xC0) == 0x80) {//10xxxxxx 后续字节
                v = v << 6 | (n & 0x3F);
                if (--need == 0) {
                    ret.append((char) v);
                }
            } else if ((n & 0x80) == 0) {//0xxxxxxx 单字节
                // ASCII bytes, including a space produced from '+', are appended directly.
                ret.append((char) n);
            } else if ((n & 0xE0) == 0xC0) {//110xxxxx
                v = n & 0x1F;
                need = 1;
            } else if ((n & 0xF0) == 0xE0) {//1110xxxx
                v = n & 0xF;
                need = 2;
            } else if ((n & 0xF8) == 0xF0) {//11110xxx
                v = n & 7;
                need = 3;
            } else if ((n & 0xFC) == 0xF8) {//111110xx
                v = n & 3;
                need = 4;
            } else {
                v = n & 1;
                need = 5;
            }
        }
        return ret.toString();
    }

    public void backPressed() {
        // With no page loaded, back simply closes the activity.
        if (webView.getUrl() == null) {
            mContext.finish();
            return;
        }
        String realUrl = decodeURIComponent(webView.getUrl());
        if (!(realUrl.lastIndexOf("/") == realUrl.length() - 1)) {
            if (realUrl.contains("/?")) realUrl = realUrl.replace("/?", "?");
        } else {
            realUrl = realUrl.substring(0, realUrl.length() - 1);
        }
        // History goes back only while the normalized current URL differs from the start URL, so
        // reaching the start page closes the activity even if older history exists.
        if (webView.canGoBack() && !Objects.equals(url, realUrl)) {
            webView.goBack();
        } else {
            mContext.finish();
        }
    }
}
