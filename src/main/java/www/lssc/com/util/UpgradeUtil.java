/*
 * Runs the app self-update flow through one shared instance. checkUpdate asks the server for the
 * latest version and stores the result in dataInfo. If the server's version code is higher, an
 * info dialog appears, and its confirm button opens a progress dialog and starts an APK download
 * into the external cache directory. When the download ends, the topmost activity either installs
 * the APK or shows a failure. Every later step reads dataInfo, so checkUpdate must succeed first.
 * Update mode 1 counts as forced: no close button, and the app exits if the download fails.
 */
package www.lssc.com.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.utils.AppUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.UpGradeDataInfo;
import www.lssc.com.view.NumberProgressBar;

/**
 *<p>
 *     app 升级工具类
 *</p>
 */
public class UpgradeUtil {
    /**
     * The shared instance, created lazily by getInstance. The fields below persist across checks
     * because every caller gets this same object.
     */
    private static UpgradeUtil upgradeUtil;
    /**
     * The server's answer from the last successful check; later steps read its version code,
     * remark, size, URL and update mode.
     */
    private UpGradeDataInfo dataInfo;
    private Dialog progressDialog;
    private boolean isCompleted;
    private String savePath;
    /**
     * The progress bar of the current progress dialog, updated from download callbacks.
     */
    private NumberProgressBar numPro;

    //设置后台下载
    private boolean backgroundDownLoad;

    public void setBackgroundDownLoad(Boolean backgroundDownLoad) {
        this.backgroundDownLoad = backgroundDownLoad;
    }


    public static UpgradeUtil getInstance() {
        if(upgradeUtil == null)
        {
            synchronized (UpgradeUtil.class)
            {
                if(upgradeUtil == null)
                {
                    upgradeUtil = new UpgradeUtil();
                }
            }
        }
        return upgradeUtil;
    }

    /**
     * 检测是否有更新，
     */
    public void checkUpdate(BaseActivity context, boolean showWhenIsNewest) {
        // The request carries the client type, this build's version code and an app name.
        SysService.Builder.build()
                .getUpGradeInfo(new BaseRequest()
                        .addPair("clientType", "ANDROID")
                        .addPair("versionCode", AppUtils.getVersionCode(context))
                        .addPair("appName", "链石")
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<UpGradeDataInfo>(context, false) {
                    @Override
                    protected void onSuccess(UpGradeDataInfo info) {
                        // A finished activity can no longer host a dialog, so the result is
                        // dropped.
                        if (context.isFinishing())
                            return;
                        // The answer is stored on the shared instance, because the following
                        // dialog and download steps read it from there.
                        UpgradeUtil.getInstance().dataInfo = info;
                        checkIfNeedUpdate(context, showWhenIsNewest);
                    }
                });
    }

    public void checkUpdate(BaseActivity context) {
        checkUpdate(context,false);
    }




    /**
     * An update is offered only when the server's code is strictly higher: installed 40 against
     * server 41 shows the dialog, while equal codes show the toast only if the caller asked for
     * it.
     */
    private void checkIfNeedUpdate(Activity activity, boolean showWhenIsNewest) {

        //判断是否需要更新，
        if (AppUtils.getVersionCode(activity) < dataInfo.versionCode) {
            showUpdateInfoDialog(activity);
        } else {
            if(showWhenIsNewest) {
                ToastUtil.show(activity, activity.getString(R.string.current_version_is_newest));
            }
        }
    }

