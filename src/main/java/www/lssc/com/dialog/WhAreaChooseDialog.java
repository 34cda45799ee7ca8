/*
 * Runs as an activity styled as a bottom sheet, where the user picks one region from a wheel and
 * gets back its name and id. onCreate fills the wheel from the "data" extra, then calls
 * setListener, which waits for the first layout before playing the entrance animation. Confirm,
 * cancel and backdrop taps all go through dismiss, which finishes the activity only after the exit
 * animation, so a result set before dismiss is returned on finish.
 */
package www.lssc.com.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solritra.view.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.SimpleRegion;

public class WhAreaChooseDialog extends BaseActivity {

    private List<SimpleRegion> regions = new ArrayList<>();
    private WheelPicker wpWhArea;
    View vBg;
    ConstraintLayout clBottom;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_wh_area_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // The extra replaces the empty initial list and is null when the caller sent none; the
        // null checks here and in the confirm handler cover that.
        regions = getIntent().getParcelableArrayListExtra("data");

        List<String> data = new ArrayList<>();
        if (regions != null) {
            for (SimpleRegion region : regions) {
                data.add(region.name);
            }
        }
        wpWhArea = findViewById(R.id.wpWhArea);
        wpWhArea.setData(data);
        vBg = findViewById(R.id.vBg);
        clBottom = findViewById(R.id.clBottom);
        setListener();
    }

    private void startAnimation() {
        // 背景渐变出现
        vBg.animate()
                .alpha(0.5f)
                .setDuration(300)
                .start();

        // 底部弹窗从屏幕底部向上移动
        clBottom.animate()
                .translationY(0)
                .setDuration(300)
                .start();
    }

    /**
     * The backdrop fades over 300 ms while the sheet waits 250 ms, then slides down by its own
     * height for 250 ms, so finish runs about 500 ms after the call. overridePendingTransition(0,
     * 0) turns off the system exit transition so only this animation shows.
     */
    public final void dismiss() {
        vBg.animate()
                .alpha(0.0f)
                .setDuration(300)
                .start();
        clBottom.animate()
                .translationY(clBottom.getHeight())
                .setStartDelay(250)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        WhAreaChooseDialog.super.finish();
                        overridePendingTransition(0, 0);
                    }
                })
                .start();
    }

    public void setListener() {
        // Heights are zero until the first layout pass, so the sheet is moved off screen only
        // then. The listener removes itself so this runs just once.
        vBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                clBottom.setTranslationY(clBottom.getHeight());
                vBg.setAlpha(0);
                startAnimation();
            }
        });

        // 点击外部取消
        vBg.setOnClickListener(v -> dismiss());

        // 取消按钮
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());

        // 确认按钮
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            int curpos = wpWhArea.getCurrentItemPosition();
            // With an empty or missing list there is no valid position, so the handler returns
            // without setting a result and the dialog stays open.
            if (regions == null || curpos < 0 || curpos >= regions.size()) {
                return;
            }
            SimpleRegion region = regions.get(curpos);
            setResult(RESULT_OK, new Intent().putExtra("name", region.name).putExtra("id", region.id));
            dismiss();
        });
    }

}
