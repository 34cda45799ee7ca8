/*
 * Shows a popup menu of print, edit, out and transfer actions that scales open from its top-right
 * corner and forwards each tap to an OnItemPressedListener. Each tap dismisses the popup before
 * calling the listener; with no listener set, a tap only closes it. When the current user's
 * seatOpened is true, the out and transfer rows are hidden.
 */
package www.lssc.com.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.dialog.BasePopupWindow;

public class StockMaterialDetailPopWindow extends BasePopupWindow {
    OnItemPressedListener listener;

    public void setListener(OnItemPressedListener listener) {
        this.listener = listener;
    }

    public StockMaterialDetailPopWindow(Context context, int width, int height) {
        super(context, width, height);
        setTouchable(true);
        setFocusable(true);
        // PopupWindow uses a non-null background drawable, together with focusable, to close on
        // outside touches and the back key.
        this.setBackgroundDrawable(new BitmapDrawable());
        View contentView = getContentView();

        // Checked once at construction, so rows hidden here stay hidden for this popup's lifetime.
        if (UserHelper.get().getUser().seatOpened()) {
            contentView.findViewById(R.id.llOut).setVisibility(View.GONE);
            contentView.findViewById(R.id.llTransfer).setVisibility(View.GONE);
        }
        contentView.findViewById(R.id.llPrint).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.printAction();
            }
        });
        contentView.findViewById(R.id.llEdit).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.editAction();
            }
        });
        contentView.findViewById(R.id.llOut).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.outAction();
            }
        });

        contentView.findViewById(R.id.llTransfer).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.transferAction();
            }
        });
    }

    @Override
    protected void playShowingAnimation(View content) {

        // With the pivot at the right edge and top, the menu grows down and to the left from its
        // top-right corner over ANIM_DURATION.
        content.setPivotX(content.getWidth());
        content.setPivotY(0);
        content.setScaleX(0);
        content.setScaleY(0);
        content.animate()
                .scaleY(1)
                .scaleX(1)
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected void playDismissAnimation(View content) {
        // Shrinks back toward the pivot set in playShowingAnimation.
        content.animate()
                .scaleX(0)
                .scaleY(0)
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_stock_material_detail;
    }

    public interface OnItemPressedListener {
        void printAction();

        void editAction();

        void outAction();

        void transferAction();
    }
}
