/*
 * A base activity that also acts as an IProgressView and clears any open progress dialog on every
 * resume, whatever caused the resume.
 */
package www.lssc.com.controller;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.IProgressView;

/**
 * Base for screens that share to WeChat through ShareUtil: they are the progress view the share
 * shows its dialog on, and close that dialog when the user comes back from WeChat.
 */
public abstract class ShareEnableActivity extends BaseActivity implements IProgressView {

    @Override
    public void onResume() {
        super.onResume();
        dismissProgressDialog();
    }
}
