/*
 * Uploads images and other files as multipart HTTP requests and reports each outcome to a caller's
 * callback. Every method first shows the bridge's progress dialog and then builds an RxJava chain
 * from the input path. A map step prepares the file, compressing it for images, and a flatMap step
 * builds the form fields, calls FileUploadUtil and turns the response into an emission or an
 * ApiException. The two fixed-endpoint methods parse a BaseResult and pass it through
 * Transformer.handleResult to a CallBack. The three caller-URL methods pass the raw response
 * string through Transformer.threadChange to a plain Observer.
 */
package www.lssc.com.util;

import android.os.Environment;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import www.lssc.com.app.App;
import www.lssc.com.app.ImageUploader;
import www.lssc.com.app.SimpleFileUploader;
import www.lssc.com.app.SimpleImageUploader;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.http.FileUploadUtil;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.http.ApiException;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.IBridge;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.AttachmentFileUploadResult;
import www.lssc.com.model.FileUploadResult;

public class UploadUtils
{
    public static final String OSS_UPLOAD_URL = "uploadFileToOss";

    /**
     * Status codes for the first argument of ImageUploader.onImgUploadResult: OK comes with an
     * empty message plus path and url, and FAIL comes with the error message plus two empty
     * strings.
     */
    public static final int FAIL = 0;
    public static final int OK = 1;

    /**
     * Uploads one image to the user server's uploadFile endpoint under the form field "fileName",
     * sending module and mdSub as "module" and "moduleSub", and reports through ImageUploader with
     * OK or FAIL.
     */
    public static void upLoadImgToSys(final IBridge bridge, final String imageFilePath, String module, String mdSub, final ImageUploader uploader)
    {
        bridge.showProgressDialog();
        // Nothing in the chain runs until subscribe is called at the end, so compression, upload
        // and parsing all happen inside the chain rather than in this method's body.
        Observable.just(imageFilePath).map(imagePath ->
        {
            // Compresses the file at imagePath and then passes that same path on, so the bytes
            // uploaded are whatever compressBmpToFile leaves at that path.
            ImageUtils.compressBmpToFile(imagePath, 500);
            return imagePath;
        }).flatMap(imagePath ->
        {
            File imageFile = new File(imagePath);
            Map<String, Object> paramters = new HashMap<>();
            paramters.put("module", module);
            paramters.put("moduleSub", mdSub);
            String oss_upload_url = URLConstants.USER_SERVER_HEADER_URL + "uploadFile";
            String result = FileUploadUtil.upload(oss_upload_url, imageFile, "fileName", paramters);
            // A null response from FileUploadUtil is turned into an ApiException carrying only the
            // localized retry text, which reaches CallBack.onError.
            if (result != null)
            {
                try
                {
                    // The anonymous TypeToken subclass keeps the full generic type
                    // BaseResult<FileUploadResult> at runtime, so Gson builds a FileUploadResult
                    // for the payload instead of a generic map.
                    Type type = new TypeToken<BaseResult<FileUploadResult>>()
                    {
                    }.getType();
                    BaseResult<FileUploadResult> imageUrl = GsonUtil.getGson().fromJson(result, type);
                    return Observable.just(imageUrl);
                }
                catch (Exception e)
                {
                    // Any parse failure, including malformed JSON, becomes an ApiException whose
                    // message is the localized retry text, a colon and the parser's own message.
                    throw new ApiException(bridge.getContext().getString(R.string.server_exception_please_retry) + ":" + e.getMessage());
                }
            }
            else
            {
                throw new ApiException(bridge.getContext().getString(R.string.server_exception_please_retry));
            }
        }).compose(Transformer.<FileUploadResult>handleResult()).subscribe(new CallBack<FileUploadResult>(bridge, false)
        {
            @Override
            protected void onSuccess(FileUploadResult fileUploadResult)
            {
                uploader.onImgUploadResult(OK, "",fileUploadResult.path, fileUploadResult.url);
            }

            @Override
            public void onError(String msg, String code)
            {
                // code is dropped here; the uploader receives only the msg.
                uploader.onImgUploadResult(FAIL, msg,"", "");
            }
        });
    }

