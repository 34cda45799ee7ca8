/*
 * Base for popups that run their own show and dismiss animations; subclasses supply the layout and
 * both animations. The constructor inflates the layout as content and sets animation style 0,
 * which turns off the window animation. While the style is 0, each show call waits for the
 * content's next global layout and then runs playShowingAnimation. dismiss is redirected to play
 * the dismiss animation and close the window ANIM_DURATION ms later through the superclass
 * dismiss.
 */
package www.lssc.com.common.view.dialog;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import www.lssc.com.common.utils.ScreenUtil;

/**
 * 描述：BasePopupWindow
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected Context mContext;

    /**
     * Delay in milliseconds before the window really closes; it is static and not final, so a
     * change applies to every popup.
     */
    public static long ANIM_DURATION = 300;

    public BasePopupWindow(Context context, int width, int height) {
        super(width, height);
        this.mContext = context;
        setTouchable(true);
        setAnimationStyle(0);
        // getLayoutResId runs from the superclass constructor before subclass fields are set, so
        // it must not rely on them.
        setContentView(LayoutInflater.from(mContext).inflate(getLayoutResId(), null, false));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // A subclass that sets its own animation style skips the custom show animation.
        if (getAnimationStyle() == 0) {
            startPopInAnim(getContentView());
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        if (getAnimationStyle() == 0) {
            startPopInAnim(getContentView());
        }
    }

    /**
     *
     * @param view View
     */
    public void show(View view) {
        // 非自适应高度时，手动计算锚点下方的高度并定位显示
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // WRAP_CONTENT height just drops down under the anchor.
            if (getHeight() == WindowManager.LayoutParams.WRAP_CONTENT)
                showAsDropDown(view, 0, 0);
            else {
                int[] anchorLoc = new int[2];
                view.getLocationOnScreen(anchorLoc);
                int x = anchorLoc[0];
                int y = anchorLoc[1] + view.getHeight();
                // Fills the space below the anchor; an anchor at y 400 with height 100 on a 1920
                // px screen gives y 500 and height 1420.
                setHeight(ScreenUtil.getScreenHeight(mContext) - y);
                showAtLocation(view, Gravity.NO_GRAVITY, 0, y);
            }
        }
        else
            showAsDropDown(view, 0, 0);

        View content = getContentView();
        startPopInAnim(content);
    }

    private void startPopInAnim(final View contentView) {
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the animation runs once per registration
                // rather than on every later layout.
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                playShowingAnimation(contentView);
            }
        });
    }

    public void dismissPop() {
        final View contentView = getContentView();
        playDismissAnimation(contentView);

        // Waits for the dismiss animation before the window is removed.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Calls the superclass directly, because the overridden dismiss would call
                // dismissPop again.
                BasePopupWindow.super.dismiss();
            }
        }, ANIM_DURATION);
    }

    @Override
    public void dismiss() {
        dismissPop();
    }

    protected abstract void playShowingAnimation(View contentView);

    protected abstract void playDismissAnimation(View contentView);

    protected abstract int getLayoutResId();
}
