// Stand-in for XXPermissions (not served by Maven here): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

/** Answer of {@link XXPermissions#request}: the granted ones, and (if any) the denied ones. */
public interface OnPermissionCallback {

    /** @param all true when every asked permission was granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never true when the user has turned the request down for good ("don't ask again") */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
