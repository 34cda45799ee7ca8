/*
 * Bridges an RxJava Observer of Optional results to simple onSuccess and onError(msg, code) hooks.
 * It keeps the manager's list of running requests in step with subscription and termination.
 */
package www.lssc.com.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.http.ICallBack;
import www.lssc.com.common.http.ICallBackManager;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.model.Optional;

/**
 * Receives an answer unwrapped by Transformer: onSuccess gets the data (null when the answer had
 * none), onError(msg, code) a failure. Codes: the server's own code for a result=false answer,
 * "7" when the server could not be reached, "0" for any other failure. By default a failure's
 * message is shown as a toast; pass showError=false to keep it quiet. The manager (may be null)
 * holds the request while it runs and is told when it ends, either way.
 */
public abstract class CallBack<T> implements Observer<Optional<T>>, ICallBack<T> {
    protected final ICallBackManager manager;
    private final boolean showError;
    /**
     * Kept so cancelRequest can dispose the subscription.
     */
    private Disposable disposable;
    /** Data the server sent with a failed answer; set before onError(msg, code) runs. */
    protected Object resultData;

    public CallBack(ICallBackManager manager) {
        this(manager, true);
    }

    public CallBack(ICallBackManager manager, boolean showError) {
        this.manager = manager;
        this.showError = showError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (manager != null) {
            // Registered at subscribe time and removed again in finish.
            manager.addSubscriber(this);
        }
    }

    @Override
    public void onNext(Optional<T> optional) {
        // onSuccess runs once per item; the manager is released in onComplete, not here.
        onSuccess(optional == null ? null : optional.getIncludeNull());
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        String code;
        // Without a manager there is no context, so the raw exception message is used instead of
        // the localized text.
        Context context = context();
        if (e instanceof ApiException) {
            msg = e.getMessage();
            code = ((ApiException) e).getCode();
            resultData = ((ApiException) e).getData();
        } else if (e instanceof IOException) {
            // IOException covers failures before any answer arrives, e.g. a timeout or no
            // connection.
            code = "7";
            msg = context != null ? context.getString(R.string.network_error) : e.getMessage();
        } else {
            code = "0";
            msg = context != null ? context.getString(R.string.server_exception_please_retry) : e.getMessage();
            // HTTP status errors are not printed; other unexpected throwables print their stack
            // trace.
            if (!(e instanceof HttpException)) {
                e.printStackTrace();
            }
        }
        // finally releases the manager even if a subclass's onError throws.
        try {
            onError(msg == null ? "" : msg, code == null ? "0" : code);
        } finally {
            finish();
        }
    }

    @Override
    public void onComplete() {
        // Releases the manager once a successful stream ends.
        finish();
    }

    @Override
    public void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    protected abstract void onSuccess(T t);

    /**
     * A subclass that overrides this without calling super loses the toast, as SettingActivity's
     * logout does.
     */
    public void onError(String msg, String code) {
        Context context = context();
        // An empty message, a missing context or showError=false shows nothing.
        if (showError && context != null && !TextUtils.isEmpty(msg)) {
            ToastUtil.show(context, msg);
        }
    }

    private void finish() {
        if (manager != null) {
            manager.removeSubscriber(this);
            manager.onRequestCompleted();
        }
    }

    private Context context() {
        return manager != null ? manager.getContext() : null;
    }
}
