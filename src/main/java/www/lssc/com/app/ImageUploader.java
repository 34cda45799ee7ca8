package www.lssc.com.app;

public interface ImageUploader {
    /**
     * Receives the outcome of one upload: UploadUtils.OK or FAIL, the error code on failure, and
     * the uploaded file's path and URL on success.
     */
    void onImgUploadResult(int result, String errorCode, String path, String url);
}
