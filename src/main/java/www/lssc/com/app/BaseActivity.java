/*
 * Abstract base activity shared by the app's screens. It sizes the title bar under the system bars
 * and keeps itself in ActivityStack from onCreate to onDestroy. It also supplies shared progress
 * indicators, slide transitions and date-picker launchers. Image selection runs from
 * showImgSelectWindow through the camera or album, optional compression and cropping, and ends in
 * onCropResult, which uploads imagePath through the stored ImageUploader. Video selection runs
 * through compressVideo into onCompressVideoResult. The crop size, cameraFile and imagePath are
 * fields shared across these steps, and onActivityResult routes every result to the right step by
 * request code.
 */
package www.lssc.com.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hw.videoprocessor.VideoProcessor;
import com.solritra.base.R;
import com.solritra.view.ActionSheet;
import com.solritra.view.LsTitleBar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.umeng.message.PushAgent;

import java.io.File;
import java.io.IOException;
import java.util.List;

import linwg.ImageBrowser;

import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.app.AbstractBaseActivity;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.PathUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.SystemBarTintManager;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.DateChooseActivity;
import www.lssc.com.controller.DateChooseDialog;
import www.lssc.com.controller.DateTimeChooseActivity;
import www.lssc.com.controller.ModifyPasswordActivity;
import www.lssc.com.dialog.AutoDismissMessageDialog;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.dialog.RSProgressDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.IBridge;
import www.lssc.com.http.SilentCallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.User;
import www.lssc.com.util.Logger;
import www.lssc.com.util.StatusbarColorUtils;
import www.lssc.com.util.UpgradeUtil;
import www.lssc.com.util.UploadUtils;
import www.lssc.com.util.UriCompat;

/**
 * Implements IBridge so request callbacks can show and hide the shared progress dialog. Subclasses
 * receive results by overriding onCropResult, onCompressVideoResult, onDateReturn and
 * onDateRangeReturn.
 */
public abstract class BaseActivity extends AbstractBaseActivity implements IBridge{
    /**
     * 请求图片
     * */
    protected File cameraFile;

    /**
     * Content URI of cameraFile, handed to the camera app as EXTRA_OUTPUT. The photo result
     * handler reads cameraFile directly rather than this URI.
     */
    protected Uri photoUri;

    /**
     * Content URI of the video capture target. When a recording comes back it is preferred over
     * the returned intent data.
     */
    protected Uri videoUri;

    /**
     * Request codes 1 to 3 are matched in onActivityResult. RESULT_REQUEST_CODE only triggers
     * onCropResult.
     */
    public static final int CAMERA_REQUEST_CODE = 1;

    public static final int ALBUM_REQUEST_CODE = 2;

    public static final int RESULT_REQUEST_CODE = 3;

    /**
     * Shared by every date picker launcher below, so onActivityResult cannot tell which picker
     * answered, and both date callbacks run for each result.
     */
    public static final int DATE_CHOOSE_REQUEST_CODE = 2309;

    /**
     * Local path of the final image. It is set by the no-crop camera and album branches or by
     * handleCropResult, and read by onCropResult for the upload.
     */
    protected String imagePath;

    /**
     * Set for each selection by showImgSelectWindow and cleared after the upload. While it is
     * null, onCropResult uploads nothing.
     */
    private ImageUploader imageUploader;

    /**
     * 截图宽度
     * -1 代表直接得到所选图片
     * */
    protected int width= -1;

    /**
     * 截图高度
     * -1 代表直接得到所选图片
     * */
    protected int height= -1;

    public static final int REQUEST_CODE_LOCATION = 505;

    /**
     * Created lazily on the first show and then reused, so at most one progress dialog exists per
     * activity.
     */
    RSProgressDialog pd;
    /**
     * Cached by showViewProgress so that dismissViewProgress hides the same view it showed.
     */
    View viewProgress;

