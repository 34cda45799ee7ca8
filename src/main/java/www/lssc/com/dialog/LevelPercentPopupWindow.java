/*
 * Shows a bottom-sheet style popup. The llBottom panel slides up from below while the vBg backdrop
 * fades in. Either the close button or the backdrop dismisses it.
 */
package www.lssc.com.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.dialog.BasePopupWindow;

public class LevelPercentPopupWindow extends BasePopupWindow {

    public LevelPercentPopupWindow(Context context, int width, int height) {
        super(context, width, height);
        View tvClose = getContentView().findViewById(R.id.tvClose);
        tvClose.setOnClickListener(v -> dismissPop());
        // Both the explicit close control and the dimmed background end the popup the same way,
        // through dismissPop.
        getContentView().findViewById(R.id.vBg).setOnClickListener(v -> dismissPop());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_window;
    }

    @Override
    protected void playShowingAnimation(View contentView) {
        View vBg = contentView.findViewById(R.id.vBg);
        View llBottom = contentView.findViewById(R.id.llBottom);
        vBg.setAlpha(0);
        // The panel starts one full panel height below its place and moves to 0. A 400 px panel
        // starts at +400.
        llBottom.setTranslationY(llBottom.getHeight());
        vBg.animate().alpha(1).setDuration(ANIM_DURATION).start();
        llBottom.animate().translationY(0).setDuration(ANIM_DURATION).start();
    }

    @Override
    protected void playDismissAnimation(View contentView) {
        View llBottom = contentView.findViewById(R.id.llBottom);
        View vBg = contentView.findViewById(R.id.vBg);
        // Reverses the show animation: the panel drops back down by its own height and the
        // backdrop fades out.
        llBottom.animate().translationY(llBottom.getHeight()).setDuration(ANIM_DURATION).start();
        vBg.animate().alpha(0).setDuration(ANIM_DURATION).setInterpolator(new LinearInterpolator()).start();
    }
}
