// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth; not served by Maven here):
// only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Clicks on the auth page's own controls: a code and a JSON payload. */
public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
