/*
 * Shows a progress dialog, with or without a message, and dismisses it.
 */
package www.lssc.com.app;

public interface IDialogCallback {
    void showProgressDialog();
    void showProgressDialog(String message);
    void dismissProgressDialog();
}
