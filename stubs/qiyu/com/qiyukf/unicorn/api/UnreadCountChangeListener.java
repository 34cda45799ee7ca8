// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn; not served by Maven here): only the
// members this app uses.
package com.qiyukf.unicorn.api;

/** Told when the number of unread service messages changes. */
public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
