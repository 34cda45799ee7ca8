/*
 * Shows an invitation card that colleagues can scan to join the user's organisation, and lets the
 * user save or share it as an image. onCreate asks SysService for the invite info. The success
 * callback fills the card's name, logo, code, expiry and inviter text, stores the result in
 * inviteInfoson, and then calls setQrCode, which turns the invite URL into a QR image file and
 * loads it into ivScanCode. After the first layout pass, relocation scales the card's margins,
 * shadow, sizes and text sizes in proportion to tvShare's top position. Save and share both draw
 * the card into a bitmap; save writes it to a file and share hands it to ShareUtil.
 */
package www.lssc.com.controller;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import www.linwg.org.lib.LCardView;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.InviteInfo;
import www.lssc.com.model.User;
import www.lssc.com.util.QRCodeUtil;
import www.lssc.com.util.ShareUtil;
import www.lssc.com.view.glide.transformations.RectStroke;

public class InviteColleaguesActivity extends ShareEnableActivity {
    @BindView(R.id.cardView)
    LCardView cardView;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.ivScanCode)
    ImageView ivScanCode;
    @BindView(R.id.tvScan)
    TextView tvScan;
    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvInvite)
    TextView tvInvite;
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.ivBg)
    View ivBg;
    @BindView(R.id.clBg)
    View clBg;
    @BindView(R.id.flLogo)
    View flLogo;

    /**
     * Set only by the invite request's success callback. setQrCode reads its url, so setQrCode
     * must run after this assignment, as onSuccess does.
     */
    private InviteInfo inviteInfoson;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invitecolleagues;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is asynchronous, so the card is laid out and scaled first with empty text,
        // and the content arrives later.
        createInviteInfo();

        cardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so relocation runs once. Without this, the
                // layout-param changes relocation makes would trigger more layout passes and scale
                // the card again.
                cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // tvShare's top, in pixels within its parent, is treated as the height the card
                // may fill. It is only valid after layout, which is why this code runs in a
                // global-layout callback.
                int height = tvShare.getTop();
                relocation(height);
            }
        });
    }

    //按tvShare顶部位置以508为基准等比缩放各控件
    private void relocation(int height) {
        // Each value is a size from a 508-unit-tall reference, scaled by height/508 with integer
        // division; multiplying first keeps precision. For example, height 1016 gives margins 16,
        // shadow 56, side offsets -28 and top offset -56. The cast requires cardView's parent to
        // use margin layout params, or a ClassCastException is thrown.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        int n = 8 * height / 508;
        layoutParams.topMargin = layoutParams.bottomMargin= n;
        cardView.setShadowSize(28 * height / 508);
        cardView.setLeftOffset(14 * (-height) / 508);
        cardView.setRightOffset(14 * (-height) / 508);
        cardView.setTopOffset(28 * (-height) / 508);

        ViewGroup.LayoutParams layoutParams1 = ivBg.getLayoutParams();
        // The background takes 464/508 of the height, and its width keeps a 914:1394 ratio to that
        // height. For example, height 1016 gives a height of 928 and a width of 914*928/1394 = 608
        // after truncation.
        layoutParams1.height = 464 * height / 508;
        layoutParams1.width= 914 * layoutParams1.height / 1394;
        ivBg.setLayoutParams(layoutParams1);

        // This cast and the ones below require each view to be a direct child of a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams lp= (ConstraintLayout.LayoutParams)flLogo.getLayoutParams();
        lp.topMargin=29*height/508;
        lp.height=44*height/508;
        lp.width=67*height/508;
        flLogo.setLayoutParams(lp);

        ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams) tvCompanyName.getLayoutParams();
        lp1.topMargin = 14 * height / 508;
        tvCompanyName.setTextSize(getSp(20,height));
        tvCompanyName.setLayoutParams(lp1);

        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) tvNumber.getLayoutParams();
        // The number line reuses the company name's top margin rather than computing its own.
        lp2.topMargin = lp1.topMargin;
        tvNumber.setTextSize(getSp(13,height));
        tvNumber.setLayoutParams(lp2);

        ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) ivScanCode.getLayoutParams();
        lp3.topMargin = 30 * height / 508;
        // The QR code view stays square: width and height are both 126/508 of the reference.
        lp3.width = lp3.height = 126 * height / 508;
        ivScanCode.setLayoutParams(lp3);

        ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) tvScan.getLayoutParams();
        lp4.topMargin = 20 * height / 508;
        tvScan.setTextSize(getSp(15,height));
        tvScan.setLayoutParams(lp4);

        ConstraintLayout.LayoutParams lp5 = (ConstraintLayout.LayoutParams) tvTime.getLayoutParams();
        lp5.topMargin = 12 * height / 508;
        tvTime.setTextSize(getSp(12, height));
        tvTime.setLayoutParams(lp5);

        tvContact.setTextSize(getSp(12, height));
        tvInvite.setTextSize(getSp(12, height));
    }

    //根据px转换为sp
    private float getSp(int sp, int height) {
        int px=sp * height / 508;
        return DensityUtils.px2sp(mContext,px);
    }

    @OnClick({R.id.btn_title_left, R.id.tvSave, R.id.tvShare})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvSave:
                // Captures whatever the card shows now, so saving before the invite loads produces
                // an image with placeholders.
                Bitmap shareBitmap = createShareBitmap();
                String path = ImageUtils.saveBitmapToFile(mContext,
                        shareBitmap, URLConstants.LOCAL_IMG_DIR, true);
                // The returned path is formatted into the success message; the toast appears
                // without checking the result.
                ToastUtil.show(mContext,String.format(getString(R.string.save_success_img_locate_at),path));
                break;
            case R.id.tvShare:
                wxShare();
                break;
        }
    }

    private void wxShare() {
        Bitmap bitmap =  createShareBitmap();
        // Shares a fresh capture of the card each time; the final 0 is passed through to ShareUtil
        // unchanged.
        ShareUtil.shareToWx(mContext,bitmap,this,0);
    }

    public void createInviteInfo(){
        // The current user's id is the only request parameter. handleResult unwraps the server
        // result before CallBack receives it.
        SysService.Builder.build()
                            .createInviteInfo(new BaseRequest().addPair("userId", User.currentUser().userId).build())
                            .compose(Transformer.<InviteInfo>handleResult())
                            .subscribe(new CallBack<InviteInfo>(mSelf){
                                @Override
                                protected void onSuccess(InviteInfo inviteInfo) {
                                    dismissProgressDialog();
                                    inviteInfoson = inviteInfo;
                                    tvCompanyName.setText(inviteInfo.orgName);

                                    // The logo falls back to def_1 while loading and when loading
                                    // fails.
                                    GlideApp.with(mContext)
                                            .load(inviteInfo.logoUrl)
                                            .apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1))
                                            .into(ivAvatar);
                                    tvNumber.setText(inviteInfo.authenticateCode);
                                    // The expiry date is formatted by DateUtil and inserted into
                                    // the former_valid string.
                                    String time = DateUtil.get().getTimeUtilMinute(inviteInfo.invalidDate);
                                    tvTime.setText(String.format(getString(R.string.former_valid), time));
                                    tvInvite.setText(String.format(getString(R.string.from_someone_invite), inviteInfo.inviteName));
                                    setQrCode();
                                }
                            });

    }

    private Bitmap createShareBitmap(){
        // The bitmap size comes from the card's current measured size, so this needs a completed
        // layout. Bitmap.createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(cardView.getWidth(), cardView.getHeight(), Bitmap.Config .ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so any transparent parts of the card, such as the shadow area,
        // come out white instead of transparent.
        canvas.drawColor(Color.WHITE);
        cardView.draw(canvas);
        canvas.save();
        return bitmap;
    }

    public void setQrCode(){
        Observable.just(inviteInfoson.url )
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) {
                        // The file name uses the current time in milliseconds, so each call writes
                        // a new file rather than overwriting an earlier one.
                        String pathName = System.currentTimeMillis()+".jpg";
                        String path = mContext.getFilesDir().getAbsolutePath() + pathName;
                        QRCodeUtil.createQRImage(s, 500, 500, 4, null, path);
                        return "file://"+path;
                    }
                }).compose(Transformer.<String>threadChange())
                .subscribe(new DisposableObserver<String>(){
                    @Override
                    public void onNext(String path) {
                        // The QR image is drawn with an 8-pixel white RectStroke border and
                        // 8-pixel RoundedCorners, applied in that order.
                        GlideApp.with(mContext).load(path).apply(new RequestOptions().transform(
                                new RectStroke(8, Color.parseColor("#FFFFFF")), new RoundedCorners(8))).into(ivScanCode);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
