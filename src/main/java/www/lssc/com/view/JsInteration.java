/*
 * Exposes app functions to JavaScript running in a WebView, where each @JavascriptInterface method
 * is a call the page can make. Most calls go to the hosting fragment or its activity: reading
 * fields from the fragment, opening or finishing windows, or handing image and video picking to a
 * WindowParamsActivity. Several calls walk the activity list from ActivityStack to run script in
 * another window or to unwind back to a screen. One in-memory map lets the page set a one-shot
 * value with putPrivate that a later getPrivate or onEventConsume reads and removes, while
 * putCache and related calls persist strings through SPUtils. The image download calls check local
 * copies first, run downloads through an Rx chain shaped by Transformer.threadChange, and finish
 * by copying the original file into the local image folder.
 */
package www.lssc.com.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.IWindowParamsWebFragment;
import www.lssc.com.app.URLConstants;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ManufacturingActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.app.AbstractBaseActivity;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.http.FileDownloadUtil;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.controller.StoneBalanceActivity;
import www.lssc.com.controller.SupplierActivity;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.dialog.ShareDialog;
import www.lssc.com.http.ApiException;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.Events;
import www.lssc.com.model.PictureBrowserBean;
import www.lssc.com.model.QiYUKfHelper;
import www.lssc.com.model.User;
import www.lssc.com.util.PathUtil;
import www.lssc.com.util.PhoneUtil;
import www.lssc.com.util.ScannerUtil;
import www.lssc.com.util.TipUtils;

public class JsInteration {
    public static final int JS_API_VERSION = 3;
    /**
     * In-memory values set by the page, held only as long as this bridge instance and never
     * persisted; getPrivate removes on read, so each value can be consumed once.
     */
    Map<String, String> privateMap = new HashMap<>();
    private final Context mContext;
    private final IWindowParamsWebFragment fragment;

