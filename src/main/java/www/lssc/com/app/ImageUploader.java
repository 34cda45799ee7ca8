package www.lssc.com.app;

public interface ImageUploader {
    /**
     * Receives the outcome of one upload: result code, local path, uid and message.
     */
    void onImgUploadResult(int result, String localPath, String uid, String msg);
}
