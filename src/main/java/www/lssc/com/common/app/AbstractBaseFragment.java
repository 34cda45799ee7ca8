/*
 * Base fragment built like the activity base. It registers with EventBus in onCreate. In
 * onCreateView it inflates getLayoutResId, binds ButterKnife, calls the initTitleBar hook and
 * injects ARouter extras. It records its requests and cancels each one in onDestroy, and it runs
 * lazyLoad once on the first onResume.
 */
package www.lssc.com.common.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import www.lssc.com.common.http.ICallBack;
import www.lssc.com.common.http.ICallBackManager;

public abstract class AbstractBaseFragment extends Fragment implements ICallBackManager {
    protected Unbinder unbinder;
    /**
     * Set in onAttach by casting the host activity, so the host must extend AbstractBaseActivity
     * or attaching throws ClassCastException.
     */
    protected AbstractBaseActivity mContext;
    protected AbstractBaseFragment mSelf;
    private List<ICallBack<?>> requestList = new ArrayList<>();
    /**
     * False until the first onResume runs lazyLoad; setting it back to false makes the next
     * onResume load again.
     */
    protected boolean hasLoadData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSelf = this;
        // An EventBusException, thrown for classes with no subscriber methods, is ignored so such
        // fragments still start.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            }catch (EventBusException ignored){}
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root is not attached to container here.
        View view = inflater.inflate(this.getLayoutResId(), null);
        unbinder = ButterKnife.bind(this, view);
        initTitleBar(view);
        // Injection comes after binding and after initTitleBar, so fields filled by ARouter are
        // not yet set while initTitleBar runs.
        ARouter.getInstance().inject(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasLoadData) {
            lazyLoad();
            hasLoadData = true;
        }
    }

    protected void lazyLoad(){}

    protected abstract int getLayoutResId();

    protected void initTitleBar(View view) {
    }

    @Override
    public void onDestroy() {
        if (unbinder != null){
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Requests are cancelled after super.onDestroy.
        cancelRequest();
    }

    public void hideKeyBord() {
       // Passes the call to the host activity; mContext is only set after onAttach.
       mContext.hideKeyBord();
    }

    /** ondestroy后退出接口请求 */
    private void cancelRequest() {
        for (int i = 0; i < requestList.size(); i++) {
            requestList.get(i).cancelRequest();
        }
    }
    
    @Override
    public void onRequestCompleted() {
    }

    @Override
    public void requestAgain() {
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (AbstractBaseActivity) getActivity();
    }
}