    /**
     * The fragment supplies the activity for most calls, while the context is used for
     * preferences, toasts and intents; the download methods cast it to BaseActivity, so they need
     * it to be one.
     */
    public JsInteration(Context context, IWindowParamsWebFragment fragment) {
        this.mContext = context;
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void startConsignment() {
        // Posts a UI event with the fixed tag "protocol" on the default EventBus; whichever
        // subscriber handles that tag decides what happens next.
        EventBus.getDefault().post(new Events.UIEvent("protocol"));

    }

    @JavascriptInterface
    public String getOfficeName() {
        return fragment.getCargoOfficeName();
    }

    /**
     * Like several getters below, this returns an empty string, so the page receives no value from
     * it.
     */
    @JavascriptInterface
    public String getBankName() {
        return "";
    }

    @JavascriptInterface
    public String getIdCard() {
        return fragment.getIdCard();
    }

    @JavascriptInterface
    public String getIdBankCard() {
        return fragment.getIdBankCard();
    }

    @JavascriptInterface
    public String getBankCardNo() {
        return "";
    }

    @JavascriptInterface
    public String getBankCardName() {
        return "";
    }

    @JavascriptInterface
    public String getRate() {
        return "";
    }

    @JavascriptInterface
    public String getLegalName() {
        return "";
    }

    @JavascriptInterface
    public String getCreditNo() {
        return "";
    }

    @JavascriptInterface
    public String getServiceRate() {
        return "";
    }


    @JavascriptInterface
    public String getOfficeCode() {
        // Reads orgId from User.currentUser() on each call, so the page sees the organisation the
        // user belongs to at that moment.
        return User.currentUser().orgId;
    }

    @JavascriptInterface
    public void onEventConsume(String key) {
        // Reading goes through getPrivate and so removes the key; the result is true only for the
        // exact string "true". For example, putPrivate("back", "true") and then
        // onEventConsume("back") reports true, while a second onEventConsume("back") finds null
        // and reports false.
        String privateValue = getPrivate(key);
        boolean result = privateValue != null && privateValue.equals("true");
        fragment.onEventConsumed(key, result);
    }

    @JavascriptInterface
    public String getPrivate(String key) {
        return privateMap.remove(key);
    }

    @JavascriptInterface
    public void putPrivate(String key, String value) {
        privateMap.put(key, value);
    }

    @JavascriptInterface
    public String getSaleBillId() {
        return fragment.getSaleBillId();
    }


    @JavascriptInterface
    public void startScan() {
        // Starts the scanner screen from the host activity and then finishes that activity, so the
        // web window does not stay under the scanner.
        ScannerUtil.startScan(((AbstractBaseActivity) fragment.getActivity()), ScannerActivity.class);
        fragment.getActivity().finish();

    }

    @JavascriptInterface
    public void closeWindow() {
        fragment.getActivity().finish();

    }

    @JavascriptInterface
    public void openWindow(String url) {
        WindowParamsActivity.start(fragment.getActivity(), url, false);
    }

    @JavascriptInterface
    public void openWebview(String url, String title, int useWebviewTitle) {
        WindowParamsActivity.start(fragment.getActivity(), url, title, useWebviewTitle);
    }

    @JavascriptInterface
    public void putCache(String key, String value) {
        // Persists the value through SPUtils, unlike putPrivate, so it survives this bridge
        // instance and is shared with every caller using the same key.
        SPUtils.put(fragment.getActivity(), key, value);
    }

    @JavascriptInterface
    public void clearCache(String key) {
        SPUtils.remove(fragment.getActivity(), key);
    }

    @JavascriptInterface
    public String getCacheValue(String key) {
        // Returns an empty string when the key was never stored or has been cleared; the stored
        // value is cast to String.
        return (String) SPUtils.get(fragment.getActivity(), key, "");
    }

    @JavascriptInterface
    public int getCurrentWindowId() {
        // Returns -1 when there is no host activity or it is not an AbstractBaseActivity, so the
        // page can tell that no window id is available.
        if (fragment.getActivity() != null && fragment.getActivity() instanceof AbstractBaseActivity) {
            return ((AbstractBaseActivity) fragment.getActivity()).getWindowId();
        }
        return -1;
    }

    @JavascriptInterface
    public void callLastWindowInvokeJsMethod(String jsMethod) {
        List<AbstractBaseActivity> list = ActivityStack.get().activities();
        // A single activity means there is no earlier window to call, so the method returns early.
        if (list.size() == 1) {
            return;
        }

        // Starts one below the top of the stack to skip the top entry and targets the nearest
        // WindowParamsActivity beneath it. With the stack [A, W1, B, W2], the scan begins at B,
        // skips it, and runs the script in W1.
        for (int i = list.size() - 2; i >= 0; --i) {
            AbstractBaseActivity activity = list.get(i);
            if (activity instanceof WindowParamsActivity) {
                ((WindowParamsActivity) activity).performJsMethod(jsMethod);
                return;
            }
        }
    }

    @JavascriptInterface
    public void callWindowInvokeJsMethodById(int windowId, String jsMethod) {
        List<AbstractBaseActivity> list = ActivityStack.get().activities();
        if (list.size() == 0) {
            return;
        }

        // Scans from the top so that the most recent WindowParamsActivity with the matching id
        // gets the script; if none matches, nothing happens.
        for (int i = list.size() - 1; i >= 0; --i) {
            AbstractBaseActivity activity = list.get(i);
            if (activity.getWindowId() == windowId && activity instanceof WindowParamsActivity) {
                ((WindowParamsActivity) activity).performJsMethod(jsMethod);
                return;
            }
        }
    }

    @JavascriptInterface
    public void resumeWindowById(int windowId) {
        ActivityStack.get().backToWindowId(windowId);
    }

    @JavascriptInterface
    public void imgSelectByWindow(String callback, String title, String buttontitle, int shape, int width) {
        Activity activity = fragment.getActivity();
        // Picking works only when the host is a WindowParamsActivity; otherwise the call is
        // ignored and the callback is never invoked.
        if (activity instanceof WindowParamsActivity) {
            ((WindowParamsActivity) activity).imgSelectByWindow(callback, title, buttontitle, shape, width);
        }
    }

    @JavascriptInterface
    public void multiImgsSelectByWindow(String callback, String title, String buttontitle, int maxMultiSelect) {
        Activity activity = fragment.getActivity();
        if (activity instanceof WindowParamsActivity) {
            ((WindowParamsActivity) activity).multiImgsSelect(callback, title, buttontitle, maxMultiSelect);
        }
    }


    @JavascriptInterface
    public void imgSelectByH5(String callback, String title, String buttontitle, int shape, int width) {
        Activity activity = fragment.getActivity();
        // Has the same effect as imgSelectByWindow: both hand the same arguments to the activity's
        // imgSelectByWindow.
        if (activity instanceof WindowParamsActivity) {
            ((WindowParamsActivity) activity).imgSelectByWindow(callback, title, buttontitle, shape, width);
        }
    }

    @JavascriptInterface
    public void videoSelectByH5(String callback, String title, String buttontitle, int width, int height, int quality, int maxSelect, long unitMaxSize, int maxDuration) {
        Activity activity = fragment.getActivity();
        if (activity instanceof WindowParamsActivity) {
            ((WindowParamsActivity) activity).videoSelectByWindow(callback, title, buttontitle, width, height, quality, maxSelect, unitMaxSize, maxDuration);
        }
    }


    @JavascriptInterface
    public void multiImgsSelectByH5(String callback, String title, String buttontitle, int maxMultiSelect) {
        Activity activity = fragment.getActivity();
        if (activity instanceof WindowParamsActivity) {
            ((WindowParamsActivity) activity).multiImgsSelect(callback, title, buttontitle, maxMultiSelect);
        }
    }

    @JavascriptInterface
    public void goHome() {
        List<AbstractBaseActivity> list = ActivityStack.get().activities();
        // Finishes every activity except ShipperMainActivity, working from the top, then clears
        // the list that activities() returned.
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity e = list.get(i);
            if (!(e instanceof ShipperMainActivity)) {
                e.finish();
            }
        }
        list.clear();
    }

