/*
 * Shows a popup with two display-mode rows, highlights the row matching the mode given to the
 * constructor, and reports which row the user taps. The constructor finds both rows in the layout
 * from getLayoutResId and attaches click handlers. The listener is read only when a row is tapped,
 * so it can be set any time before then. Showing and dismissing fade the content between
 * transparent and opaque.
 */
package www.lssc.com.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.dialog.BasePopupWindow;

public class StoreDisplayModePopupWindow extends BasePopupWindow {
    public OnItemSelectedListener listener;

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public StoreDisplayModePopupWindow(Context context, int displayMode) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setFocusable(true);
        View contentView = getContentView();
        View llChangeDisplayMode1 = contentView.findViewById(R.id.llChangeDisplayMode1);
        View ivRotateTag1 = contentView.findViewById(R.id.ivRotateTag1);
        View llChangeDisplayMode2 = contentView.findViewById(R.id.llChangeDisplayMode2);
        View ivRotateTag2 = contentView.findViewById(R.id.ivRotateTag2);
        // Only mode 1 marks the first row; any other value, such as 0 or 3, marks the second row
        // and shows its tag.
        if (displayMode == 1) {
            llChangeDisplayMode1.setBackgroundColor(ContextCompat.getColor(context, R.color.all_bg));
            ivRotateTag1.setVisibility(View.VISIBLE);
        } else {
            llChangeDisplayMode2.setBackgroundColor(ContextCompat.getColor(context, R.color.all_bg));
            ivRotateTag2.setVisibility(View.VISIBLE);
        }
        // Each row reports its fixed mode, 1 or 2, then dismisses. With no listener set, the tap
        // still closes the popup but reports nothing.
        llChangeDisplayMode1.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(1);
            }
            dismiss();
        });
        llChangeDisplayMode2.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(2);
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_store_display_mode;
    }

    @Override
    protected void playShowingAnimation(View animationTarget) {
        animationTarget.setAlpha(0.0f);
        animationTarget.animate().alpha(1.0f).setDuration(ANIM_DURATION).start();
    }

    @Override
    protected void playDismissAnimation(View animationTarget) {
        animationTarget.animate().alpha(0.0f).setDuration(ANIM_DURATION).start();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int displayMode);
    }

}