    /**
     * Works like upLoadImgToSys, but posts to the UC server's ucAttachment/uploadFile under the
     * field "file", adds an isWatermark flag and parses an AttachmentFileUploadResult.
     */
    public static void upLoadImgToUc(final IBridge bridge, final String imageFilePath, String module, String mdSub,boolean isWaterMark ,final ImageUploader uploader)
    {
        bridge.showProgressDialog();
        Observable.just(imageFilePath).map(imagePath ->
        {

            // Creates a new, uniquely named "compressed_…jpg" file in the app's external pictures
            // directory; if getExternalFilesDir returns null, createTempFile falls back to the
            // default temp directory, and an IOException thrown here is allowed by RxJava's
            // Function and ends up in onError.
            File tempFile = File.createTempFile("compressed_", ".jpg", App.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The compressed copy is written to the temp file, and the next step uploads the temp
            // path, not imageFilePath.
            ImageUtils.compressBmpToAppFile(imagePath, tempFile.getAbsolutePath(), 1000);
            return tempFile.getAbsolutePath();
        }).flatMap(imagePath ->
        {
            File imageFile = new File(imagePath);
            Map<String, Object> paramters = new HashMap<>();
            paramters.put("module", module);
            paramters.put("moduleSub", mdSub);
            paramters.put("isWatermark",isWaterMark);
            String oss_upload_url = URLConstants.UC_LSBOOT_HEADER_URL + "ucAttachment/uploadFile";
            String result = FileUploadUtil.upload(oss_upload_url, imageFile, "file", paramters);
            if (result != null)
            {
                try
                {
                    Type type = new TypeToken<BaseResult<AttachmentFileUploadResult>>()
                    {
                    }.getType();
                    BaseResult<AttachmentFileUploadResult> imageUrl = GsonUtil.getGson().fromJson(result, type);
                    return Observable.just(imageUrl);
                }
                catch (Exception e)
                {
                    throw new ApiException(bridge.getContext().getString(R.string.server_exception_please_retry) + ":" + e.getMessage());
                }
            }
            else
            {
                throw new ApiException(bridge.getContext().getString(R.string.server_exception_please_retry));
            }
        }).compose(Transformer.<AttachmentFileUploadResult>handleResult()).subscribe(new CallBack<AttachmentFileUploadResult>(bridge, false)
        {

            @Override
            protected void onSuccess(AttachmentFileUploadResult fileUploadResult)
            {
                // This result type names its fields filePath and fileUrl; they fill the same path
                // and url slots that upLoadImgToSys fills from path and url.
                uploader.onImgUploadResult(OK, "",fileUploadResult.filePath, fileUploadResult.fileUrl);
            }

            @Override
            public void onError(String msg, String code)
            {
                uploader.onImgUploadResult(FAIL, msg,"", "");
            }
        });
    }

    /**
     * Uploads one image to a URL the caller supplies, with extra form fields read from a JSON
     * object string, and hands back the raw response string.
     */
    public static void upLoadImgCustom(final IBridge bridge, String uploadUrl, String mParams, String imageFilePath,SimpleImageUploader uploader)
    {
        bridge.showProgressDialog();
        Observable.just(imageFilePath).map(imagePath ->
        {
            ImageUtils.compressBmpToFile(imagePath, 500);
            return imagePath;
        }).flatMap(imagePath ->
        {
            File imageFile = new File(imagePath);
            Map<String, Object> paramters = new HashMap<>();
            // When mParams is null, only the file is sent; otherwise each top-level key is copied
            // with the value org.json returns, so {"module":"a","n":2} yields module→"a" and n→2.
            if (mParams != null)
            {
                JSONObject jsonObject = null;
                try
                {
                    jsonObject = new JSONObject(mParams);
                    Iterator keys = jsonObject.keys();
                    while (keys.hasNext())
                    {
                        String key = (String) keys.next();
                        Object value = jsonObject.get(key);
                        paramters.put(key, value);
                    }
                }
                catch (JSONException e)
                {
                    // A malformed mParams is only printed; the keys copied before the failure stay
                    // in the map and the upload still goes ahead.
                    e.printStackTrace();
                }
            }
            // The form field name comes from the URL: any URL containing "ucAttachment" sends the
            // file as "file", and every other URL sends it as "fileName".
            String result = FileUploadUtil.upload(uploadUrl, imageFile, uploadUrl.contains("ucAttachment") ? "file" : "fileName", paramters);
            if (result != null)
            {
                return Observable.just(result);
            }
            else
            {
                throw new ApiException(bridge.getContext().getString(R.string.server_exception_please_retry));
            }
        }).compose(Transformer.<String>threadChange()).subscribe(new Observer<String>()
        {
            @Override
            public void onSubscribe(Disposable d)
            {

            }

            @Override
            public void onNext(String result)
            {
                // A plain Observer does not dismiss the dialog itself, so both onNext and onError
                // dismiss it before calling the uploader.
                bridge.dismissProgressDialog();
                uploader.onImgUploadResult(result);
            }

            @Override
            public void onError(Throwable e)
            {
                bridge.dismissProgressDialog();
                // Failures go to the same callback as successes, carrying only the exception
                // message, so the uploader has to tell a response body from an error text by its
                // content.
                uploader.onImgUploadResult(e.getMessage());
            }

            @Override
            public void onComplete()
            {

            }
        });
    }

    /**
     * Same flow as upLoadImgCustom for any kind of file, with no compression, reporting through
     * SimpleFileUploader.onFileUploadResult.
     */
    public static void uploadFile(final IBridge bridge, String uploadUrl, String mParams, String filePath, SimpleFileUploader uploader)
    {
        bridge.showProgressDialog();
        Observable.just(filePath).map(path ->
        {
            // Identity step: the file is uploaded unchanged.
            return path;
        }).flatMap(imagePath ->
        {
            File imageFile = new File(imagePath);
            Map<String, Object> paramters = new HashMap<>();
            if (mParams != null)
            {
                JSONObject jsonObject = null;
                try
                {
                    jsonObject = new JSONObject(mParams);
                    Iterator keys = jsonObject.keys();
                    while (keys.hasNext())
                    {
                        String key = (String) keys.next();
                        Object value = jsonObject.get(key);
                        paramters.put(key, value);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            // Uses the same field-name rule as upLoadImgCustom: "file" for ucAttachment URLs and
            // "fileName" for all others.
            String result = FileUploadUtil.upload(uploadUrl, imageFile, uploadUrl.contains("ucAttachment") ? "file" : "fileName", paramters);
            if (result != null)
            {
                return Observable.just(result);
            }
            else
            {
                throw new ApiException(bridge.getContext().getString(R.string.server_exception_please_retry));
            }
        }).compose(Transformer.<String>threadChange()).subscribe(new Observer<String>()
        {
            @Override
            public void onSubscribe(Disposable d)
            {

            }

            @Override
            public void onNext(String result)
            {
                bridge.dismissProgressDialog();
                uploader.onFileUploadResult(result);
            }

            @Override
            public void onError(Throwable e)
            {
                bridge.dismissProgressDialog();
                // The error message goes to the same callback as a successful response body.
                uploader.onFileUploadResult(e.getMessage());
            }

            @Override
            public void onComplete()
            {

            }
        });
    }

    /**
     * Uploads several files in a single request, compressing each one first, and hands back the
     * raw response string.
     */
    public static void upLoadImgs(final IBridge bridge, String uploadUrl, String mParams, SimpleImageUploader uploader, List<File> fileList)
    {
        bridge.showProgressDialog();
        // The whole list is a single emission; the map compresses each file in list order and
        // passes the same list object on, so the upload's use of fileList sees the compressed
        // files.
        Observable.just(fileList).map(imagePaths ->
        {
            for (File imagePath : imagePaths)
            {
                ImageUtils.compressBmpToFile(imagePath.getAbsolutePath(), 500);
            }
            return imagePaths;
        }).flatMap(imagePaths ->
        {
            Map<String, Object> paramters = new HashMap<>();
            if (mParams != null)
            {
                JSONObject jsonObject = null;
                try
                {
                    jsonObject = new JSONObject(mParams);
                    Iterator keys = jsonObject.keys();
                    while (keys.hasNext())
                    {
                        String key = (String) keys.next();
                        Object value = jsonObject.get(key);
                        paramters.put(key, value);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            // The field name is "files" for ucAttachment URLs and "fileNames" for all others.
            String result = FileUploadUtil.uploadFiles(uploadUrl, fileList, uploadUrl.contains("ucAttachment")  ? "files" : "fileNames", paramters,null);
            if (result != null)
            {
                return Observable.just(result);
            }
            else
            {
                throw new ApiException(bridge.getContext().getString(R.string.server_exception_please_retry));
            }
        }).compose(Transformer.<String>threadChange()).subscribe(new Observer<String>()
        {
            @Override
            public void onSubscribe(Disposable d)
            {

            }

            @Override
            public void onNext(String result)
            {
                bridge.dismissProgressDialog();
                uploader.onImgUploadResult(result);
            }

            @Override
            public void onError(Throwable e)
            {
                bridge.dismissProgressDialog();
                uploader.onImgUploadResult(e.getMessage());
            }

            @Override
            public void onComplete()
            {

            }
        });
    }

}
