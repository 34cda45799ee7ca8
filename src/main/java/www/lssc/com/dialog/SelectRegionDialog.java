/*
 * Shows a bottom sheet with a wheel of country names, read from a JSON list passed in the
 * countryStr extra. The centred name's dialling number is shown as "+number" and kept in
 * countryNumber. Pressing sure returns that number and isShow as the activity result. The backdrop
 * slides and fades in after the first layout. Every close path runs the reverse animation and
 * finishes once the panel's slide ends.
 */
package www.lssc.com.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solritra.view.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.model.RecordsData;
import www.lssc.com.util.LanguageUtil;

public class SelectRegionDialog extends BaseActivity {

    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;
    @BindView(R.id.vBg)
    View             vBg;
    @BindView(R.id.wpNameLong)
    WheelPicker      wpNameLong;
    @BindView(R.id.tvCountryNumber)
    TextView         tvCountryNumber;

    /**
     * The centred country's number: the first one's on open, then the wheel's selection callback's.
     */
    String  countryNumber;
    /**
     * Sent back unchanged with the sure result.
     */
    boolean isShow = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_select_region;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String countryStr = getIntent().getStringExtra("countryStr");
        // Gson returns null for a missing extra, which skips the wheel setup below and leaves
        // countryNumber null.
        List<RecordsData> records = new Gson().fromJson(countryStr, new TypeToken<List<RecordsData>>() {}.getType());

        if (records != null) {
            List<String> nameList = new ArrayList<>();
            String currentLanguage = LanguageUtil.getCurrLanguage(mContext);
            // Only an exact "en" picks English names; any other language code, such as "zh", gets
            // the Chinese names.
            boolean isLanguage = currentLanguage.equals("en");
            for (RecordsData record : records) {
                if (isLanguage) {
                    nameList.add(record.enName);
                } else {
                    nameList.add(record.cnName);
                }
            }
            // Names are added in record order, so a wheel position indexes straight into records
            // in the listener below.
            wpNameLong.setData(nameList);
            wpNameLong.setCyclic(false);
            wpNameLong.setSelectedItemPosition(0);
            // The wheel's listener hears only scrolls, not the first country it starts on.
            if (!records.isEmpty()) {
                countryNumber = records.get(0).countryNumber;
                tvCountryNumber.setText("+" + countryNumber);
            }

            wpNameLong.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelPicker picker, Object data, int position) {
                    countryNumber = records.get(position).countryNumber;
                    tvCountryNumber.setText("+"+countryNumber);
                }
            });
        }

        // Removed on its first call so the entrance animation runs once. Height is only known
        // after layout, which is why the translation is set here.
        vBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 初始时,弹框底部隐藏
                clBottom.setTranslationY(clBottom.getHeight());
                vBg.setAlpha(0);
                //开启动画
                startAnimation();
            }
        });
        // Logs the current time to the millisecond at warning level.
        Log.w("===> \u7ed3\u675f\u5f48\u7a97\uff1a", DateUtil.get().getFormatDate("yyyy-MM-dd HH:mm:ss.SSS", new Date()));
    }

    private void startAnimation() {
        vBg.animate().alpha(0.5f).setDuration(300).start();
        clBottom.animate().translationY(0).setDuration(300).start();
    }

    public final void dismiss() {
        vBg.animate().alpha(0f).setDuration(300).start();
        // The backdrop fades over 300ms. The panel starts after 250ms and slides for 250ms.
        clBottom.animate()
                .translationY(clBottom.getHeight())
                .setStartDelay(250)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        // Finishing in onAnimationEnd keeps the activity alive until the panel is
                        // fully off screen. Zero transitions stop the window's own animation from
                        // replacing the slide.
                        SelectRegionDialog.super.finish();
                        SelectRegionDialog.this.overridePendingTransition(0, 0);
                    }
                })
                .start();
    }

    @OnClick({R.id.vBg, R.id.tvCancel,R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vBg:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                Intent intent = new Intent();
                intent.putExtra("countryNumber", countryNumber);
                intent.putExtra("isShow", isShow);
                // The result is set before the exit animation starts, so it is in place when
                // finish() runs. If no records were loaded, the extra carries null.
                setResult(RESULT_OK, intent);
                dismiss();
                break;
        }
    }

}
