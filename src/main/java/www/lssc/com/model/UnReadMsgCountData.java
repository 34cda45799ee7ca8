/*
 * Keeps two pieces of shared static state: the per-kind counts object and the unread total, each
 * from the last fetch. Each fetch asks the server and unwraps the answer through
 * Transformer.handleResult. It stores the result on the main thread, and only then posts its
 * event, so subscribers that read get() or unreadMsgCount() see the new value. On failure nothing
 * is stored or posted, and the earlier values stay.
 */
package www.lssc.com.model;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;

/**
 * Unread message counts of the logged-in user, by kind, as the server last gave them.
 * reload() fetches them and posts Events.MessageEvent; getUnreadMsgCount() fetches the single
 * unread-message total and posts Events.UnreadMessageEvent. Both fail silently.
 */
public class UnReadMsgCountData {
    /**
     * Starts as an all-zero instance, so get() has an object to return before the first reload.
     */
    private static UnReadMsgCountData current = new UnReadMsgCountData();
    private static int unreadMsgCount;

    public int sysUnReadCount;
    public int ioUnReadCount;
    public int productUnReadCount;
    public int abnormalUnReadCount;
    public int reworkUnReadCount;
    public int completedRefundCount;
    public int overdueRefundCount;

    /** The counts last fetched by reload(); all zero before. */
    public static UnReadMsgCountData get() {
        return current;
    }

    /** The total last fetched by getUnreadMsgCount(). */
    public static int unreadMsgCount() {
        return unreadMsgCount;
    }

    public static void reload() {
        SysService.Builder.build().readUserMsgCount(new BaseRequest().build())
                .compose(Transformer.<UnReadMsgCountData>handleResult())
                .subscribe(new CallBack<UnReadMsgCountData>(null, false) {
                    @Override
                    protected void onSuccess(UnReadMsgCountData data) {
                        // A null answer resets every count to zero instead of storing null, so
                        // get() never returns null.
                        current = data == null ? new UnReadMsgCountData() : data;
                        EventBus.getDefault().post(new Events.MessageEvent());
                    }
                });
    }

    public static void getUnreadMsgCount() {
        SysService.Builder.build().getUnreadMessageCount(new BaseRequest().build())
                .compose(Transformer.<Integer>handleResult())
                .subscribe(new CallBack<Integer>(null, false) {
                    @Override
                    protected void onSuccess(Integer count) {
                        // A null total is stored as 0.
                        unreadMsgCount = count == null ? 0 : count;
                        EventBus.getDefault().post(new Events.UnreadMessageEvent());
                    }
                });
    }
}
