/*
 * Hosts a WindowParamsWebFragment page and carries out the image and video pick-and-upload
 * requests that the page makes. Each request method stores the upload URL, the extra arguments
 * JSON and a JS callback name in shared fields, then opens a picker. The crop, compress or picker
 * result is uploaded through UploadUtils with this activity as listener. The upload result is then
 * returned to the page by calling the stored callback with the escaped result as a single-quoted
 * string. Each new request overwrites these fields, so results go to the callback of the latest
 * request.
 */
package www.lssc.com.controller;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.solritra.view.ActionSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.talvonia.imagepicker.ImagePicker;
import org.talvonia.imagepicker.bean.Image;

import www.lssc.com.app.SimpleFileUploader;
import www.lssc.com.app.SimpleImageUploader;
import www.lssc.com.cloudstore.R;
import www.lssc.com.fragment.WindowParamsWebFragment;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.util.UploadUtils;

public class WindowParamsActivity extends PreloadWebViewActivity implements SimpleImageUploader,
        SimpleFileUploader, ImagePicker.OnImagePickerListener{
    protected String uploadUrl;
    protected String argsJson;
    protected String callbackFc;
    private WindowParamsWebFragment fragment;
    //是否多选
    private boolean isMultiSelect=false;

    public static void start(Context context, String url) {
        // A null or empty url starts nothing. The same holds for every start overload.
        if (TextUtils.isEmpty(url)) return;
        context.startActivity(new Intent(context, WindowParamsActivity.class).putExtra("url", url));
    }

    public static void start(Context context, String url, boolean showTitleBar) {
        if (TextUtils.isEmpty(url)) return;
        context.startActivity(new Intent(context, WindowParamsActivity.class)
                .putExtra("url", url)
                .putExtra("showTitleBar", showTitleBar));
    }

    public static void start(Context context, String url, String title, int titleBarType) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, WindowParamsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("titleBarType", titleBarType);
        context.startActivity(intent);
    }

    @Override
    protected Fragment createFragment() {
        setSwipeBackEnable(false);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        boolean showTitleBar = getIntent().getBooleanExtra("showTitleBar", true);
        boolean fromNotification = getIntent().getBooleanExtra("from_notification", false);
        // When the extras are absent, showTitleBar defaults to true and titleBarType to 1.
        fragment = WindowParamsWebFragment.newFragment(url, showTitleBar, title, getIntent().getIntExtra("titleBarType", 1));
        // A notification launch with no logged-in user finishes the activity, but the fragment is
        // still built and returned.
        if (!User.isLogin() && fromNotification) finish();
        return fragment;
    }

    @Subscribe
    public void onEventMainThread(Events.UIEvent event) {
        // Closes this screen when a UIEvent with action "protocol" is received.
        if ("protocol".equals(event.action)) finish();
    }

    public void performJsMethod(String js) {
        fragment.performJsMethod(js);
    }

    /**
     * 文件多选
     * @param uploadUrl 上传地址
     * @param callbackFc 回调方法名称
     * @param argsJson 参数
     * @param maxImgsCount 最大的选择数量
     */
    public void multiImgsSelect(String uploadUrl, String callbackFc, String argsJson, int maxImgsCount) {
        isMultiSelect=true;
        this.uploadUrl = uploadUrl;
        this.argsJson = argsJson;
        this.callbackFc = callbackFc;
        showImgSelectWindow(maxImgsCount);
    }

    /**
     * 图片上传
     */
    public void imgSelectByWindow(String uploadUrl, String callbackFc, String argsJson, int width, int height) {
        isMultiSelect=false;
        this.uploadUrl = uploadUrl;
        this.argsJson = argsJson;
        this.callbackFc = callbackFc;
        this.width = width;
        this.height = height;
        showImgSelectWindow(width,height,null);
    }

    /**
     * 调用此方法展示选择添加视频弹窗
     *
     * @param uploadUrl     提交服务器地址
     * @param callBackFc    处理结果的回调方法
     * @param argsJson      提交服务器需要的其他参数
     * @param width         宽
     * @param height        高
     * @param bitrate       码率
     * @param frameRate     帧率
     * @param maxSize       限制文件大小
     * @param limitDuration 视频时长
     */
    public void videoSelectByWindow(final String uploadUrl, final String callBackFc, final String argsJson, int width, int height, int bitrate,
                                    int frameRate, long maxSize, int limitDuration) {
        this.uploadUrl = uploadUrl;
        this.argsJson = argsJson;
        this.callbackFc = callBackFc;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        // Non-positive limits fall back to defaults: maxSize 0 becomes 30, and limitDuration -1
        // becomes 15.
        this.maxSize = maxSize <= 0 ? 30 : maxSize;
        this.duration = limitDuration <= 0 ? 15 : limitDuration;
        showVideoSelectWindow();
    }

    @Override
    public void onCameraCallBack(String filePath) {
    }

    @Override
    protected void onCropResult() {
        // The cropped image goes to the list upload, as a one-element list, when the URL contains
        // "uploadFileList" or the request was a multi-select. Otherwise it goes to the
        // single-image upload.
        if(uploadUrl.contains("uploadFileList")||isMultiSelect){
            List<File> list=new ArrayList<>();
            list.add(new File(imagePath));
            UploadUtils.upLoadImgs(this,uploadUrl,argsJson,this,list);
        }else{
            UploadUtils.upLoadImgCustom(this, uploadUrl, argsJson, imagePath, this);
        }
        // Width and height are reset to -1 after each crop upload, so they do not carry over to
        // the next request.
        this.width = -1;
        this.height = -1;
    }

    @Override
    protected void onCompressVideoResult(String videoPath) {
        UploadUtils.uploadFile(this, uploadUrl, argsJson, videoPath, this);
    }

    @Override
    public void onFileUploadResult(String result) {
        // With callbackFc "onUpload" and result a'b, this runs onUpload('a\'b').
        fragment.performJsMethod(callbackFc + "('" + escapeJs(result) + "')");
    }

    @Override
    public void onImgUploadResult(String result) {
        fragment.performJsMethod(callbackFc + "('" + escapeJs(result) + "')");
    }

    // 转义后放入JS单引号字符串
    public static String escapeJs(String s) {
        if (s == null) return null;
        // Backslashes are escaped first, so the backslashes added for quotes and line breaks are
        // not doubled again. U+2028 and U+2029 are escaped because JavaScript treats them as line
        // terminators.
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    public void showImgSelectWindow(int maxImgs){
        new ActionSheet.Builder(this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(new String[]{getString(R.string.take_a_picture),getString(R.string.photo_album)})
                .setListener(new ActionSheet.ActionSheetListener(){
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 is the take-a-picture button and 1 is the album. The album
                        // picker caps selection at maxImgs and hides its own camera option.
                        if (index == 0) {
                            takePhoto();
                        } else if (index == 1) {
                            new ImagePicker.Builder()
                                    .maxPictureNumber(maxImgs)
                                    .imgDirPath("")
                                    .openCamera(false)
                                    .build().show(getSupportFragmentManager(),"NewMaterialActivity");
                        }
                    }
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {}
                })
                .show();
    }

    @Override
    public void onImagesPicked(List<Image> images, boolean fromCamera) {
        // Each picked image becomes a File, and the whole list is sent in one upload to the
        // current uploadUrl.
        List<File> list=new ArrayList<>();
        for( Image image:images){
            list.add(new File(image.getPath()));
        }
        UploadUtils.upLoadImgs(this,uploadUrl,argsJson,this,list);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the fragment and the default handling is not called, so closing this
        // screen depends on the fragment.
        if (fragment != null) {
            fragment.backPressed();
        }
    }
}
