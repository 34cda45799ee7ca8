/*
 * Implementations track live ICallBack requests through addSubscriber and removeSubscriber, hear
 * onRequestCompleted as each one finishes, and reissue requests on requestAgain.
 */
package www.lssc.com.common.http;

import android.content.Context;

/**
 * A page (activity, fragment or the application) that owns requests: it records them while they
 * run, is told when each one ends, and can be asked to send them again.
 */
public interface ICallBackManager {
    Context getContext();

    void addSubscriber(ICallBack<?> subscriber);

    void removeSubscriber(ICallBack<?> subscriber);

    void requestAgain();

    void onRequestCompleted();
}
