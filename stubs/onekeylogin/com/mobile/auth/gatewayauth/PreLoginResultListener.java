// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth; not served by Maven here):
// only the members this app calls.
package com.mobile.auth.gatewayauth;

/** Answer of the number pre-fetch (accelerateLoginPage). */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
