/*
 * Base activity that wires shared setup into onCreate: EventBus registration, ARouter injection,
 * and an inflater factory that fakes bold text on views marked bold_chinese. It then sets the
 * subclass layout from getLayoutResId and adds ButterKnife binding and a swipe-back helper. It
 * tracks requests registered through addSubscriber and cancels each one in onDestroy, and it
 * offers resume and destroy flags and keyboard helpers. installApk starts the install of a
 * downloaded package. On Android O and above it asks for the unknown-sources permission and comes
 * back through onActivityResult when the user is sent to system settings.
 */
package www.lssc.com.common.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import www.lssc.com.common.R;
import www.lssc.com.common.http.ICallBack;
import www.lssc.com.common.http.ICallBackManager;
import www.lssc.com.common.swipe.SwipeBackActivityBase;
import www.lssc.com.common.swipe.SwipeBackActivityHelper;
import www.lssc.com.common.swipe.SwipeBackLayout;
import www.lssc.com.common.swipe.Utils;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.UriCompat;
import www.lssc.com.common.view.TranslationTextView;

public abstract class AbstractBaseActivity extends AppCompatActivity implements ICallBackManager, SwipeBackActivityBase {
    protected Unbinder unbinder;
    protected AbstractBaseActivity mContext;
    protected ICallBackManager mSelf;
    /**
     * Requests made by this screen: filled by addSubscriber, shrunk by removeSubscriber and
     * cancelled in onDestroy.
     */
    List<ICallBack<?>> requestList = new ArrayList<>();
    /**
     * Tag set by ActivityStack.push, one above the highest tag on the stack; backToWindowId stops
     * at it.
     */
    private int windowId;
    public int getWindowId() {
        return windowId;
    }

