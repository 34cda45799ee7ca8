/*
 * Shows a bottom sheet with a wheel for choosing sex under a localised title. It slides in over a
 * fading backdrop after the first layout. The backdrop and cancel close it with the reverse
 * animation. Sure returns the wheel's selected text in the "sex" extra as RESULT_OK, then closes
 * the same way, finishing only when the panel's slide ends.
 */
package www.lssc.com.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class SexSelectDialog extends BaseActivity {
    @BindView(R.id.vBg)
    View             vBg;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;
    /**
     * The title id comes from the base library's resources, not this module's.
     */
    @BindView(com.solritra.base.R.id.tvTitle)
    TextView         tvTitle;
    @BindView(R.id.wpSex)
    WheelPicker      wpSex;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_sex_select;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        tvTitle.setText(getString(R.string.sex));
        // Starts the wheel on its first item, so sure returns that item if the user never scrolls.
        wpSex.setSelectedItemPosition(0);
        vBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once. Height is zero until layout, so the off-screen offset must wait for
                // this callback.
                vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 初始时,弹框底部隐藏
                clBottom.setTranslationY(clBottom.getHeight());
                vBg.setAlpha(0);
                //开启动画
                startAnimation();
            }
        });
    }

    private void startAnimation() {
        vBg.animate().alpha(0.5f).setDuration(300).start();
        clBottom.animate().translationY(0).setDuration(300).start();
    }

    public final void dismiss() {
        vBg.animate().alpha(0f).setDuration(300).start();
        // The panel starts 250ms in and slides for 250ms, reaching the bottom at 500ms, while the
        // backdrop fades over 300ms.
        clBottom.animate()
                .translationY(clBottom.getHeight())
                .setStartDelay(250)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        // Finishes only after the slide completes. Zero transitions keep the
                        // system animation from overlapping it.
                        SexSelectDialog.super.finish();
                        SexSelectDialog.this.overridePendingTransition(0, 0);
                    }
                })
                .start();
    }

    @OnClick({R.id.vBg, R.id.tvCancel, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vBg:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                String sex = wpSex.getSelectedDataString();
                Intent i = new Intent();
                i.putExtra("sex", sex);
                // The result is set before dismiss() so it is in place when the activity finishes
                // after the animation.
                setResult(RESULT_OK, i);
                dismiss();
                break;
        }
    }
}
