/*
 * Makes a TextView a dial link: a click strips its text down to digits and plus signs and hands
 * them to the dialer as a tel: URI, which opens the dialer without placing the call.
 */
package www.lssc.com.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView showing a phone number; a tap opens the dialer with the digits of its text.
 */
public class PhoneTextView extends AppCompatTextView {

    public PhoneTextView(Context context) {
        this(context, null);
    }

    public PhoneTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            String digits = getText().toString().replaceAll("[^0-9+]", "");
            // Text without a single digit or plus opens nothing.
            if (digits.isEmpty()) return;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + digits));
            // Starting an activity from a context that is not an Activity needs a new task.
            if (!(getContext() instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
    }
}
