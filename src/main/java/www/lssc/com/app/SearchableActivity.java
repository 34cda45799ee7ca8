/*
 * Sets the keyword box's hint once the base onCreate has run, using getSearchHint; a subclass
 * overrides that method, and the default null hint leaves the box untouched.
 */
package www.lssc.com.app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import www.lssc.com.cloudstore.R;

/**
 * Base for screens with a keyword box (id etKeyword); the box shows the screen's search hint.
 */
public abstract class SearchableActivity extends BaseActivity {

    protected String getSearchHint() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View input = findViewById(R.id.etKeyword);
        String hint = getSearchHint();
        // A layout without etKeyword, or with a view under that id that is not an EditText, is
        // skipped.
        if (input instanceof EditText && hint != null) {
            ((EditText) input).setHint(hint);
        }
    }
}
