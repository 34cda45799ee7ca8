/*
 * Lets request code show the loading dialog of the page it runs on, with or without a message, and
 * dismiss it again, next to the callback handling it inherits.
 */
package www.lssc.com.http;

import www.lssc.com.common.http.ICallBackManager;

/**
 * A page that requests run from: it owns the requests and shows or hides the loading dialog.
 */
public interface IBridge extends ICallBackManager {
    void showProgressDialog();

    void showProgressDialog(String msg);

    void dismissProgressDialog();
}
