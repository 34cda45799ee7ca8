/*
 * Opens a camera preview on the TextureView once its surface is ready, and releases the camera
 * when the surface goes away. A tap copies the current frame into a file and uploads it. The
 * upload result comes back to onImgUploadResult. On success it posts the face upload together with
 * the signature result the screen was started with, then closes.
 */
package www.lssc.com.controller;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.TextureView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.databinding.ActivityPickFaceBinding;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.model.Events;
import www.lssc.com.model.FileUploadResult;
import www.lssc.com.util.UploadUtils;

/**
 * Face photo for the consignment protocol: shows the front camera, takes the picture on
 * tvTakePicture, uploads it and posts the signature (extra "signatureResult" from
 * SignatureActivity) and the face upload to the protocol screen as a PostBitmapEvent.
 */
public class NormalPickFaceActivity extends BaseImageUploadActivity implements TextureView.SurfaceTextureListener {
    private ActivityPickFaceBinding binding;
    /**
     * Set when the surface becomes available and cleared when it is destroyed.
     */
    private Camera camera;
    /**
     * Path of the last saved frame, deleted after a successful upload.
     */
    private String faceFilePath;

    @Override
    public void setContentView(int layoutResId) {
        binding = ActivityPickFaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pick_face;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.surfaceView.setSurfaceTextureListener(this);
        binding.tvTakePicture.setOnClickListener(v -> takePicture());
    }

    private void takePicture() {
        // getBitmap returns null while the surface is not yet available, so an early tap only
        // shows a toast.
        Bitmap bitmap = binding.surfaceView.getBitmap();
        if (bitmap == null) {
            ToastUtil.show(mContext, "请对准面部拍照");
            return;
        }
        faceFilePath = ImageUtils.saveBitmapToFile(mContext, bitmap, getFilesDir().getPath() + File.separator + "lsyc_img", true);
        // This activity is passed as the result listener, so the outcome arrives in
        // onImgUploadResult.
        UploadUtils.upLoadImgToSys(this, faceFilePath, "sale", "protocol", this);
    }

    @Override
    public void onImgUploadResult(int imgUploadResultCode, String result, String imgPath, String imgUrl) {
        // Code 1 is the success case; on any other code the message in result is toasted and the
        // screen stays for another try.
        if (imgUploadResultCode == 1) {
            // The signature result passed by the caller travels with the face upload in one event.
            FileUploadResult signatureResult = getIntent().getParcelableExtra("signatureResult");
            EventBus.getDefault().post(new Events.PostBitmapEvent(signatureResult, new FileUploadResult(imgPath, imgUrl)));
            // The local file is removed only on success; a failed upload leaves it on disk.
            new File(faceFilePath).delete();
            finish();
        } else {
            ToastUtil.show(mContext, result);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Takes the first front-facing camera, otherwise camera 0; with no camera at all, no
        // preview starts.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                camera = Camera.open(i);
                break;
            }
        }
        if (camera == null) {
            if (Camera.getNumberOfCameras() == 0) return;
            camera = Camera.open(0);
        }
        try {
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (IOException e) {
            ToastUtil.show(mContext, e.getMessage());
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
