/*
 * Gives callers a CallBack that passes false for the second flag and has an empty success handler,
 * so subclasses override only what they need.
 */
package www.lssc.com.http;

import www.lssc.com.common.http.ICallBackManager;

/**
 * A CallBack for calls whose answer the page does not need: failures show nothing, and success
 * does nothing unless overridden.
 */
public class SilentCallBack<T> extends CallBack<T> {

    public SilentCallBack(ICallBackManager manager) {
        super(manager, false);
    }

    @Override
    protected void onSuccess(T t) {
    }
}