    /**
     * On API 30 and above, the bar's height becomes the title height plus the top inset of status
     * bars, navigation bars and cutout, with extra space for an LsTitleBar in input or big-title
     * mode. Below API 30 only views that are not LsTitleBar are resized, using the status bar
     * height. A null view is ignored.
     */
    protected void initTitleBar(final View v) {
        if (v != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsets insets = ((WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE))
                        .getCurrentWindowMetrics().getWindowInsets();
                // Only the top inset is used. For example, a 150 px title bar height with an 80 px
                // status bar inset ends up 230 px tall.
                int topInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout()).top;
                View frame = v;
                int height = getResources().getDimensionPixelSize(R.dimen.title_bar_height);
                if (frame instanceof LsTitleBar) {
                    LsTitleBar titleBar = (LsTitleBar) frame;
                    boolean isBigTitle = titleBar.isBigTitle();
                    if (titleBar.isDrawInput()) {
                        if (isBigTitle) {
                            height += DensityUtils.dp2px(mContext, 108);
                        } else {
                            height += DensityUtils.dp2px(mContext, 45);
                        }
                    } else if (isBigTitle) {
                        height += getResources().getDimensionPixelSize(R.dimen.big_title_height);
                    }
                }
                // The height is written into the view's existing LayoutParams, so the view must
                // already have them. requestLayout makes the new height take effect.
                frame.getLayoutParams().height = height + topInsets;
                frame.requestLayout();
            } else if (!(v instanceof LsTitleBar)) {
                final SystemBarTintManager tintManager = new SystemBarTintManager(this);
                final int statusBarHeight = tintManager.getConfig().getStatusBarHeight();
                View frame = v;
                int height = getResources().getDimensionPixelSize(R.dimen.title_bar_height);
                frame.getLayoutParams().height = height + statusBarHeight;
                frame.requestLayout();
            }
        }
    }

    /**
     * Sends this device's push registration id to the server, tagged with device type ANDROID. The
     * result goes to a SilentCallBack instead of the activity's progress dialog.
     */
    protected void uploadDeviceId() {
        SysService.Builder.build().uploadDeviceId(new BaseRequest()
                .addPair("deviceType", "ANDROID")
                .addPair("deviceCode", PushAgent.getInstance(mContext).getRegistrationId()).build()).compose(Transformer.handleResult()).subscribe(new SilentCallBack(mContext));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the layout contains this text view, the concrete class name is appended to it, so
        // the placeholder screen shows which activity it belongs to.
        TextView tvEmptyActivity = findViewById(www.lssc.com.cloudstore.R.id.tvEmptyActivity);
        if(tvEmptyActivity != null) tvEmptyActivity.append(getClass().getSimpleName());

        // Pushed here and pulled in onDestroy. onBackPressed relies on the stack size to detect
        // the last remaining screen.
        ActivityStack.get().push(this);

        initTitleBar(findViewById(R.id.title_bar));
        StatusbarColorUtils.setStatusBarDarkIcon(this, true);

        // Restores the selection state written in onSaveInstanceState. This lets a camera result
        // that arrives after the activity was recreated still find cameraFile, imagePath and the
        // crop size.
        if(savedInstanceState != null) {
            cameraFile = (File) savedInstanceState.getSerializable("File");
            imagePath = savedInstanceState.getString("Path");
            width = savedInstanceState.getInt("width");
            height = savedInstanceState.getInt("height");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These key names must match the ones read back in onCreate.
        outState.putSerializable("File",cameraFile);
        outState.putString("Path",imagePath);
        outState.putInt("height", height);
        outState.putInt("width", width);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("File",cameraFile);
        savedInstanceState.putString("Path",imagePath);
        savedInstanceState.putInt("height", height);
        savedInstanceState.putInt("width", width);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.get().pull(this);
    }

    @Override
    public void showProgressDialog() {
        // Uses the default loading text as the message.
        showProgressDialog(getString(www.lssc.com.cloudstore.R.string.loading));
    }

    @Override
    public void showProgressDialog(final String msg) {
        // Posted to the UI thread so that callbacks running on worker threads can call it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is built once, with the first message as its hint. Later calls only
                // replace the text through setMessage before showing it.
                if(pd == null) {
                    pd = new RSProgressDialog.Builder(mContext).hint(msg).build();
                    pd.setCanceledOnTouchOutside(false);
                }
                pd.setMessage(msg);
                pd.show();
            }
        });
    }

    public void showViewProgress() {
        // Looks the view up on every call, so a layout without llProgress makes this a no-op. The
        // ivRefresh drawable must be an AnimationDrawable, or the cast throws.
        viewProgress = findViewById(www.lssc.com.cloudstore.R.id.llProgress);
        if(viewProgress != null) {
            viewProgress.setVisibility(View.VISIBLE);
            ImageView iv = viewProgress.findViewById(www.lssc.com.cloudstore.R.id.ivRefresh);
            ((AnimationDrawable)iv.getDrawable()).start();
        }
    }

    public void dismissViewProgress() {
        // Hides only the view found by the most recent showViewProgress call. If that call found
        // nothing, this does nothing.
        if(viewProgress != null) {
            viewProgress.setVisibility(View.GONE);
            ImageView iv = viewProgress.findViewById(www.lssc.com.cloudstore.R.id.ivRefresh);
            ((AnimationDrawable)iv.getDrawable()).stop();
        }
    }

    /**
     * Resource-id variant of the method above. The lazy build and the message replacement work the
     * same way.
     */
    public void showProgressDialog(final int res) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(pd == null) {
                    pd = new RSProgressDialog.Builder(mContext).hint(res).build();
                    pd.setCanceledOnTouchOutside(false);
                }
                pd.setMessage(getString(res));
                pd.show();
            }
        });
    }

    @Override
    public void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The isShowing check makes repeated or unmatched dismiss calls harmless. The
                // inline view progress is hidden in the same UI-thread pass.
                if(pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                dismissViewProgress();
            }
        });
    }

    /**
     * Stores the crop size and uploader in fields because the chosen image arrives later in
     * onActivityResult. Pass -1 and -1 to skip cropping, 0 and 0 for a free crop with a 200x200
     * minimum, or a real size to lock the aspect ratio.
     */
    public void showImgSelectWindow(final int cropWidth,final int cropHeight,
                                    final ImageUploader imageUploader) {
        this.width = cropWidth;
        this.height = cropHeight;
        this.imageUploader = imageUploader;
        new ActionSheet.Builder(this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true).setCancelButtonTitle(www.lssc.com.cloudstore.R.string.cancel)
                .setOtherButtonTitles(new String[] {getString(www.lssc.com.cloudstore.R.string.take_a_picture), getString(www.lssc.com.cloudstore.R.string.photo_album)})
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 is the first listed title (take a picture) and index 1 is the
                        // album, matching the order of the titles array.
                        if(index == 0) {
                            takePhoto();
                        } else if(index == 1){
                            getPhotoFromAlbum();
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }
                }).show();
    }

    /**
     * Same action sheet for video. No crop size or uploader is stored; results reach the subclass
     * through onCompressVideoResult.
     */
    public void showVideoSelectWindow() {
        new ActionSheet.Builder(this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true).setCancelButtonTitle(www.lssc.com.cloudstore.R.string.cancel)
                .setOtherButtonTitles(new String[] {getString(www.lssc.com.cloudstore.R.string.take_a_video), getString(www.lssc.com.cloudstore.R.string.photo_album)})
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if(index == 0) {
                            takeVideo();
                        } else if(index == 1){
                            getVideoFromAlbum();
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }
                }).show();
    }

    /**
     * Uploads imagePath under the "sys" and "icon" arguments with the stored uploader. It then
     * resets the crop size to -1 and clears the uploader, so the next selection starts from the
     * no-crop default.
     */
    protected void onCropResult(){
        if(imageUploader != null){
            UploadUtils.upLoadImgToSys(this, imagePath, "sys", "icon", imageUploader);
            width = -1;
            height = -1;
            imageUploader = null;
        }
    }

    /**
     * Hook for subclasses, always invoked through runOnUiThread. It receives the compressed file
     * path for a recorded video, or the original file path for a picked one.
     */
    protected void onCompressVideoResult(String videoPath){

    }

    /***
     * 从相机获取
     */
    protected void takePhoto() {
        // The camera is launched only after CAMERA permission is granted. A denial shows a toast
        // and ends the flow.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        getPhotoFromCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.get_permission_fail);
                    }
                });
    }

    /**
     * Private request codes for video capture and video picking. Both are matched in
     * onActivityResult.
     */
    private final int REQUEST_CODE_TAKE_VIDEO = 11112;
    private final int REQUEST_CODE_PICK_VIDEO = 22223;

    /**
     * Maximum video length in seconds. It is passed to the recorder as EXTRA_DURATION_LIMIT and
     * checked against picked videos in compressVideo. This class only reads this field and the
     * three below it.
     */
    protected int duration;
    /**
     * Upper limit, in whole megabytes, for a picked video.
     */
    protected long maxSize;
    /**
     * Values of 0 or less here and in frameRate fall back to the defaults used during capture
     * compression.
     */
    protected int bitrate;
    protected int frameRate;
    private Uri getTempVideoUri(){
        File video = new File(URLConstants.LOCAL_IMG_DIR, "temp.mp4");
        return FileProvider.getUriForFile(mContext, "www.lssc.com.cloudstore.fileProvider", video);
    }
    /**
     * Quality 1 asks the recorder for high quality. The output goes to a fresh temporary .mp4
     * file, whose content URI is kept in videoUri for the result.
     */
    public void openCameraForVideo(){
        Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        videoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        videoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, duration); // specify the limit in seconds
        try {
            cameraFile = createTempFile("temp", ".mp4");
        } catch (IOException e) {

        }
        if(cameraFile != null) {
            // The authority is built from the package name and must match the app's declared
            // FileProvider, or getUriForFile throws.
            videoUri = FileProvider.getUriForFile(this, mContext.getPackageName() + ".fileProvider", cameraFile);
            videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
            try {
                // Any exception, not only ActivityNotFoundException, ends in the "cannot launch
                // camera" toast.
                startActivityForResult(videoIntent, REQUEST_CODE_TAKE_VIDEO);
            } catch (Exception e){
                ToastUtil.show(this, www.lssc.com.cloudstore.R.string.can_not_launch_sys_camera);
                e.printStackTrace();
            }

        }
    }

    protected void takeVideo() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        openCameraForVideo();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.get_permission_fail);
                    }
                });
    }

    /***
     * 从相册获取
     */
    private void getPhotoFromAlbum() {
        // The image picker opens only after the media read permissions are granted.
        XXPermissions.with(BaseActivity.this)
                .permission(Permission.READ_MEDIA_IMAGES,
                        Permission.READ_MEDIA_AUDIO,
                        Permission.READ_MEDIA_VIDEO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // ACTION_PICK on the images collection returns a content URI in
                        // data.getData(), which is handled under ALBUM_REQUEST_CODE.
                        Intent intent =new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        try {
                            startActivityForResult(intent, ALBUM_REQUEST_CODE);
                        } catch (ActivityNotFoundException e) {
                            ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.could_not_find_the_photo_album);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.get_permission_fail);
                    }
                });
    }

    private void getVideoFromAlbum() {
        XXPermissions.with(BaseActivity.this)
                .permission(Permission.READ_MEDIA_VIDEO,
                        Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // ACTION_GET_CONTENT restricted to video/mp4. The chosen URI is handled
                        // under REQUEST_CODE_PICK_VIDEO.
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("video/mp4");
                        try {
                            startActivityForResult(intent, REQUEST_CODE_PICK_VIDEO);
                        } catch (ActivityNotFoundException e) {
                            ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.could_not_find_the_photo_album);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.get_permission_fail);
                    }
                });
    }

    /**
     * File.createTempFile inserts a unique number between the prefix and the suffix, so repeated
     * captures get distinct files. The file lives in the app-specific Pictures directory, which
     * the FileProvider must expose.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "JPEG_";
        File storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }
    /**
     * Uses the same Pictures directory as the photos. It holds both the raw recordings and the
     * compressed video output.
     */
    private File createTempFile(String prefix, String suffix) throws IOException {
        return File.createTempFile(
                prefix,  /* prefix */
                suffix,         /* suffix */
                this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );
    }
    /**
     * The camera writes the full-size photo into cameraFile. onActivityResult then reads that file
     * rather than the intent data.
     */
    protected void getPhotoFromCamera(){
        Intent intent =new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            cameraFile = createImageFile();
        } catch (IOException ex) {
        }
        if(cameraFile != null) {
            photoUri = FileProvider.getUriForFile(this, mContext.getPackageName() + ".fileProvider", cameraFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            try {
                startActivityForResult(intent, CAMERA_REQUEST_CODE);
            } catch (Exception e){
                ToastUtil.show(this, www.lssc.com.cloudstore.R.string.can_not_launch_sys_camera);
                e.printStackTrace();
            }
        }
    }

    /***
     * 提供裁剪功能
     * @param uri
     */
    public void startPhotoZoom(Uri uri,int cropWidth,int cropHeight){
        // The size check runs only for a non-zero crop size, and the picked image must be at least
        // that large. For example, an 800x600 photo is refused for a 1000x500 crop because 800 <
        // 1000.
        if(cropWidth != 0 && cropHeight != 0) {
            try {
                // Decodes the full bitmap only to read its dimensions. An OutOfMemoryError ends
                // the flow with a toast, while an IOException is only logged and cropping still
                // starts.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(App.instance.getContentResolver(), uri);
                if (bitmap.getWidth() < cropWidth || bitmap.getHeight() < cropHeight) {
                    ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.the_picked_image_is_to_small);
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.picture_too_big);
                return;
            }
        }

        // 0 and 0 means a free crop with a 200x200 minimum. Any other size becomes both the
        // minimum result size and the locked aspect ratio.
        if(cropWidth == 0 && cropHeight == 0){
            CropImage.activity(uri)
                    .setGuidelines(CropImageView.Guidelines.ON) //是否显示网格
                    .setMinCropResultSize(200,200)//裁剪最小值
                    .start(this);
        }else {
            CropImage.activity(uri)
                    .setGuidelines(CropImageView.Guidelines.ON) //是否显示网格
                    .setMinCropResultSize(cropWidth,cropHeight)//裁剪最小值
                    .setAspectRatio(cropWidth,cropHeight)//裁剪宽高比
                    .start(BaseActivity.this);
        }
    }

    /**
     * 压缩图片，返回压缩后的Uri
     * */
    private Uri compressImage(final Uri uri){
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(App.instance.getContentResolver(), uri);
            String path = PathUtil.getRealFilePath(mContext, uri);
            // The size is measured in whole kilobytes, and only files above 1024 KB are
            // recompressed. For example, a 3,500,000-byte file gives 3417 KB and is compressed,
            // while a 900 KB file returns null.
            long size = new File(path).length()/1024;
            if (size > 1024) {
                bitmap = ImageUtils.compressBmpFromBmp(bitmap, 1024);

                // The compressed copy is saved under LOCAL_IMG_DIR and returned as a file URI.
                String temp = ImageUtils.saveBitmapToFile(mContext, bitmap, URLConstants.LOCAL_IMG_DIR, true);
                return Uri.fromFile(new File(temp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null means no compression was done or it failed. The caller then crops the original URI.
        return null;
    }

    /**
     * fromCapture chooses between transcoding a fresh recording and only validating a video picked
     * from storage.
     */
    private void compressVideo(final Uri uri, boolean fromCapture){
        // The dialog is dismissed on every failure path in this method. On success it is not
        // dismissed here, and the path goes to onCompressVideoResult.
        showProgressDialog();
        File outFile = null;
        try {
            outFile = createTempFile("compressed", ".mp4");
        } catch (IOException e) {
            dismissProgressDialog();
            ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.compress_video_failed);
            Logger.e("--->", "Failed to compress video: " + e.getMessage());
            return;
        }

        final String toPath = outFile.getAbsolutePath();
        // Transcoding and metadata reads run off the UI thread, and results are posted back with
        // runOnUiThread.
        new Thread(()->{
            try {
                if(fromCapture) {
                    // Unset values fall back to 1280x720, 30 fps, 1 Mbit/s
                    int _width = (width <= 0) ? 1280 : width;
                    int _height = (height <= 0) ? 720 : height;
                    int _frameRate = (frameRate <= 0) ? 30 : frameRate;
                    int _bitrate = (bitrate <= 0) ? (1024 * 1024) : bitrate;
                    // Re-encodes the recording into toPath, the fresh compressed temp file, at the
                    // chosen size, bitrate and frame rate. The caller receives toPath, not the raw
                    // recording.
                    VideoProcessor.processor(mContext)
                            .input(uri)
                            .output(toPath)
                            .outWidth(_width)
                            .outHeight(_height)
                            .bitrate(_bitrate)
                            .frameRate(_frameRate)
                            .process();
                    runOnUiThread(() -> onCompressVideoResult(toPath));
                } else {
                    // Picked videos are not transcoded. They are only checked against maxSize and
                    // duration, then returned by their own path.
                    String path = PathUtil.getPathFromUri(mContext, uri);
                    // Integer division rounds down to whole megabytes. An 11,400,000-byte file
                    // counts as 10 MB and passes a maxSize of 10.
                    long sizeInMB = new File(path).length()/1024/1024;
                    if(sizeInMB > maxSize) {
                        dismissProgressDialog();
                        ToastUtil.show(mContext, getString(www.lssc.com.cloudstore.R.string.tip_upload_file_exceeded, maxSize));
                        return;
                    }

                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(mContext, uri);
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // Metadata duration is in milliseconds and is truncated to whole seconds.
                    // 45,900 ms counts as 45 s and passes a 45 s limit.
                    int videoDuration = Integer.parseInt(duration) / 1000;
                    retriever.release();
                    // this.duration is the limit field; the local string of the same name holds
                    // the raw metadata value.
                    if(videoDuration > this.duration) {
                        dismissProgressDialog();
                        ToastUtil.show(mContext, getString(www.lssc.com.cloudstore.R.string.tip_video_duration_exceeded, this.duration));
                        return;
                    }
                    runOnUiThread(() -> onCompressVideoResult(path));
                }
            } catch (Exception e) {
                dismissProgressDialog();
                ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.compress_video_failed);
                Logger.e("--->", "Failed to compress video: " + e.getMessage());
            }
        }).start();
    }

    /**
     * On success, stores the cropped file's path as imagePath and runs the same onCropResult as
     * the no-crop branches. On error, it logs and shows the error message in a toast.
     */
    public void handleCropResult(CropImageView.CropResult result) {
        if (result.getError() == null) {
            Uri resultUri = result.getUri();
            imagePath = resultUri.getPath();
            onCropResult();
        } else {
            Exception error =  result.getError();
            Logger.e("AIC", "Failed to crop image" + error.getMessage());
            ToastUtil.show(mContext, getString(www.lssc.com.cloudstore.R.string.crop_fail) + error.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED, which is 0, enters the switch. A cancelled camera
        // or picker leaves all selection state unchanged.
        if(resultCode != 0){
            switch (requestCode){
                case CAMERA_REQUEST_CODE://拍照完成回调
                    // A crop size of -1 and -1 means no crop: the captured file's path goes
                    // straight to onCropResult. Otherwise the file URI goes to the cropper.
                    if(cameraFile != null) {
                        Uri uri = Uri.fromFile(cameraFile);
                        Logger.d("xxtt", "相机回调1："+uri);
                        if(width==-1 && height ==-1 && uri!=null ) {
                            imagePath = cameraFile.getPath();
                            Logger.d("xxtt", "相机回调2："+imagePath);
                            onCropResult();
                        }else{
                            startPhotoZoom(uri,width,height);
                        }
                    }
                    break;
                case ALBUM_REQUEST_CODE://访问相册完成回调
                    Uri uriPhoto = data.getData();
                    // Without cropping, the content URI is resolved to a file path. With cropping,
                    // an image over 1024 KB is compressed first, falling back to the original URI
                    // when compressImage returns null.
                    if(width==-1 && height ==-1 && uriPhoto!=null ) {
                        imagePath = PathUtil.getRealFilePath(this, uriPhoto);
                        onCropResult();
                    }else{
                        Uri compressUri = null;
                        compressUri = compressImage(uriPhoto);
                        if(compressUri == null) compressUri = uriPhoto;
                        startPhotoZoom(compressUri, width,height);
                    }
                    break;
                case RESULT_REQUEST_CODE:
                    onCropResult();
                    break;
                case REQUEST_CODE_TAKE_VIDEO:
                    // Prefers the URI this activity gave to the recorder. The intent data is only
                    // a fallback.
                    Uri takenVideoUri = videoUri != null ? videoUri : (data != null ? data.getData() : null);
                    compressVideo(takenVideoUri, true);
                    break;
                case REQUEST_CODE_PICK_VIDEO:
                    compressVideo(data.getData(), false);
                    break;
            }
        }

        // Crop results are handled outside the switch, and only on RESULT_OK.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            handleCropResult(result);
        }

        // Both callbacks receive the extras of each date result. getStringExtra gives null for any
        // key the picker did not send.
        if(requestCode == DATE_CHOOSE_REQUEST_CODE && resultCode == RESULT_OK){
            String startTime = data.getStringExtra("startTime");
            String stopTime = data.getStringExtra("stopTime");
            String chooseTime = data.getStringExtra("chooseTime");
            onDateReturn(chooseTime);
            onDateRangeReturn(startTime, stopTime);
        }
    }

    /**
     * Empty hooks; subclasses override whichever one matches the picker they launched.
     */
    protected void onDateReturn(String dateTime) {}
    protected void onDateRangeReturn(String start, String end){}

    /**
     * ImageBrowser and ActionSheet get the first chance to consume the back press, for example to
     * close an open image viewer or sheet.
     */
    @Override public void onBackPressed() {
        if (ImageBrowser.onBackPressed(this)) return;
        if (ActionSheet.onBackPressed(this)) return;

        // When this is the only activity in the stack and it is not ShipperMainActivity, the
        // after-login screen is started with the backward slide before this one finishes.
        if (ActivityStack.get().size() == 1) {
            if (!(this instanceof ShipperMainActivity)) {
                Intent intent = UserHelper.getAfterLoginIntent(mContext, false, true);
                startActivityLikeFromExist(intent);
            }
        }
        finish();
    }

    protected void checkUpgrade() {
        // App.hasCheckUpgrade is set before checking, so only the first call while the flag is
        // false reaches the upgrade check.
        if (App.hasCheckUpgrade) return;
        App.hasCheckUpgrade = true;
        UpgradeUtil builder = UpgradeUtil.getInstance();
        builder.setBackgroundDownLoad(false);
        builder.checkUpdate(this);
        // The weak-password reminder is chained here, so it runs only on that same first call.
        checkPassword();
    }

    private void checkPassword() {
        // Runs only when the launching intent carries isPasswordSimple set to true.
        boolean isPasswordSimple = getIntent().getBooleanExtra("isPasswordSimple", false);
        if(isPasswordSimple) {
            long current = System.currentTimeMillis();
            // The ignore time is stored per account. With nothing stored, the default is the
            // current time, so time is 0 and the hint shows.
            long lastTime = (long) SPUtils.get(mContext,"last_ignore_time" + User.currentUser().account, current);
            long time = current - lastTime;
            // Whole days by integer division. Eight days since the last dismissal gives 8 and
            // shows the hint; seven days and 23 hours gives 7 and does not.
            long day = time / 1000 / 3600 / 24;
            if(day > 7 || time == 0)
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Confirm opens ModifyPasswordActivity. Cancel stores the current time,
                        // which silences the hint until more than seven whole days have passed.
                        new MessageDialog.Builder(mContext)
                                .title(getString(www.lssc.com.cloudstore.R.string.warming_hint))
                                .content(getString(www.lssc.com.cloudstore.R.string.password_simple_hint))
                                .confirmText(getString(www.lssc.com.cloudstore.R.string.go_now))
                                .cancelText(getString(www.lssc.com.cloudstore.R.string.later))
                                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                                    @Override
                                    public void onClick(String text) {
                                        startActivity(new Intent(mContext, ModifyPasswordActivity.class));
                                    }
                                }).onCancelClickListener(() -> SPUtils.put(mContext,
                                        "last_ignore_time" + User.currentUser().account, System.currentTimeMillis()))
                                .show();
                    }
                }, 500);

        }
    }

    /**
     * Default layout for subclasses that do not supply their own.
     */
    @Override protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.activity_base;
    }

    /**
     * Shows a prompt after an APK download; confirming opens the package installer on the saved
     * file.
     */
    public void showApkDownloadCompletedDialog(final String savePath){
        new MessageDialog.Builder(mContext)
                .title(getString(www.lssc.com.cloudstore.R.string.download_completed_click_to_update))
                .confirmText(getString(www.lssc.com.cloudstore.R.string.update_right_now))
                .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                    @Override
                    public void onClick(String text) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = UriCompat.createUri(mContext, new File(savePath));
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // setFlags replaces every flag with the read grant and NEW_TASK is then
                        // added. This lets the installer read the provider URI produced by
                        // UriCompat.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }).show();
    }

    /**
     * initMode 0 starts the picker in its first mode; chooseMonth below passes 1 instead.
     */
    protected void chooseDate(boolean chooseRange, boolean canChangeMode) {
        chooseDate(chooseRange, canChangeMode, 0);
    }

    protected void chooseMonth(boolean chooseRange, boolean canChangeMode) {
        chooseDate(chooseRange, canChangeMode, 1);
    }

    /**
     *
     * @param chooseRange 使用范围选取
     * @param canChangeMode 是否允许切换年月选取
     * @param initMode 初始化模式
     */
    protected void chooseDate(boolean chooseRange, boolean canChangeMode, int initMode) {
        // The result returns under DATE_CHOOSE_REQUEST_CODE and is read as startTime, stopTime and
        // chooseTime.
        startActivityForResult(new Intent(mContext, DateChooseActivity.class)
                .putExtra("chooseRange", chooseRange)
                .putExtra("canChangeMode", canChangeMode)
                .putExtra("initMode", initMode), DATE_CHOOSE_REQUEST_CODE);
    }

    /**
     * Opens the dialog-style picker preset with startTime and stopTime.
     */
    protected void chooseDateNew(boolean chooseRange, boolean canChangeMode, int initMode,String startTime, String stopTime) {
        startActivityForResult(new Intent(mContext, DateChooseDialog.class)
                .putExtra("chooseRange", chooseRange)
                .putExtra("canChangeMode", canChangeMode)
                .putExtra("initMode", initMode)
                .putExtra("startTime", startTime)
                .putExtra("stopTime", stopTime)
                , DATE_CHOOSE_REQUEST_CODE);

        // Replaces the slide animation that the startActivityForResult override just set, so the
        // picker appears without a transition.
        mContext.overridePendingTransition(0,0);

    }

    /**
     * Delegates with initMode 0.
     */
    protected void chooseDate(boolean chooseRange, boolean canChangeMode, boolean chooseTime) {
        chooseDate(chooseRange, canChangeMode, chooseTime, 0);
    }

    /**
     *
     * @param chooseRange 使用范围选取
     * @param canChangeMode 是否允许切换年月选取
     * @param enableTimeChoose 开启时间选取
     * @param initMode 初始化模式
     */
    protected void chooseDate(boolean chooseRange, boolean canChangeMode, boolean enableTimeChoose, int initMode) {
        // enableTimeChoose is sent under the extra key chooseDate.
        startActivityForResult(new Intent(mContext, DateTimeChooseActivity.class)
                .putExtra("chooseRange", chooseRange)
                .putExtra("canChangeMode", canChangeMode)
                .putExtra("chooseDate", enableTimeChoose)
                .putExtra("initMode", initMode), DATE_CHOOSE_REQUEST_CODE);
    }

    /**
     * Closes the progress dialog and any inline progress view when a request bridged through
     * IBridge completes.
     */
    @Override public void onRequestCompleted() {
        dismissProgressDialog();
    }

    /**
     * Builds a fresh AutoDismissMessageDialog on each call; type is passed through to it
     * unchanged.
     */
    public void showAutoDismissMessageBoard(String msg, int type) {
        AutoDismissMessageDialog dialog = new AutoDismissMessageDialog(mContext, msg, type);
        dialog.show();
    }

    /**
     * Set when another screen is launched. While it is true, finish() skips its own exit slide so
     * it does not replace the launch animation.
     */
    protected boolean preventFinishAnimation = false;
    @Override public void startActivity(Intent intent) {
        super.startActivity(intent);
        // A plain start leaves the flag true, so any later finish() of this activity skips the
        // exit slide.
        preventFinishAnimation = true;
        overridePendingTransition(R.anim.my_anim_right_in, R.anim.my_anim_left_out);
    }

    public void startActivityWithoutAnimation(Intent intent) {
        super.startActivity(intent);
        preventFinishAnimation = true;
        overridePendingTransition(0, 0);
    }

    /**
     * Starts the next screen with the backward slide, as if returning to an existing screen.
     */
    public void startActivityLikeFromExist(Intent intent) {
        super.startActivity(intent);
        preventFinishAnimation = true;
        overridePendingTransition(R.anim.my_anim_left_in, R.anim.my_anim_right_out);
    }

    @Override public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.my_anim_right_in, R.anim.my_anim_left_out);
        preventFinishAnimation = true;
        // Reset after 250 ms. A finish right after the launch keeps the launch animation, and
        // later finishes slide normally.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                preventFinishAnimation = false;
            }
        }, 250);
    }

    public void startActivityWithoutAnimationForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(0, 0);
        preventFinishAnimation = true;
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                preventFinishAnimation = false;
            }
        }, 250);
    }

    @Override public void finish() {
        super.finish();
        // The keyboard is hidden on every finish. The exit slide is applied only when the flag is
        // false.
        hideKeyBord();
        if (!preventFinishAnimation) {
            overridePendingTransition(R.anim.my_anim_left_in, R.anim.my_anim_right_out);
        }
    }

    /**
     * Skips hideKeyBord as well as the exit animation.
     */
    public void finishWithoutAnimation() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    public void delayFinishWithoutAnimation() {
        // Finishes one second later, without animation, via the decor view's message queue.
        getWindow().getDecorView().postDelayed(this::finishWithoutAnimation, 1000);
    }

    /**
     * Reloads the logged-in user and stores the result through UserHelper.
     */
    public void handleUserInfoChangeEvent() {
        User.updateLoginUser(new CallBack<User>(mSelf, false) {
            @Override protected void onSuccess(User t) {
                UserHelper.get().updateUser(t);

                // If the refreshed user has an empty orgId, a removal notice is saved under
                // logoutHint and the app returns to the login route.
                if (TextUtils.isEmpty(t.orgId)) {
                    SPUtils.put(mContext, "logoutHint", getString(www.lssc.com.cloudstore.R.string.account_has_been_remove));
                    ActivityStack.backToPath(true, "/main/login");
                }
            }
        });
    }
}
