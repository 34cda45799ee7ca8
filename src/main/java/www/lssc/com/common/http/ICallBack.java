/*
 * Implemented by each request wrapper so that its ICallBackManager can stop it.
 */
package www.lssc.com.common.http;

/**
 * A running request as its page sees it: the page keeps it while it runs and cancels it when the
 * page goes away.
 */
public interface ICallBack<T> {
    void cancelRequest();
}
