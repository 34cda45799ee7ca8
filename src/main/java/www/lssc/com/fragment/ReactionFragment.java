/*
 * Shows one picture in a zoomable viewer. A Glide-loaded preview bitmap goes into smallView. The
 * full original goes into largeView, either at once when it is already stored or after download()
 * fetches it. When largeView reports its image loaded, smallView is hidden. Taps on either view
 * post a "single_tab" UIEvent through EventBus, which onEventMainThread turns into showing or
 * hiding the view-original button, with isHide tracking that state. hasLoad stops overlapping
 * downloads, and loadToLocal records a save-to-local request made during a download so that it
 * runs once the file arrives.
 */
package www.lssc.com.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solritra.view.BackgroundProgress;
import com.solritra.view.subsample.ImageSource;
import com.solritra.view.subsample.SubsamplingScaleImageView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.http.FileDownloadUtil;
import www.lssc.com.common.http.response.UIProgressResponseListener;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.ReactionActivity;
import www.lssc.com.http.ApiException;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.Events;
import www.lssc.com.model.PictureBrowserBean;
import www.lssc.com.util.PathUtil;
import www.lssc.com.util.UriCompat;

/**
 * 预览-显示包含缩放的大图
 */
public class ReactionFragment extends BaseFragment {

    @BindView(R.id.largeView)
    SubsamplingScaleImageView largeView;

    @BindView(R.id.smallView)
    SubsamplingScaleImageView smallView;

    @BindView(R.id.progressView)
    ProgressBar progress;

    @BindView(R.id.tvViewOrigin)
    BackgroundProgress tvViewOrigin;

    /**
     * Starting visibility of the view-original button. onResume later syncs it with
     * ReactionActivity's title bar, and each single tap flips it.
     */
    @Autowired(name = "isHide") boolean isHide;
    @Autowired(name = "bean") PictureBrowserBean bean;
    /**
     * Position passed to ReactionActivity.getBean when an "img_size_get" event asks this page to
     * refresh its bean.
     */
    @Autowired(name = "index") int index;
    /**
     * Gravity.CENTER_HORIZONTAL puts the button at the bottom centre. Any other value puts it at
     * the bottom end, shifted left by the navigation bar height.
     */
    @Autowired(name = "gravity") int gravity;

    /**
     * Set only when the bean reports its original image already loaded. A non-null value means
     * largeView is filled straight away in onViewCreated.
     */
    private Uri uri;
    /**
     * Becomes true when a download starts and is reset only in onError. After a success it stays
     * true, so later download(false) calls return early.
     */
    private boolean hasLoad=false;
    /**
     * Set when download(true) arrives while a download is already running. onNext reads it and
     * copies the finished file to local storage.
     */
    private boolean loadToLocal =false;
    /**
     * Kept in a field so that onDestroyView can cancel the preview request.
     */
    CustomTarget<Bitmap> target;

