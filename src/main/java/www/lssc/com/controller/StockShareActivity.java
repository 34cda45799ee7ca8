/*
 * Shows a share card for one stock record passed in the intent. It parses the record's JSON extra
 * into the card's cover, title, level, quantity and size texts. It builds or reuses a QR image of
 * the record's URL through an Observable, and slides the card and bottom sheet in once the card is
 * first laid out. The share buttons either capture drawArea as a bitmap for ShareUtil or a local
 * PNG, copy the URL to the clipboard, or run the exit animation. onBackPressed reverses the entry
 * animation and finishes after 500 ms with no window transition.
 */
package www.lssc.com.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.IProgressView;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.ShareLogExtra;
import www.lssc.com.model.SysShareLog;
import www.lssc.com.util.QRCodeUtil;
import www.lssc.com.util.ShareUtil;
import www.lssc.com.view.SpringInterpolator;

public class StockShareActivity extends BaseActivity implements IProgressView{

    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;
    @BindView(R.id.flCardContent)
    ConstraintLayout flCardContent;
    @BindView(R.id.drawArea)
    View drawArea;
    @BindView(R.id.tvShareTo)
    TextView tvShareTo;
    @BindView(R.id.tvWeChat)
    TextView tvWeChat;
    @BindView(R.id.tvCircle)
    TextView tvCircle;
    @BindView(R.id.tvCopyLink)
    TextView tvCopyLink;
    @BindView(R.id.tvSaveToLocal)
    TextView tvSaveToLocal;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(com.solritra.base.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvNumInfo)
    TextView tvNumInfo;
    @BindView(R.id.tvWLT)
    TextView tvWLT;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.vBg)
    View vBg;

    /**
     * Share record read from the "shareLog" intent extra in onCreate. Its extra, url and shareId
     * feed the card and the QR image, and the copy-link button reads url again later.
     */
    SysShareLog shareLog;
    /**
     * 25 dp in pixels, set before the layout listener runs. The card starts this much further up
     * than its own height, so it clears its laid-out spot by this margin.
     */
    int dp25;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        shareLog = getIntent().getParcelableExtra("shareLog");
        // extra is a JSON string, and the parsed fields fill every card text below.
        ShareLogExtra extra = GsonUtil.getGson().fromJson(shareLog.extra, ShareLogExtra.class);

        //图片
        GlideApp.with(mContext)
                .load(extra.imageUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default))
                .into(ivCover);

        // Line and level are each added only when non-empty, then joined with " | ". For example,
        // line "A" and level "B" give "A | B". With neither, tvLevel keeps the visibility set in
        // the layout.
        List<String> levels = new ArrayList<>();
        if (!TextUtils.isEmpty(extra.line)){
            levels.add(extra.line);
        }
        if (!TextUtils.isEmpty(extra.level)){
            levels.add(extra.level);
        }
        if (levels.size()>0){
            tvLevel.setText(TextUtils.join(" | ",levels));
            tvLevel.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(getString(R.string.share_title,extra.materialName,extra.blockNo));
        tvNumInfo.setText(getString(R.string.share_num_info,extra.shelfQty,extra.sheetQty,extra.area));
        tvWLT.setText(getString(R.string.share_wlt,extra.length,extra.width,extra.thickness));

        // Receives the QR file path and loads it into ivQrCode. onError does nothing, so a failed
        // QR build leaves ivQrCode as it was.
        DisposableObserver<String> observer = new DisposableObserver<String>() {
            @Override
            public void onNext(String filePath) {
                GlideApp.with(mContext).load("file://" + filePath).into(ivQrCode);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        // Emits the path of a QR image for shareLog.url. If a file named after shareId already
        // exists it is reused; otherwise a 500 x 500 image is written there first.
        // Transformer.threadChange sets the threads for the map and the observer.
        Observable.just(shareLog.url).map(s->{
            String imgName = shareLog.shareId + ".jpg";
            String imgPath = mContext.getFilesDir().getAbsolutePath() + imgName;
            File file = new File(imgPath);
            if (file.exists()) {
                return imgPath;
            } else {
                QRCodeUtil.createQRImage(s, 500, 500, 4, null, imgPath);
                return imgPath;
            }
        }).compose(Transformer.threadChange()).subscribe(observer);

        dp25 = DensityUtils.dp2px(mContext,25);
        // Heights are zero before the first layout, so the start offsets are set in a layout
        // listener. It removes itself first so that later layouts do not reset the views in
        // mid-animation.
        flCardContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                flCardContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: a 600 px card with dp25 = 75 px starts 675 px above where it was laid
                // out.
                flCardContent.setTranslationY(-flCardContent.getHeight() - dp25);
                clBottom.setTranslationY(clBottom.getHeight());
                vBg.setAlpha(0);

                // Each button starts one sheet height lower, so it can rise into place along with
                // clBottom at its own delay.
                tvShareTo.setTranslationY(clBottom.getHeight());
                tvWeChat.setTranslationY(clBottom.getHeight());
                tvCircle.setTranslationY(clBottom.getHeight());
                tvCopyLink.setTranslationY(clBottom.getHeight());
                tvSaveToLocal.setTranslationY(clBottom.getHeight());
                tvCancel.setTranslationY(clBottom.getHeight());

                startAnimation();
            }
        });
    }

    /**
     * Every target is 0, which undoes the offsets set in the layout listener. Delays step from 50
     * ms for tvShareTo through 75, 100 and 125 ms up to 150 ms for tvSaveToLocal and tvCancel. The
     * four share buttons use SpringInterpolator over 350 ms, so they land one after another.
     */
    private void startAnimation() {
        flCardContent.animate().translationY(0).setDuration(400).start();
        vBg.animate().alpha(1).setDuration(300).start();
        clBottom.animate().translationY(0).setDuration(250).start();
        tvShareTo.animate().translationY(0).setStartDelay(50).setDuration(250).start();
        tvSaveToLocal.animate().translationY(0).setStartDelay(150).setDuration(350).setInterpolator(new SpringInterpolator()).start();
        tvCopyLink.animate().translationY(0).setStartDelay(125).setDuration(350).setInterpolator(new SpringInterpolator()).start();
        tvCircle.animate().translationY(0).setStartDelay(100).setDuration(350).setInterpolator(new SpringInterpolator()).start();
        tvWeChat.animate().translationY(0).setStartDelay(75).setDuration(350).setInterpolator(new SpringInterpolator()).start();
        tvCancel.animate().translationY(0).setStartDelay(150).setDuration(250).start();
    }

    /**
     * The exit plays the entry in reverse: tvCancel leaves at once, and tvShareTo and clBottom
     * leave last at 250 ms. Moving the card up by its height plus its top puts its bottom edge at
     * the parent's top.
     */
    @Override
    public void onBackPressed() {
        flCardContent.animate().translationY(-flCardContent.getHeight() - flCardContent.getTop()).setDuration(300).start();
        vBg.animate().alpha(0).setDuration(300).start();

        tvCancel.animate().translationY(clBottom.getHeight()).setDuration(200).start();
        tvSaveToLocal.animate().translationY(clBottom.getHeight()).setStartDelay(150).setDuration(250).setInterpolator(new BounceInterpolator()).start();
        tvCopyLink.animate().translationY(clBottom.getHeight()).setStartDelay(175).setDuration(250).setInterpolator(new BounceInterpolator()).start();
        tvCircle.animate().translationY(clBottom.getHeight()).setStartDelay(200).setDuration(250).setInterpolator(new BounceInterpolator()).start();
        tvWeChat.animate().translationY(clBottom.getHeight()).setStartDelay(225).setDuration(250).setInterpolator(new BounceInterpolator()).start();
        tvShareTo.animate().translationY(clBottom.getHeight()).setStartDelay(250).setDuration(250).start();
        clBottom.animate().translationY(clBottom.getHeight()).setStartDelay(250).setDuration(250).start();

        // The latest exit animations end at 250 + 250 = 500 ms, so finishing after 500 ms lets
        // them play out. overridePendingTransition(0,0) removes the window animation.
        clBottom.postDelayed(new Runnable() {
            @Override
            public void run() {
                StockShareActivity.this.finish();
                StockShareActivity.this.overridePendingTransition(0,0);
            }
        }, 500);
    }

    /**
     * Both share cases pass a fresh bitmap of drawArea, and the last argument, 0 for tvWeChat or 1
     * for tvCircle, picks the ShareUtil mode. They then finish without the exit animation. Copy
     * and save keep the screen open.
     */
    @OnClick({R.id.tvWeChat, R.id.tvCircle, R.id.tvCopyLink, R.id.tvSaveToLocal, R.id.tvCancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvWeChat:
                //分享到微信好友
                ShareUtil.shareToWx(mContext, createShareBitmap(), this, 0);
                finish();
                break;
            case R.id.tvCircle:
                ShareUtil.shareToWx(mContext, createShareBitmap(), this, 1);
                finish();
                break;

            case R.id.tvCopyLink:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText(null, shareLog.url));
                String copyContent = getString(R.string.copy_success);
                ToastUtil.show(mContext, copyContent);
                break;

            case R.id.tvSaveToLocal:
                // The PNG goes under URLConstants.LOCAL_IMG_DIR, and the returned path is shown in
                // the toast.
                String imgPath = ImageUtils.saveBitmapToFile(mContext, createShareBitmap(), URLConstants.LOCAL_IMG_DIR, true, Bitmap.CompressFormat.PNG);
                ToastUtil.show(mContext, getString(R.string.save_success_img_locate_at, imgPath));
                break;

            case R.id.tvCancel:
                onBackPressed();
                break;
        }
    }

    /**
     * 生成分享图片
     *
     * @return Bitmap
     */
    private Bitmap createShareBitmap() {
        // Copying the drawing cache into a mutable ARGB_8888 bitmap gives callers a bitmap
        // separate from the cache, which the view may rebuild.
        drawArea.setDrawingCacheEnabled(true);
        drawArea.buildDrawingCache();
        return drawArea.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stock_share;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any progress dialog still open when the activity returns to the foreground. This
        // activity is handed to ShareUtil as its IProgressView.
        dismissProgressDialog();
    }
}
