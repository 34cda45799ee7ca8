/*
 * Runs as an activity styled as a bottom sheet, where the user picks one warehouse from a wheel
 * and gets the chosen model back in the "data" result extra. onCreate reads the list and an
 * optional "currentItem" from the intent and shows the names. If currentItem is found, the wheel
 * starts on it. setListener plays the entrance animation after the first layout. Confirm, cancel
 * and backdrop taps all end in dismiss, which finishes the activity once the sheet has slid away.
 */
package www.lssc.com.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solritra.view.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.WhModelSimple;

public class WhChooseDialog extends BaseActivity {

    private List<WhModelSimple> whModels = new ArrayList<>();
    private WheelPicker wheelPicker;
    View vBg;
    ConstraintLayout clBottom;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_wh_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // This may be null if the caller sent no list; getInitPos and the confirm handler both
        // check for that.
        whModels = getIntent().getParcelableArrayListExtra("data");
        WhModelSimple currentItem = getIntent().getParcelableExtra("currentItem");

        List<String> data = new ArrayList<>();
        if (whModels != null) {
            for (WhModelSimple item : whModels) {
                data.add(item.name);
            }
        }

        // The match is found before the wheel gets its data, but it is applied only after setData,
        // so the position refers to the new list.
        int initPos = getInitPos(currentItem);

        wheelPicker = findViewById(R.id.whPicker);
        wheelPicker.setData(data);

        if (initPos != -1) {
            wheelPicker.setSelectedItemPosition(initPos);
        }

        vBg = findViewById(R.id.vBg);
        clBottom = findViewById(R.id.clBottom);

        // This title view comes from the base library's ids, not this app's, and is cleared so the
        // sheet shows no title text.
        TextView tvTitle = findViewById(com.solritra.base.R.id.tvTitle);
        tvTitle.setText("");

        setListener();
    }

    /**
     * Matches on code, not identity, because the passed item is a separate parcelled copy. The
     * first equal code wins. For codes [A, B, C] and current B, it returns 1. No list, no current
     * item or no match gives -1, and the wheel keeps its default position.
     */
    private int getInitPos(WhModelSimple currentItem) {
        if (whModels == null || currentItem == null) {
            return -1;
        }
        for (int i = 0; i < whModels.size(); i++) {
            WhModelSimple item = whModels.get(i);
            if (item.code.equals(currentItem.code)) {
                return i;
            }
        }
        return -1;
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
     * The backdrop fades over 300 ms, and the sheet slides down after a 250 ms delay for 250 ms.
     * The activity finishes only in onAnimationEnd, about 500 ms after the call, with the system
     * exit transition turned off.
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
                        WhChooseDialog.super.finish();
                        overridePendingTransition(0, 0);
                    }
                })
                .start();
    }

    public void setListener() {
        // Heights are zero before the first layout, so the sheet is moved down by its measured
        // height only inside this one-shot callback, then animated back up.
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
            // Unlike cancel, confirm always dismisses. A result is set only for a valid position,
            // so an empty list closes with the default RESULT_CANCELED.
            int curpos = wheelPicker.getCurrentItemPosition();
            if (curpos != -1 && whModels != null && whModels.size() > curpos) {
                WhModelSimple whModel = whModels.get(curpos);
                setResult(RESULT_OK, new Intent().putExtra("data", whModel));
            }
            dismiss();
        });
    }

}
