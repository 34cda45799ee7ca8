/*
 * Shows a bottom share sheet as a translucent activity, with WeChat chat, WeChat timeline and
 * copy-link actions. Callers pick one of two modes through start. A text share carries its title
 * and URL in the intent. A business share has its ShareData fetched from the server in onCreate,
 * and the actions can use it only after it arrives. Each action reads either the intent extras or
 * the fetched shareData, reports the chosen way to the server when shareData exists, then calls
 * dismiss, which plays the exit animation and finishes after a fixed delay.
 */
package www.lssc.com.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;

import com.google.gson.JsonObject;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.IProgressView;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.ShareData;
import www.lssc.com.util.ShareUtil;
import www.lssc.com.view.SpringInterpolator;

public class ShareDialog extends BaseActivity implements IProgressView {
    public static final String SHARE_TITLE = "title";
    public static final String SHARE_URL = "url";
    public static final String SHARE_IS_TEXTSHARE = "isTextShare";
    public static final String SHARE_TYPE = "type";
    public static final String SHARE_BIZ_ID = "bizId";
    public static final String SHARE_EXTRA_MAP = "extraMap";
    /**
     * Codes sent as shareWay by recordShareWay to tell the server which action the user took.
     */
    private static final int SHARE_WAY_WX_SESSION = 1;
    private static final int SHARE_WAY_WX_TIMELINE = 2;
    private static final int SHARE_WAY_POSTER = 3;
    private static final int SHARE_WAY_COPY_LINK = 4;

    View vBg;
    View clBottom;
    TextView tvShareTo;
    TextView tvWeChat;
    TextView tvCircle;
    TextView tvCopyLink;
    TextView tvCancel;

    /**
     * Set once from the intent in onCreate. True means every action uses SHARE_TITLE and SHARE_URL
     * and no server request is made.
     */
    private boolean isTextShare;
    /**
     * Null until createShareInfo succeeds, and it stays null if the request fails. Every action
     * checks it, so in business mode a tap before loading finishes shares and records nothing.
     */
    private ShareData shareData;


    /**
     * Starts business-share mode. bizCode travels under SHARE_EXTRA_MAP and, when non-empty, must
     * be a JSON object string, because getShareInfo parses it into a JsonObject. The context must
     * be a BaseActivity or the cast throws ClassCastException.
     */
    public static void start(Context context, int type, String bizId, String bizCode) {
        Intent intent = new Intent(context, ShareDialog.class);
        intent.putExtra(SHARE_TYPE, type);
        intent.putExtra(SHARE_BIZ_ID, bizId);
        intent.putExtra(SHARE_EXTRA_MAP, bizCode);
        intent.putExtra(SHARE_IS_TEXTSHARE, false);
        ((BaseActivity) context).startActivityWithoutAnimation(intent);
    }

    /**
     * Starts text-share mode, carrying only the title and URL. init hides the timeline action in
     * this mode.
     */
    public static void start(Context context, String title, String shareUrl) {
        Intent intent = new Intent(context, ShareDialog.class);
        intent.putExtra(SHARE_TITLE, title);
        intent.putExtra(SHARE_URL, shareUrl);
        intent.putExtra(SHARE_IS_TEXTSHARE, true);
        ((BaseActivity) context).startActivityWithoutAnimation(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);

        // Defaults to false, so an intent without the flag is treated as a business share and
        // triggers the server request.
        isTextShare = getIntent().getBooleanExtra(SHARE_IS_TEXTSHARE, false);
        if (!isTextShare) {
            //获取分享
            getShareInfo();
        }
        // The request is asynchronous, so init runs at once and the callback fills in shareData
        // later.
        init();
    }

