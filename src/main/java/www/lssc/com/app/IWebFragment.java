/*
 * Combines upload-result and progress-dialog callbacks with performJsMethod.
 */
package www.lssc.com.app;

public interface IWebFragment extends ImageUploader, IProgressView {
    void performJsMethod(String fun);
}