    public void setWindowId(int windowId) {
        this.windowId = windowId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The isRegistered check avoids registering twice. EventBus throws EventBusException
            // when the class has no subscriber methods; that exception is ignored, so activities
            // without @Subscribe still start.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }catch (EventBusException ignored){}
        ARouter.getInstance().inject(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // LayoutInflater accepts only one factory and throws if a second is set. Clearing its
        // private mFactorySet flag by reflection lets this factory replace the one AppCompat
        // installs. If the field can't be found or written, only the stack trace is printed and
        // text is not bolded.
        try {
            // 允许重新设置Factory，用于给带bold_chinese属性的文字控件加粗
            Field field = LayoutInflater.class.getDeclaredField("mFactorySet");
            field.setAccessible(true);
            field.set(inflater, false);
            inflater.setFactory2(new LayoutInflater.Factory2() {
                @Override
                public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                    // Passing creation to AppCompatDelegate keeps the AppCompat widget
                    // substitution that this factory displaces.
                    AppCompatDelegate delegate = getDelegate();
                    View createdView = delegate.createView(parent, name, context, attrs);
                    // Only these three tag names are checked; every other view is returned
                    // untouched.
                    if (name.equals("TextView")
                            || name.equals("EditText")
                            || name.equals("www.lssc.com.view.TranslationTextView")){
                        TypedArray array = obtainStyledAttributes(attrs,
                                new int[]{R.attr.bold_chinese});
                        // getIndexCount is 1 only when bold_chinese is present in the XML
                        // attributes, and its value must also be true.
                        if (array.getIndexCount() == 1 && array.getBoolean(0,false)){
                            if (createdView instanceof TextView){
                                ((TextView) createdView).getPaint().setFakeBoldText(true);
                            }
                            if (createdView instanceof TranslationTextView){
                                ((TranslationTextView)createdView).getPaint().setFakeBoldText(true);
                            }
                        }
                        // The TypedArray must be recycled after reading.
                        array.recycle();
                    }
                    return createdView;
                }

                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    // The older factory signature returns null, so views inflated through it fall
                    // back to the inflater's default creation.
                    return null;
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // The layout must be set before ButterKnife.bind so the bound views exist.
        setContentView(this.getLayoutResId());
        unbinder = ButterKnife.bind(this);
        mContext = this;
        mSelf = this;
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();

        // The default edge is kept unless a subclass overrides fullTouch to return false, which
        // sets the swipe layout's edge size to 20dp converted to pixels.
        if (!fullTouch()) {
            mHelper.getSwipeBackLayout().setEdgeSize(DensityUtils.dp2px(mContext, 20));
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    protected abstract int getLayoutResId();

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findViewById(int id) {
        View view = super.findViewById(id);
        // Views not found in the content are looked up through the swipe helper; mHelper is null
        // until onCreate creates it.
        if (view == null && mHelper != null) {
            return (T) mHelper.findViewById(id);
        }
        return (T) view;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    private SwipeBackActivityHelper mHelper;

    public boolean fullTouch() {
        return true;
    }

    /**
     * True between onResume and onPause.
     */
    public boolean isResume = false;
    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    /** 记录当前页面请求的接口 */
    @Override
    public void addSubscriber(ICallBack<?> object) {
        requestList.add(object);
    }

    @Override
    public void removeSubscriber(ICallBack<?> object) {
        requestList.remove(object);
    }

    /** ondestroy后退出接口请求 */
    private void cancelRequest() {
        for (int i = 0; i < requestList.size(); i++) {
            requestList.get(i).cancelRequest();
        }
    }

    public void hideKeyBord() {
        // peekDecorView returns null before the window's decor exists, and in that case nothing is
        // done.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyBord() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(1, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null){
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Set before super.onDestroy so isDestroy reports true during the rest of teardown.
        isDestroy = true;
        super.onDestroy();
        // Each registered request is cancelled after the framework teardown.
        cancelRequest();
    }

    private boolean isDestroy;

    public boolean isDestroy(){
        return isDestroy;
    }

    @Override
    public void onBackPressed() {
        hideKeyBord();
        super.onBackPressed();
    }

    @Override
    public void onRequestCompleted() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void requestAgain() {
    }

    public void refresh() {
    }

    /**
     * Request code matched in onActivityResult to resume the install after the settings screen.
     */
    private final int GET_UNKNOWN_APP_SOURCES = 568;
    public void installApk(boolean importantVersion) {
        // Stored so the retry from onActivityResult reuses the same flag.
        this.importantVersion = importantVersion;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//接受未知资源安装的权限
            // From Android 8.0 (O), installing packages needs the unknown-sources permission;
            // earlier versions install straight away.
            if (mContext.getPackageManager().canRequestPackageInstalls()) {
                realInstallApk();
            }else {
                XXPermissions.with(this).permission(Manifest.permission.REQUEST_INSTALL_PACKAGES).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        realInstallApk();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // If the permission is refused, the system settings page opens for a
                        // result. onActivityResult then calls installApk again, which checks the
                        // permission once more.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                        startActivityForResult(intent,GET_UNKNOWN_APP_SOURCES);
                    }
                });
            }
        } else {
            realInstallApk();
        }
    }

    protected void realInstallApk() {
        File apkFile = new File(getExternalCacheDir(), "yunstone.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The APK file in the external cache directory is shared through a content URI from
        // UriCompat, and the read-permission flag lets the installer open it.
        Uri contentUri = UriCompat.createUri(mContext,apkFile);
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK is needed because the intent is started from the application context, not from
        // this activity; addFlags keeps the read-permission flag set just above.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
        // When importantVersion is true, every activity on ActivityStack is finished and the
        // process exits right after the installer is launched.
        if (importantVersion) {
            ActivityStack.get().close();
            System.exit(0);
        }
    }

    private boolean importantVersion;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case GET_UNKNOWN_APP_SOURCES://接受未知来源应用权限
                // Runs the permission check again on return from settings, whatever the result
                // code.
                installApk(importantVersion);
                break;
        }
    }
}