    @Override
    public void onDestroyView() {
        // Detaches the image listener and clears the Glide target before the view goes, so a late
        // image event or bitmap is not delivered to this fragment's views.
        largeView.setOnImageEventListener(null);
        if(target!=null){
            GlideApp.with(this).clear(target);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tvViewOrigin.setDrawProgressTxt(false);
        tvViewOrigin.setMax(100);
        tvViewOrigin.setProgress(0);

        // The size suffix is appended only for a positive imgSize. Zero or negative shows the
        // plain label.
        if(bean.imgSize <= 0){
            tvViewOrigin.setText(getString(R.string.look_origin));
        }else{
            tvViewOrigin.setText(getString(R.string.look_origin) + bean.getSize());
        }
        //修改查看原图按钮，大图显示时使其在底部居中
        ViewGroup.LayoutParams params = tvViewOrigin.getLayoutParams();
        if(gravity == Gravity.CENTER_HORIZONTAL){
            // The cast requires the button's parent to be a FrameLayout.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            lp.rightMargin = 0;
            tvViewOrigin.setLayoutParams(lp);
        }else{
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = Gravity.END | Gravity.BOTTOM;
            //右边距加上导航栏高度
            lp.rightMargin += ScreenUtil.getNavigationBarHeight(mContext);
            tvViewOrigin.setLayoutParams(lp);
        }
        tvViewOrigin.setVisibility(isHide ? View.GONE : View.VISIBLE);
        tvViewOrigin.setAlpha(isHide ? 0f : 1f);

        if(bean != null && bean.hasLoadOriginImage()){
            // Wraps the stored original path as a file or content Uri through UriCompat.
            uri = UriCompat.createUri(mContext, bean.originImagePath());//file:  content://
        }
        // The spinner stays visible until the preview bitmap reaches target.onResourceReady.
        progress.setVisibility(View.VISIBLE);
        //大图加载完成，隐藏小图
        largeView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onImageLoaded() {
                // smallView may already be unbound to null when this callback arrives, so it is
                // checked first.
                if (smallView != null){
                    smallView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPreviewLoadError(Exception e) {

            }

            @Override
            public void onImageLoadError(Exception e) {

            }

            @Override
            public void onTileLoadError(Exception e) {

            }

            @Override
            public void onPreviewReleased() {

            }
        });
        target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Both views are null once the view binding has been cleared, so a late bitmap is
                // dropped.
                if(progress != null && smallView != null) {
                    progress.setVisibility(View.GONE);//进度条加载消失
                    smallView.setImage(ImageSource.bitmap(resource));
                }
            }
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                //不处理
            }
        };
        //加载小图
        GlideApp.with(this)
                .asBitmap()
                .load(bean.smallImage())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(target) ;
        //如果原图已经缓存好，直接加载大图并隐藏查看原图标签
        if(uri != null){
            // The original is already stored, so the full image is shown and the button is hidden.
            largeView.setImage(ImageSource.uri(uri));
            tvViewOrigin.setVisibility(View.GONE);
        }else{
            // This ignores isHide. onResume then hides the button again if the title bar is
            // hidden.
            tvViewOrigin.setVisibility(View.VISIBLE);
        }
        //查看原图
        tvViewOrigin.setOnClickListener(v -> download(false));
        //单次点击事件，隐藏查看原图标签
        View.OnClickListener listener = v -> EventBus.getDefault().post(new Events.UIEvent("single_tab"));
        largeView.setOnClickListener(listener);
        smallView.setOnClickListener(listener);
    }

    /**
     * Syncs isHide with ReactionActivity's title bar each time the page resumes. When the bar is
     * visible, the button is shown only if the original is not loaded yet. Under any other
     * activity nothing changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        //修改查看原图的状态
        FragmentActivity activity = getActivity();
        if(activity instanceof ReactionActivity){
            ReactionActivity reaction = (ReactionActivity) activity;
            boolean isHide = reaction.isTitleBarHide();
            if(isHide){
                this.isHide = true;
                tvViewOrigin.setVisibility(View.GONE);
                tvViewOrigin.setAlpha(0f);
            }else{
                this.isHide = false;
                //如果原图已经加载好this.uri不会为空
                if(bean == null || !bean.hasLoadOriginImage()){
                    tvViewOrigin.setVisibility(View.VISIBLE);
                    tvViewOrigin.setAlpha(1f);
                }
            }
        }
    }

    /**
     * 查看原图，如果已经下载好，直接显示到View中，如果没有下载下载好，先下载，再显示到View中
     * @param needDown 查看原图时此值为false
     */
    public void download(final boolean needDown) {
        // A save request for an image already copied only shows a toast. If the original is in
        // private storage, it is copied without downloading again. Example: needDown=true with
        // hasLoadOriginImage() true and hasLoadOriginImageToLocal() false leads to
        // downloadImageFromPrivateData.
        if (needDown) {//只有在查看原图时才可使用和处理，needDown == true 是param中的只下载到本地
            if (bean.hasLoadOriginImageToLocal()) {
                ToastUtil.show(mContext, R.string.img_has_been_download_to_local);
                return;
            } else if (bean.hasLoadOriginImage()) {
                downloadImageFromPrivateData();
                return;
            }
        }
        // A second call during a running download adds no new request. A save call only sets
        // loadToLocal so that onNext copies the file afterwards.
        if (hasLoad) {//如果已经正在下载，无需重新下载
            if (needDown) {
                loadToLocal = true;
            }
            return;
        }
        hasLoad=true;
        final UIProgressResponseListener listener = new UIProgressResponseListener() {
            @Override
            public void onUIProgressStart(long totalBytes) {
                // Progress updates are skipped while the fragment is not visible.
                if (!isVisible()) {
                    return;
                }
                tvViewOrigin.setText(getString(R.string.load_origin));
            }

            @Override
            public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                if (!isVisible()) {
                    return;
                }
                tvViewOrigin.setInProgressStatus(true);
                // percent is a fraction scaled onto the max of 100 set in onViewCreated. For
                // example, 0.42 draws as 42.
                tvViewOrigin.setProgress(percent * 100);
            }

            @Override
            public void onUIProgressFinish() {
                if (!isVisible()) {
                    return;
                }
                tvViewOrigin.setVisibility(View.GONE);
            }
        };

        Observer<String> observer = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String path) {
                //下载完成，显示到View中
                if (largeView == null || tvViewOrigin == null) {
                    return;
                }
                // Loads the image from bean.originImagePath(), not from the path this callback
                // receives. The bean is expected to report the fresh file there.
                largeView.setImage(ImageSource.uri(UriCompat.createUri(mContext, bean.originImagePath())));
                tvViewOrigin.setVisibility(View.GONE);
                // needDown covers a save-and-show call. loadToLocal covers a save request made
                // while this download was running.
                if (needDown || loadToLocal) {
                    downloadImageFromPrivateData();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Resetting hasLoad lets the next tap retry. The button then gets back the same
                // label and visibility it had before the download.
                hasLoad = false;
                if (tvViewOrigin == null) {
                    return;
                }
                tvViewOrigin.setInProgressStatus(false);
                tvViewOrigin.setProgress(0);
                tvViewOrigin.setText(bean.imgSize <= 0 ? getString(R.string.look_origin)
                        : getString(R.string.look_origin) + bean.getSize());
                tvViewOrigin.setVisibility(isHide ? View.GONE : View.VISIBLE);
                ToastUtil.show(mContext, R.string.download_failed);
            }

            @Override
            public void onComplete() {

            }
        };

        // The empty string only starts the chain. The map blocks on syncDownload, and a result
        // that isNotImage rejects is thrown as an ApiException, which reaches onError.
        Observable.just("")
                .map(url -> {
                    String path = FileDownloadUtil.syncDownload(PathUtil.getImageUrl(bean.originUrl),
                            URLConstants.APP_BOX_IMG_DIR, listener);
                    if (ImageUtils.isNotImage(path, true)) {
                        throw new ApiException(mContext.getString(R.string.download_failed));
                    }
                    return path;
                })
                .compose(Transformer.threadChange())
                .subscribe(observer);
    }

    private void downloadImageFromPrivateData() {
        // The dialog is dismissed in both onNext and onError, so it never stays open after the
        // copy ends.
        showProgressDialog("正下载到本地...");
        Observable.just("")
                .map(url -> ImageUtils.copyFile(mContext, bean.originImagePath(), URLConstants.LOCAL_IMG_DIR))
                .compose(Transformer.threadChange())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String path) {
                        dismissProgressDialog();
                        ToastUtil.show(mContext, "下载成功，文件保存在" + path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        ToastUtil.show(mContext, R.string.download_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Subscribe
    public void onEventMainThread(Events.UIEvent event) {
        // The two action checks are independent. Any other action is ignored.
        if (event.action.equals("single_tab")) {
            onSingleTab();
        }

        if (event.action.equals("img_size_get")) {
            FragmentActivity activity = getActivity();
            if (activity instanceof ReactionActivity) {
                ReactionActivity reaction = (ReactionActivity) activity;
                // Replaces bean with the activity's copy for this index, which carries the newly
                // fetched size.
                bean = reaction.getBean(index);

                // Once the original is loaded the label is hidden, so it is not rewritten.
                if (!bean.hasLoadOriginImage()) {
                    tvViewOrigin.setText(getString(R.string.look_origin) + bean.getSize());
                }
            }
        }
    }

    /**
     * 单次点击，隐藏/显示查看原图按钮
     */
    private void onSingleTab() {
        // When the original is loaded the button stays hidden, so taps do not toggle it.
        if (bean.hasLoadOriginImage()) {
            return;
        }
        if (isHide) {
            onShowBtn();
        } else {
            onHideBtn();
        }
    }

    /**
     * 隐藏查看原图按钮
     */
    public void onHideBtn() {
        // isHide is set before the 150 ms fade. The listener attached here stays on the view's
        // animator, so it also runs at the end of a later show animation. The isHide check keeps
        // it from hiding the button in that case.
        isHide = true;
        tvViewOrigin.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(isHide && tvViewOrigin != null){
                    tvViewOrigin.setVisibility(View.GONE);
                }
            }
        }).setDuration(150).start();
    }

    /**
     * 显示查看原图按钮
     */
    public void onShowBtn() {
        isHide = false;
        // The button is made visible before fading in. Otherwise an alpha animation on a GONE view
        // would not be seen.
        tvViewOrigin.setVisibility(View.VISIBLE);
        tvViewOrigin.animate().alpha(1f).setDuration(150).start();
    }

    public String getBeanName(){
        return bean.title;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_image_reaction;
    }
}
