/*
 * Reformats the text of an EditText in its own afterTextChanged: spaces are stripped, a space goes
 * before the 4th and 8th digit, and the text is replaced only if it differs, with the cursor put
 * back after the same count of digits. A flag stops the replace from running the watcher again.
 */
package www.lssc.com.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText for a mobile number that shows the digits in groups of 3, 4 and 4 ("138 1234 5678").
 * Text that is not all digits is left as typed. getPhoneText gives the text without the spaces.
 */
public class ZpPhoneEditText extends AppCompatEditText {

    /**
     * True while the watcher itself replaces the text.
     */
    private boolean formatting;

    public ZpPhoneEditText(Context context) {
        this(context, null);
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                String raw = s.toString().replace(" ", "");
                // Any non-digit, such as a plus sign, leaves the text as typed.
                if (!raw.matches("\\d*")) return;
                StringBuilder formatted = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    // Digits past the 11th follow without more spaces: 12 digits give "138 1234
                    // 56789".
                    if (i == 3 || i == 7) formatted.append(' ');
                    formatted.append(raw.charAt(i));
                }
                // Text that is already formatted returns here, which also ends the chain of
                // callbacks.
                if (formatted.toString().equals(s.toString())) return;
                // Keep the cursor after the same number of digits as before.
                int end = Math.max(0, getSelectionEnd());
                // A getSelectionEnd of -1 becomes 0; counting digits rather than characters keeps
                // the cursor in place when spaces move.
                int digitsBefore = s.subSequence(0, Math.min(end, s.length())).toString().replace(" ", "").length();
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                int cursor = 0;
                // Example: 8 digits before the cursor in "138 1234 5" put it at index 10, after
                // the 5.
                for (int seen = 0; cursor < s.length() && seen < digitsBefore; cursor++) {
                    if (s.charAt(cursor) != ' ') seen++;
                }
                setSelection(Math.min(cursor, s.length()));
            }
        });
    }

    public String getPhoneText() {
        // Null text gives an empty string.
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