    private void init() {
        vBg = findViewById(R.id.vBg);
        clBottom = findViewById(R.id.clBottom);
        tvShareTo = findViewById(R.id.tvShareTo);
        tvWeChat = findViewById(R.id.tvWeChat);
        tvCircle = findViewById(R.id.tvCircle);
        tvCopyLink = findViewById(R.id.tvCopyLink);
        tvCancel = findViewById(R.id.tvCancel);

        if (isTextShare) {
            tvCircle.setVisibility(View.GONE);
        }

        // Heights are zero before the first layout, so the off-screen offsets come from clBottom's
        // measured height inside a one-shot listener. The listener removes itself so later layouts
        // don't restart the entrance.
        vBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Each animated view starts one full sheet height below its resting place, e.g.
                // 600px down for a 600px sheet, and the background starts transparent.
                clBottom.setTranslationY(clBottom.getHeight());
                vBg.setAlpha(0);
                tvShareTo.setTranslationY(clBottom.getHeight());
                tvWeChat.setTranslationY(clBottom.getHeight());
                tvCopyLink.setTranslationY(clBottom.getHeight());
                tvCancel.setTranslationY(clBottom.getHeight());
                startAnimation();
            }
        });
        // Tapping the dimmed background or Cancel closes without sharing or recording anything.
        vBg.setOnClickListener(view -> dismiss());
        tvCancel.setOnClickListener(view -> dismiss());
        tvWeChat.setOnClickListener(view -> {
            // 0: WeChat session
            shareWx(0);
            if (shareData != null) {
                recordShareWay(SHARE_WAY_WX_SESSION, shareData.shareId);
            }
            dismiss();
        });

        tvCircle.setOnClickListener(view -> {
            // 1: WeChat timeline
            shareWx(1);
            if (shareData != null) {
                recordShareWay(SHARE_WAY_WX_TIMELINE, shareData.shareId);
            }
            dismiss();
        });

        // Text mode copies the URL from the intent. Business mode copies shareData.qrCodeUrl and
        // records the copy. In business mode with no shareData yet, nothing is copied and no toast
        // shows, but the sheet still closes.
        tvCopyLink.setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (isTextShare) {
                cmb.setPrimaryClip(ClipData.newPlainText(null, getIntent().getStringExtra(SHARE_URL)));
                ToastUtil.show(mContext, getString(R.string.copy_success));
            } else {
                if (shareData != null) {
                    cmb.setPrimaryClip(ClipData.newPlainText(null, shareData.qrCodeUrl));
                    recordShareWay(SHARE_WAY_COPY_LINK, shareData.shareId);
                    ToastUtil.show(mContext, getString(R.string.copy_success));
                }
            }
            dismiss();
        });
    }

    /**
     * Shows a progress dialog and posts type, bizId and, when present, the parsed extraMap JSON to
     * createShareInfo. type defaults to 0 if the extra is absent. On success the result is stored
     * in shareData and the progress dialog closes; failures are handled by CallBack.
     */
    private void getShareInfo() {
        showProgressDialog();
        BaseRequest request = new BaseRequest()
                .addPair("type", getIntent().getIntExtra(SHARE_TYPE, 0))
                .addPair("bizId", getIntent().getStringExtra(SHARE_BIZ_ID));
        if (!TextUtils.isEmpty(getIntent().getStringExtra(SHARE_EXTRA_MAP))) {
            String extra = getIntent().getStringExtra(SHARE_EXTRA_MAP);
            JsonObject jsonObject = GsonUtil.getGson().fromJson(extra, JsonObject.class);
            request.addPair("extraMap", jsonObject);
        }
        // handleResult unwraps the response into ShareData, and threadChange applies the thread
        // switching defined in Transformer before the callback runs.
        SysService.Builder.build().createShareInfo(request.build())
                .compose(Transformer.<ShareData>handleResult())
                .compose(Transformer.threadChange())
                .subscribe(new CallBack<ShareData>(mSelf) {
                    @Override
                    protected void onSuccess(ShareData data) {
                        shareData = data;
                        dismissProgressDialog();
                    }
                });
    }


    /**
     * Reports which action was used for the given share. The response is ignored; the empty
     * onSuccess only satisfies CallBack.
     */
    private void recordShareWay(int shareWay, String shareId) {
        SysService.Builder.build().updateShareById(
                new BaseRequest()
                        .addPair("shareId", shareId)
                        .addPair("shareWay", shareWay)
                        .build()).compose(Transformer.<Boolean>handleResult())
                .subscribe(new CallBack<Boolean>(mSelf) {
                    @Override
                    protected void onSuccess(Boolean data) {
                    }
                });
    }

    /**
     * wxSceneSession is passed straight to ShareUtil: the click handlers use 0 for a chat and 1
     * for the timeline. Text mode shares only the title. Business mode shares the title, subtitle,
     * link and cover thumbnail, and does nothing until shareData has loaded.
     */
    private void shareWx(int wxSceneSession) {
        if (isTextShare) {
            ShareUtil.shareTextToWx(mContext, getIntent().getStringExtra(SHARE_TITLE),
                    wxSceneSession);
        } else if (shareData != null) {
            ShareUtil.shareToWx(mContext, shareData.primaryTitle,
                    shareData.subTitle, shareData.qrCodeUrl,
                    shareData.coverImageThumb, this, wxSceneSession);
        }
    }

    /**
     * The background fades to half opacity while the sheet and its items slide up. Each item
     * starts 50ms after the one before, e.g. Cancel starts at 200ms and ends at 450ms. The two
     * share buttons use a spring curve over 350ms.
     */
    private void startAnimation() {
        vBg.animate()
                .alpha(0.5f)
                .setDuration(300)
                .start();

        clBottom.animate()
                .translationY(0)
                .setDuration(250)
                .start();
        tvShareTo.animate()
                .translationY(0)
                .setStartDelay(50)
                .setDuration(250)
                .start();
        tvWeChat.animate()
                .translationY(0)
                .setStartDelay(100)
                .setDuration(350)
                .setInterpolator(new SpringInterpolator())
                .start();
        tvCopyLink.animate()
                .translationY(0)
                .setStartDelay(150)
                .setDuration(350)
                .setInterpolator(new SpringInterpolator())
                .start();
        tvCancel.animate()
                .translationY(0)
                .setStartDelay(200)
                .setDuration(250)
                .start();

    }

    /**
     * Every close path goes through here. It only starts the exit animation; stopAnimation
     * finishes the activity.
     */
    public final void dismiss() {
        stopAnimation();
    }

    /**
     * Slides the items back down by the sheet height with staggered delays: copy link at 150ms,
     * WeChat at 200ms, and the title and sheet at 250ms. The sheet therefore ends at 500ms.
     */
    private void stopAnimation() {
        vBg.animate()
                .alpha(0)
                .setDuration(300)
                .start();

        tvCancel.animate()
                .translationY(clBottom.getHeight())
                .setDuration(200)
                .start();

        tvCopyLink.animate()
                .translationY(clBottom.getHeight())
                .setStartDelay(150)
                .setDuration(250)
                .setInterpolator(new BounceInterpolator())
                .start();
        tvWeChat.animate()
                .translationY(clBottom.getHeight())
                .setStartDelay(200)
                .setDuration(250)
                .setInterpolator(new BounceInterpolator())
                .start();
        tvShareTo.animate()
                .translationY(clBottom.getHeight())
                .setStartDelay(250)
                .setDuration(250)
                .start();
        clBottom.animate()
                .translationY(clBottom.getHeight())
                .setStartDelay(250)
                .setDuration(250)
                .start();
        // Finishes after 500ms, matching the end of the sheet's exit (250ms delay plus 250ms).
        // super.finish followed by overridePendingTransition(0, 0) closes with no system
        // transition, so only the sheet's own animation is seen.
        clBottom.postDelayed(() -> {
            ShareDialog.super.finish();
            overridePendingTransition(0, 0);
        }, 500);
    }
}