    /**
     * 展示更新信息
     */
    private void showUpdateInfoDialog(Activity activity) {
        View infoView = LayoutInflater.from(activity).inflate(R.layout.dialog_update_version_info, null);
        TextView mTitle = (TextView) infoView.findViewById(R.id.tv_dialog_title);
        TextView content = (TextView) infoView.findViewById(R.id.tv_content);
        ImageView closeIcon = (ImageView) infoView.findViewById(R.id.iv_close);
        ImageView ivHeader = (ImageView) infoView.findViewById(R.id.ivHeader);


        // In the remark, each "##" becomes a line break.
        content.setText(dataInfo.remark.replace("##","\n"));
        mTitle.setText(String.format("V%s", dataInfo.versionName));
        ViewTreeObserver titleTree = mTitle.getViewTreeObserver();
        //滚动显示
        content.setMovementMethod(new ScrollingMovementMethod());

        //按头图尺寸定位标题
        titleTree.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the margins are set once and setting
                // layout params does not trigger it again.
                mTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams lp = mTitle.getLayoutParams();
                int width = ivHeader.getWidth();
                int height = ivHeader.getHeight();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    // The title is placed in proportion to the header image using integer math.
                    // For a 612×364 header the left margin is 612*110/306 = 220, and the top
                    // margin is 364*60/182 = 120 minus the title's own height.
                    mlp.leftMargin = width * 110 / 306;
                    mlp.topMargin = (height * 60 / 182 - mTitle.getHeight());
                }
                mTitle.setLayoutParams(lp);
            }
        });
        //1：强制更新  非强制更新显示关闭按钮
        if(dataInfo.updateMode == 1) {
            closeIcon.setVisibility(View.GONE);
        }else{
            // For a non-forced version this turns the background-download flag on.
            backgroundDownLoad = true;
            closeIcon.setVisibility(View.VISIBLE);
        }


        Dialog updateInfoDialog = new Dialog(activity, com.solritra.base.R.style.dialog_style);
        updateInfoDialog.addContentView(infoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        updateInfoDialog.setCanceledOnTouchOutside(false);
        updateInfoDialog.show();

        //拦截按键，防止返回键关闭弹窗
        updateInfoDialog.setOnKeyListener(( dialogInterface, keyCode, event) -> true);

        // Closing an update that counts as forced also closes every activity and exits the
        // process.
        closeIcon.setOnClickListener(view -> {
            updateInfoDialog.dismiss();
            if(isImportantVersion(dataInfo.updateMode)) {
                ActivityStack.get().close();
                System.exit(0);
            }
        });
        // The progress dialog opens before the info dialog is dismissed, so the user always sees
        // one of them.
        infoView.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            showDownloadProgressDialog(activity);
            updateInfoDialog.dismiss();
        });
    }

    /**
     * 展示下载进度
     */
    private void showDownloadProgressDialog(Activity activity) {
        progressDialog = new Dialog(activity, com.solritra.base.R.style.dialog_style);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_progress_hint, null);
        // The dialog takes 80% of the screen width and 50% of its height.
        int width = ScreenUtil.getScreenWidth(activity) * 80 / 100;
        int height = ScreenUtil.getScreenHeight(activity) * 50 / 100;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        progressDialog.addContentView(view, layoutParams);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnKeyListener(( dialogInterface, keyCode, event) -> true);
        progressDialog.show();

        numPro = (NumberProgressBar) view.findViewById(R.id.numberbar1);
        // The first maximum is the server's app size, but the first progress callback switches it
        // to 100 and reports a percentage.
        numPro.setMax(dataInfo.appSize);

        // When isCompleted is true, no new download starts; the top activity is asked to show its
        // download-completed dialog with savePath.
        if (!isCompleted) {
            downloadApk(activity);
        } else {
            BaseActivity topActivity = (BaseActivity) ActivityStack.get().getTopActivity();
            if(topActivity != null) {
                topActivity.showApkDownloadCompletedDialog(savePath);
            }
        }
    }

    private void downloadApk(Context context) {
        // The file is saved under a fixed name in the external cache directory. Progress callbacks
        // come at most every 30 ms, and the file is fetched again over one connection even if an
        // earlier task finished.
        DownloadTask task = new DownloadTask.Builder(dataInfo.appUrl, context.getExternalCacheDir())
                .setFilename("yunstone.apk")
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(30)
                // do re-download even if the task has already been completed in the past.
                .setPassIfAlreadyCompleted(false)
                .setConnectionCount(1)
                .build();

        task.enqueue(new DownloadListener1() {
            @Override
            public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
            }

            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                Log.e("OkHttp", "downloading new apk progress;" + currentOffset + ";" + totalLength);
                // The percentage is floored by the int cast: 2,500,000 of 10,000,000 bytes gives
                // 25.
                int progress = (int) ((double) currentOffset / (double) totalLength * 100);
                if (numPro != null) {
                    numPro.setMax(100);
                    numPro.setProgress(progress);
                }
            }

            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                Log.e("OkHttp", "done new apk progress");
                //安装新版本

                BaseActivity topActivity = (BaseActivity) ActivityStack.get().getTopActivity();
                // The top activity is looked up when the download ends, because the activity that
                // started it may be gone. The forced flag is passed on to the install step.
                if(topActivity != null) {
                    if (cause == EndCause.COMPLETED) {
                        topActivity.installApk(isImportantVersion(dataInfo.updateMode));
                    } else {
                        ToastUtil.show(topActivity, R.string.download_failed);
                        // A forced version that could not be downloaded still ends the old one,
                        // as its close icon does.
                        if (isImportantVersion(dataInfo.updateMode)) {
                            ActivityStack.get().close();
                            System.exit(0);
                        }
                    }
                }

                // The progress dialog is dismissed however the task ended, and also when no top
                // activity was found.
                if(progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 是否是重要的版本
     */
    private boolean isImportantVersion(int updateMode) {
        // Update mode 1 is the only value treated as forced.
        return updateMode == 1;
    }

}
