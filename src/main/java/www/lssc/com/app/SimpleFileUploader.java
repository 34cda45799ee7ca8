/*
 * Callback through which a file upload hands back its reply text or error text.
 */
package www.lssc.com.app;

/**
 * Hears the raw reply (or the error message) of a file upload.
 */
public interface SimpleFileUploader {
    void onFileUploadResult(String result);
}
