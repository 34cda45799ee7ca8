/*
 * Hands a phone number to the system dialer.
 */
package www.lssc.com.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtil {

    /** Opens the dialer with phone filled in; the user still has to place the call. */
    public static void openDialActivity(Activity activity, String phone) {
        if (activity == null) return;
        // ACTION_DIAL only fills in the number, so no call permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
