/*
 * Captures a handwritten signature, saves it as an image file, and uploads it. On a successful
 * upload it opens NormalPickFaceActivity with the uploaded path and URL, deletes the local file
 * and closes itself. FirstEvent messages show or hide the hint layout.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.App;
import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.model.Events;
import www.lssc.com.model.FileUploadResult;
import www.lssc.com.util.UploadUtils;
import www.lssc.com.view.SignatureView;

public class SignatureActivity extends BaseImageUploadActivity {
    @BindView(R.id.signatureOtherView)
    LinearLayout signatureOtherView;
    @BindView(R.id.signatureView)
    SignatureView signatureView;
    /**
     * Path of the local file written in next, kept so that it can be deleted once the upload
     * succeeds.
     */
    String speFilePath;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.FirstEvent event) {
        // A non-empty message hides the hint layout; an empty one shows it.
        if (!event.getMsg().equals("")) {
            signatureOtherView.setVisibility(View.GONE);
        } else {
            signatureOtherView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_signature;
    }

    @Override
    public boolean fullTouch() {
        return false;
    }

    @OnClick(R.id.tvAgree)
    public void next() {
        // Only a drawn signature is saved and uploaded; otherwise the hint layout is shown
        // together with a toast, and nothing is written.
        if (signatureView.hasDrawPath()) {
            Bitmap bitmap = signatureView.buildBitmap();
            // The bitmap is written under the "lsyc_img" folder of the app's internal files
            // directory.
            String path = ImageUtils.saveBitmapToFile(mContext, bitmap, App.mContext.getFilesDir().getPath() + File.separator + "lsyc_img", true);
            this.speFilePath = path;
            // Uploaded under the "sale" module as "protocol"; this activity receives the result in
            // onImgUploadResult.
            UploadUtils.upLoadImgToSys(this, path, "sale", "protocol", this);
        } else {
            signatureOtherView.setVisibility(View.VISIBLE);
            ToastUtil.show(mContext, "请签名");
        }
    }

    @Override
    public void onImgUploadResult(int imgUploadResultCode, String result, String imgPath, String imgUrl) {
        if (imgUploadResultCode == 1) {
            signatureOtherView.setVisibility(View.GONE);
            Intent intent = new Intent(mContext, NormalPickFaceActivity.class);
            FileUploadResult fileUploadResult = new FileUploadResult(imgPath, imgUrl);
            intent.putExtra("signatureResult", fileUploadResult);
            startActivity(intent);
            // The local copy is removed only after a successful upload, once the intent already
            // carries imgPath and imgUrl. On failure the file stays, and the next attempt
            // overwrites speFilePath.
            new File(speFilePath).delete();
            finish();
        } else {
            ToastUtil.show(mContext, result);
        }
    }


    @OnClick(com.solritra.weightnote.R.id.btn_title_right)
    public void clear() {
        signatureView.clear();
    }

    @OnClick(R.id.btn_title_left)
    public void close() {
        finish();
    }
}
