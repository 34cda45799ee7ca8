// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth; not served by Maven here):
// only the members this app calls.
package com.mobile.auth.gatewayauth;

/** Answers of the environment check and of the token request, as TokenRet JSON. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
