/*
 * Callback through which an image upload hands back its reply text or error text.
 */
package www.lssc.com.app;

/**
 * Hears the raw reply (or the error message) of an image upload.
 */
public interface SimpleImageUploader {
    void onImgUploadResult(String result);
}
