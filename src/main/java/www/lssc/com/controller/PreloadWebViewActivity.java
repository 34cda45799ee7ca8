package www.lssc.com.controller;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

/**
 * A subclass supplies the fragment, which replaces any restored one in fl_content on every onCreate.
 */
public abstract class PreloadWebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_content, createFragment())
                .commitAllowingStateLoss();
    }

    protected abstract Fragment createFragment();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_preload_webview;
    }

}