    @JavascriptInterface
    public void backToSupplier() {
        List<AbstractBaseActivity> list = ActivityStack.get().activities();
        // Finishes activities from the top down until it reaches a SupplierActivity, which is
        // refreshed and kept along with everything below it. If no SupplierActivity is found,
        // every activity in the list is finished.
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity e = list.get(i);
            if (e instanceof SupplierActivity) {
                ((SupplierActivity) e).refresh();
                break;
            }
            e.finish();
        }
        list.clear();
    }

    /**
     * 退出登录，回到登录页面
     */
    @JavascriptInterface
    public void logout() {
        // Unwinds the stack to the "/main/login" route, passing false as the first argument.
        ActivityStack.backToPath(false, "/main/login");
    }

    @JavascriptInterface
    public void navigateBack() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void getToken(String callback) {
        // Reads the token saved by setToken, or an empty string if none was saved, and sends it
        // back as a script call. With callback "onToken" and token abc, the script run is
        // onToken('abc'); and escapeJs prepares the token for the single-quoted literal.
        String token = (String) SPUtils.get(mContext, "token", "");
        Activity activity = fragment.getActivity();
        if (activity instanceof WindowParamsActivity) {
            ((WindowParamsActivity) activity).
                    performJsMethod(callback + "('" + WindowParamsActivity.escapeJs(token) + "');");

        }
    }

    @JavascriptInterface
    public void setToken(String token) {
        SPUtils.put(mContext, "token", token);
    }

    @JavascriptInterface
    public String getUserInfo() {
        Log.d("xxtt", "getUserInfo()");
        User user = UserHelper.get().getUser();
        // Serialises the current user with the shared Gson instance; a null user gives the JSON
        // text null.
        return GsonUtil.getGson().toJson(user);
    }

    @JavascriptInterface
    public void openCustomerService() {
        QiYUKfHelper.openKfChat(fragment.getActivity());
    }

    @JavascriptInterface
    public void callPhone(String phone) {
        PhoneUtil.openDialActivity(fragment.getActivity(), phone);
    }

    @JavascriptInterface
    public void share(int shareSource, String title, String content) {
        // Only logged-in users get the share dialog; anyone else is sent to the login screen
        // through the after-login intent.
        if (UserHelper.get().isLogin()) {
            ShareDialog.start(fragment.getActivity(), shareSource, title, content);
        } else {
            fragment.getActivity().startActivity(UserHelper.getAfterLoginIntent(mContext, (false), true));
        }
    }

    @JavascriptInterface
    public void goToLogin() {
        fragment.getActivity().startActivity(UserHelper.getAfterLoginIntent(mContext, false, true));
    }


    @JavascriptInterface
    public void openActivationPage() {
        fragment.getActivity().startActivity(new Intent(mContext, ManufacturingActivity.class));
    }

    @JavascriptInterface
    public void goToCreateOffice() {
        // Sends users who are not logged in to login, shows the create-organisation dialog when
        // there is no orgId, and otherwise opens the user's openMemberUrl in a new window.
        if (!User.isLogin()) {
            fragment.getActivity().startActivity(UserHelper.getAfterLoginIntent(mContext, false, true));
        } else if (TextUtils.isEmpty(User.currentUser().orgId)) {
            TipUtils.showCreateOrgDialog(mContext);
        } else {
            WindowParamsActivity.start(mContext, User.currentUser().openMemberUrl, false);
        }
    }

    @JavascriptInterface
    public void goToRecharge() {
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), StoneBalanceActivity.class));
    }


    /**
     * 批量下载图片
     */
    @JavascriptInterface
    public void batchDownloadImages(String urlList) {
        // Null or empty input is ignored, and the list is split on commas only.
        if (urlList == null || TextUtils.isEmpty(urlList)) {
            return;
        }
        String[] urls = urlList.split(",");
        final ArrayList<PictureBrowserBean> beans = new ArrayList<>();
        // Sorts each URL into one of three cases. An image already saved locally only triggers a
        // toast, an image whose original is cached is copied at once with its own toast, and
        // anything else is queued for download. For "a,b,c" where only b is cached, b is copied
        // now and c is queued.
        for (int i = 0; i < urls.length; i++) {
            PictureBrowserBean bean = new PictureBrowserBean();
            bean.url = urls[i];
            //有本地原图
            if (bean.hasLoadOriginImageToLocal()) {
                ToastUtil.show(mContext, R.string.img_has_been_download_to_local);
            } else if (bean.hasLoadOriginImage()) {
                downloadImageFromPrivateData(bean, true);
            } else {
                //没有原图,需要下载
                beans.add(bean);
            }
        }

        ((BaseActivity) mContext).showProgressDialog("下载中...");

        Observable.just("").map(new Function<String, ArrayList<String>>() {
            @Override
            public ArrayList<String> apply(String s) throws Exception {
                ArrayList<String> pathList = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    // Downloads run one after another inside a single map step, and each returned
                    // path is collected into the list.
                    String path = FileDownloadUtil.syncDownload(PathUtil.getImageUrl(beans.get(i).url), URLConstants.APP_BOX_IMG_DIR, null);
                    pathList.add(path);
                }
                return pathList;
            }
        }).compose(Transformer.<ArrayList<String>>threadChange()).subscribe(new Observer<ArrayList<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ArrayList<String> strings) {
                // The paths from the map step are not used here; each queued bean is copied
                // through downloadImageFromPrivateData with its toast turned off, and a single
                // success message is shown afterwards.
                for (int i = 0; i < beans.size(); i++) {
                    downloadImageFromPrivateData(beans.get(i), false);
                }

                ((BaseActivity) mContext).dismissProgressDialog();

                //下载成功
                ToastUtil.show(mContext, "下载成功");
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) mContext).dismissProgressDialog();
                // A failure on any download ends the whole batch with one failure toast.
                ToastUtil.show(mContext, "下载失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @JavascriptInterface
    public void downloadImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final PictureBrowserBean bean = new PictureBrowserBean();
        bean.url = url;

        //有本地原图
        if (bean.hasLoadOriginImageToLocal()) {
            ToastUtil.show(mContext, R.string.img_has_been_download_to_local);
        } else if (bean.hasLoadOriginImage()) {
            //有原图只是没有存到本地
            downloadImageFromPrivateData(bean, true);
        } else {
            //没有原图,需要下载
            ((BaseActivity) mContext).showProgressDialog("下载中...");
            Observable.just("").map(new Function<String, String>() {
                @Override
                public String apply(String s) throws Exception {
                    String urlPath = PathUtil.getImageUrl(bean.url);
                    String path = FileDownloadUtil.syncDownload(urlPath, URLConstants.APP_BOX_IMG_DIR, null);
                    // If the downloaded file is not an image, the dialog is dismissed and an
                    // ApiException is thrown, so the chain ends in onError rather than onNext.
                    if (ImageUtils.isNotImage(path, true)) {
                        ((BaseActivity) mContext).dismissProgressDialog();
                        throw new ApiException(mContext.getString(R.string.download_failed));
                    }
                    return path;
                }
            }).compose(Transformer.<String>threadChange()).subscribe(new Observer<String>() {

                public void onSubscribe(Disposable d) {
                }

                public void onError(Throwable e) {
                    ((BaseActivity) mContext).dismissProgressDialog();
                    ToastUtil.show(mContext, "下载失败");
                }

                public void onComplete() {
                }

                @Override
                public void onNext(String s) {
                    // After a successful download, the original is copied into the local image
                    // folder with a success toast, and that copy dismisses the progress dialog.
                    downloadImageFromPrivateData(bean, true);
                }
            });

        }
    }

    /**
     * 手动保存图片到图库
     */
    private void downloadImageFromPrivateData(final PictureBrowserBean img, final boolean showToast) {
        Observable.just("").map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                // Copies the original image at the path from originImagePath() into LOCAL_IMG_DIR
                // and passes on the path of the new file for the success toast.
                return ImageUtils.copyFile(mContext, img.originImagePath(), URLConstants.LOCAL_IMG_DIR);
            }
        }).compose(Transformer.<String>threadChange()).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String filePath) {
                ((BaseActivity) mContext).dismissProgressDialog();
                // The progress dialog is dismissed on every successful copy, but only callers
                // passing true get the toast with the saved file path.
                if (showToast) {
                    ToastUtil.show(mContext, "下载成功，文件保存在" + filePath);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the progress dialog is left alone here, so callers that showed one
                // must dismiss it themselves.
                if (showToast) {
                    ToastUtil.show(mContext, "下载失败");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
