/*
 * Lets the user choose simplified Chinese, English or Japanese for the app, and applies the
 * choice. On create it reads the language now in use through LanguageUtil and marks the matching
 * row. Tapping a row changes only the selectLanguage field and the marks, and nothing is applied
 * until Save is pressed. Save turns the choice into a Locale and hands it to LanguageUtil to
 * switch and store. It then restarts at WelcomeActivity in a cleared task, so the screens open
 * again in the new language.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Locale;

import www.lssc.com.app.App;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.util.LanguageUtil;

/**
 * 语言切换页面
 */
public class LanguageActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvJapan)
    TextView tevLanguageJapan;// 日文展示文本框
    @BindView(R.id.ivJapan)
    ImageView imvLanguageJapan;// 日文展示图标
    @BindView(R.id.llJapan)
    LinearLayout llyLanguageJapan;// 日文语言布局
    @BindView(R.id.tvCh)
    TextView tevLanguageChs;// 中文展示文本框
    @BindView(R.id.ivCh)
    ImageView imvLanguageChs;// 中文展示图标
    @BindView(R.id.llCh)
    LinearLayout llyLanguageChs;// 中文语言布局
    @BindView(R.id.tvEn)
    TextView tevLanguageEn;// 英文展示文本框
    @BindView(R.id.ivEn)
    ImageView imvLanguageEn;// 英文展示图标
    @BindView(R.id.llEn)
    LinearLayout llyLanguageEn;// 英文语言布局
    @BindView(R.id.btnSave)
    Button btnLanguageSave;// 保存

    /**
     * 语言变量
     */
    private final String LANGUAGE_CHS = Locale.SIMPLIFIED_CHINESE.getLanguage();
    private final String LANGUAGE_CHT = Locale.TRADITIONAL_CHINESE.getLanguage();
    /**
     * Only the language part of each Locale is kept, giving two-letter codes such as "zh", "en"
     * and "ja". These are compared against the code that LanguageUtil.getCurrLanguage returns.
     */
    private final String LANGUAGE_ENG = Locale.US.getLanguage();
    private final String LANGUAGE_JAPAN = Locale.JAPAN.getLanguage();
    /**
     * Starts empty, so no row matches until setLanguageStatus loads the current code. After that,
     * a row tap replaces it with one of the codes above.
     */
    private String selectLanguage = "";// 已选语言

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_language;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 添加监听
        addListener();
        // 设置语言状态
        setLanguageStatus();
    }

    /**
     * 监听事件
     */
    @Override
    public void onClick(View view) {
        // A row tap only updates the selection and its marks. Tapping the row that is already
        // selected does nothing, and nothing is stored until btnSave.
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.llCh:
                if (!selectLanguage.equals(LANGUAGE_CHS)) {
                    selectLanguage = LANGUAGE_CHS;
                    // This is the selectLanguage() method, not the field. It redraws the marks
                    // from the value just assigned.
                    selectLanguage();
                }
                break;
            case R.id.llJapan:
                if (!selectLanguage.equals(LANGUAGE_JAPAN)) {
                    selectLanguage = LANGUAGE_JAPAN;
                    selectLanguage();
                }
                break;
            case R.id.llEn:
                if (!selectLanguage.equals(LANGUAGE_ENG)) {
                    selectLanguage = LANGUAGE_ENG;
                    selectLanguage();
                }
                break;
            // Any selection other than English or Japanese, including an empty or unrecognised
            // one, falls back to simplified Chinese. For example, English calls
            // changeLanguage("en", "US"), and the fallback calls changeLanguage("zh", "CN").
            case R.id.btnSave:
                // 默认中文简体
                Locale locale = Locale.SIMPLIFIED_CHINESE;
                if (selectLanguage.equals(LANGUAGE_ENG)) {
                    locale = Locale.US;// 选择 英文
                }
                if (selectLanguage.equals(LANGUAGE_JAPAN)) {
                    locale = Locale.JAPAN;// 选择 日文
                }
                changeLanguage(locale.getLanguage(), locale.getCountry());
                break;
            default:
                break;
        }
    }

    /**
     * 添加监听
     */
    private void addListener() {
        // The back button has no @BindView field, so it is looked up by id. All five listeners
        // route into onClick.
        findViewById(R.id.btn_title_left).setOnClickListener(this);

        llyLanguageChs.setOnClickListener(this);
        llyLanguageJapan.setOnClickListener(this);
        llyLanguageEn.setOnClickListener(this);
        btnLanguageSave.setOnClickListener(this);
    }

    /**
     * 切换语言
     */
    private void changeLanguage(String language, String country) {
        // When a language or a country is present, the Locale is applied and saved through
        // LanguageUtil. The onClick path passes both parts, taken from one of three fixed locales.
        if (!TextUtils.isEmpty(language) || !TextUtils.isEmpty(country)) {
            // 设置语言变量
            Locale locale = new Locale(language, country);
            // 调用切换语言方法,并保存语言
            LanguageUtil.changeAppLanguage(App.mContext, locale, true);
        } else {
            // The fallback writes the simplified Chinese pair straight into preferences without
            // going through LanguageUtil. The restart below still runs in both branches.
            SPUtils.put(LanguageActivity.this, "language", "zh");
            SPUtils.put(LanguageActivity.this, "data10", "CN");
        }
        // 返回到欢迎页
        Intent intent = new Intent(App.mContext, WelcomeActivity.class);
        // 清除原所有activity栈,在新的任务栈中启动
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // NEW_TASK lets a context that is not an activity start the screen. CLEAR_TASK drops the
        // old back stack, so no earlier screen stays open with the old language.
        App.mContext.startActivity(intent);
    }


    /**
     * 设置语言状态
     */
    private void setLanguageStatus() {
        // Loads the saved code, so the mark shows the language in use rather than an empty
        // selection.
        selectLanguage = LanguageUtil.getCurrLanguage(mContext);
        selectLanguage();
    }

    /**
     * 已选择语言
     */
    private void selectLanguage() {
        // Shows the check icon and the blue_107 colour only on the selected row, and resets the
        // other two rows to text_sub_title. An empty or unknown code leaves every row as the
        // layout defined it.
        if (!TextUtils.isEmpty(selectLanguage)) {
            if (selectLanguage.equals(LANGUAGE_CHS)) {
                imvLanguageChs.setVisibility(View.VISIBLE);
                imvLanguageEn.setVisibility(View.GONE);
                imvLanguageJapan.setVisibility(View.GONE);
                tevLanguageChs.setTextColor(getResources().getColor(R.color.blue_107));
                tevLanguageEn.setTextColor(getResources().getColor(R.color.text_sub_title));
                tevLanguageJapan.setTextColor(getResources().getColor(R.color.text_sub_title));
            } else if (selectLanguage.equals(LANGUAGE_ENG)) {
                imvLanguageChs.setVisibility(View.GONE);
                imvLanguageEn.setVisibility(View.VISIBLE);
                imvLanguageJapan.setVisibility(View.GONE);
                tevLanguageChs.setTextColor(getResources().getColor(R.color.text_sub_title));
                tevLanguageEn.setTextColor(getResources().getColor(R.color.blue_107));
                tevLanguageJapan.setTextColor(getResources().getColor(R.color.text_sub_title));
            } else if (selectLanguage.equals(LANGUAGE_JAPAN)) {
                imvLanguageChs.setVisibility(View.GONE);
                imvLanguageEn.setVisibility(View.GONE);
                imvLanguageJapan.setVisibility(View.VISIBLE);
                tevLanguageChs.setTextColor(getResources().getColor(R.color.text_sub_title));
                tevLanguageEn.setTextColor(getResources().getColor(R.color.text_sub_title));
                tevLanguageJapan.setTextColor(getResources().getColor(R.color.blue_107));
            }
        }
    }
}
