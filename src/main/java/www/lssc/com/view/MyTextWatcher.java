/*
 * Caps the length of an EditText from afterTextChanged: when the text grows past maxLength, the
 * tail is deleted in place, the cursor is kept inside the shortened text and a toast gives the
 * limit.
 */
package www.lssc.com.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Keeps the text of an EditText at most maxLength characters: anything typed or pasted beyond
 * that is cut off and a short message says so.
 */
public class MyTextWatcher implements TextWatcher {

    private final Context context;
    private final EditText editText;
    private final int maxLength;

    public MyTextWatcher(Context context, EditText editText, int maxLength) {
        this.context = context;
        this.editText = editText;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // The cursor is clamped first, because after the delete any position beyond maxLength
            // would be out of range; getSelectionEnd can be -1, hence the max(0) below.
            int cursor = Math.min(editText.getSelectionEnd(), maxLength);
            // Editing s here fires afterTextChanged again, but then the length equals maxLength
            // and nothing happens; with maxLength 10 and 14 characters pasted, the last 4 go.
            s.delete(maxLength, s.length());
            editText.setSelection(Math.max(0, cursor));
            Toast.makeText(context, "最多输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
        }
    }
}
