// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth; not served by Maven here):
// only the members this app calls.
package com.mobile.auth.gatewayauth;

/** The SDK's logger switch. */
public class PnsReporter {
    boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        // Only recorded here; nothing logs.
        loggerEnable = enable;
    }
}
