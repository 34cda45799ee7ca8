/*
 * Screen for editing one piece of text whose title, starting text and hint come from the launching
 * intent. Each edit decides whether the clear icon shows and whether the save buttons are enabled.
 * The save button returns the edited text under newContent with RESULT_OK, while the back button
 * closes without setting a result.
 */
package www.lssc.com.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.TextWatcherImpl;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.InputUtil;

public class TextEditActivity extends BaseActivity {

    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.ivClean)
    ImageView ivClean;

    private String title;
    private String editText;
    private String editHint;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_text_edit;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        editText = intent.getStringExtra("editText");
        editHint = intent.getStringExtra("editHint");

        etContent.setHint(editHint);
        titleBar.setTitle(title);
        // The watcher is attached before the initial setText, so that call runs it once. That
        // first run hides the clear icon for empty text and disables save because the text still
        // equals the original.
        etContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                InputUtil.limit(s, " ", "\n");

                ivClean.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Saving needs a change and a non-empty value. With original "abc", typing "abc"
                // back keeps save off and "ab" turns it on. With no original extra, any non-empty
                // text enables it.
                boolean canSave = !s.toString().equals(editText) && s.length() > 0;
                titleBar.setRightBtnEnable(canSave);
                titleBar.setRightTextBtnEnable(canSave);
            }
        });
        etContent.setText(editText);
        // Moves the cursor to the end of the preloaded text.
        etContent.setSelection(etContent.length());
    }

    @OnClick({R.id.ivClean, R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClean:
                etContent.setText("");
                break;
            case R.id.btn_title_left:
                hideKeyBord();
                finish();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                hideKeyBord();
                Intent intent = new Intent();
                intent.putExtra("newContent", etContent.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
