/*
 * Process-wide click throttle: markSingleClickEvent records a time, and
 * handlerClickEventContinuous reports true within 400 ms of it. A separate slot holds one
 * delayed-event object, compared by identity.
 */
package www.lssc.com.app;

import www.lssc.com.util.Logger;

/**
 * desc  : 防止用户快速操作调度器
 */
public class ClickEventDispatcher {

    /**
     * -1 means no click has been marked yet, so the first check always returns false.
     */
    private static long clickTime = -1;
    private static Object delayEventObj;

    private ClickEventDispatcher() {

    }

    /**
     * 判断连续点击事件，返回true是快速操作，false正常操作
     */
    public static boolean handlerClickEventContinuous() {
        if (clickTime == -1)
            return false;
        long nowTime = System.currentTimeMillis();
        // The window excludes its end: after a mark at 1000, a check at 1399 counts as fast and
        // one at 1400 does not.
        if (nowTime - clickTime < 400) {
            return true;
        } else {
            Logger.e("clickTime" + clickTime);
            Logger.e("nowTime" + nowTime);
        }
        return false;
    }

    /**
     * 标志点击事件
     */
    public static void markSingleClickEvent() {
        clickTime = System.currentTimeMillis();
    }

    /**
     * 标注延迟事件的Obj
     */
    public static void markDelayEventObj(Object delayEventObj) {
        ClickEventDispatcher.delayEventObj = delayEventObj;
    }

    /**
     * 比较Obj是否是延迟事件的obj
     */
    public static boolean isDelayEventObj(Object obj) {
        return obj == delayEventObj;
    }

    /**
     * 释放资源
     */
    public static void release() {
        // Clears only the delayed object; the last click time is kept.
        delayEventObj = null;
    }

}
