/*
 * Reads badge counts from UnReadMsgCountData, each getter calling UnReadMsgCountData.get() afresh
 * so the value is whatever was stored last.
 */
package www.lssc.com.util;

import www.lssc.com.model.UnReadMsgCountData;

/**
 * Unread counts for the message badges, read from the counts UnReadMsgCountData last fetched.
 */
public class MessageRecycleUtil {

    /** All unread messages of the message centre's kinds together. */
    public static int getUnReadCount() {
        UnReadMsgCountData d = UnReadMsgCountData.get();
        // Sums the five per-kind counts only; completedRefundCount and overdueRefundCount stay
        // out. For example 1 system, 2 IO and 3 abnormal with the rest 0 gives 6.
        return d.sysUnReadCount + d.ioUnReadCount + d.productUnReadCount + d.abnormalUnReadCount + d.reworkUnReadCount;
    }

    /** The unread-message total the server gave on its own. */
    public static int getUnReadMsgCount() {
        // Read as a single value rather than summed here, so it can differ from getUnReadCount.
        return UnReadMsgCountData.unreadMsgCount();
    }

    public static int getIOUnReadCount() {
        return UnReadMsgCountData.get().ioUnReadCount;
    }

    public static int getSysUnReadCount() {
        return UnReadMsgCountData.get().sysUnReadCount;
    }

    public static int getProductUnReadCount() {
        return UnReadMsgCountData.get().productUnReadCount;
    }

    public static int getAbnormalUnReadCount() {
        return UnReadMsgCountData.get().abnormalUnReadCount;
    }

    public static int getReworkUnReadCount() {
        return UnReadMsgCountData.get().reworkUnReadCount;
    }

    public static int getCompletedRefundCount() {
        return UnReadMsgCountData.get().completedRefundCount;
    }

    public static int getOverdueRefundCount() {
        return UnReadMsgCountData.get().overdueRefundCount;
    }
}
