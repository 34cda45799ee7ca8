/*
 * Shows an animated refresh icon in a pull-to-refresh header. The swipe layout's callbacks drive
 * it: onPrepare starts the icon's frame animation, onMove grows the icon with the pull distance
 * and forwards each distance to an optional listener, and onComplete stops the animation one
 * second later. The view must be inflated from XML, because the icon is looked up in
 * onFinishInflate.
 */
package www.lssc.com.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.solritra.base.R;

public class CSRefreshHeaderView extends FrameLayout implements SwipeTrigger, SwipeRefreshTrigger {
    private ImageView ivRefresh;
    /**
     * The pull distance in pixels at which the icon reaches full size, read from a dimension
     * resource in the constructor.
     */
    private int mTriggerOffset;

    public OnMoveListener getL() {
        return moveListener;
    }

    public void setL(OnMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    private OnMoveListener moveListener;

    public CSRefreshHeaderView(Context context) {
        this(context, null);
    }

    public CSRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSRefreshHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTriggerOffset = context.getResources().getDimensionPixelOffset(R.dimen.refresh_trigger_offset_google);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The icon is a child from the inflated layout, so it only exists after inflation
        // finishes. A view built purely in code leaves it null.
        ivRefresh = findViewById(www.lssc.com.cloudstore.R.id.ivRefresh);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onPrepare() {
        // The icon's drawable must be an AnimationDrawable. Any other drawable makes this cast
        // fail.
        AnimationDrawable anim = (AnimationDrawable) ivRefresh.getDrawable();
        anim.start();
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        if (!isComplete) {
            // The scale grows linearly with the pull and is capped at 1. With a trigger offset of
            // 100, y = 50 gives 0.5 and y = 150 gives 1.0. The icon is not rescaled once the move
            // is complete.
            final float s = Math.min(1.0f, (float) y / mTriggerOffset);
            ivRefresh.setScaleX(s);
            ivRefresh.setScaleY(s);
        }
        // The listener gets every distance, including those from completed moves.
        if (moveListener != null){
            moveListener.onMove(y);
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        // Stopping is posted one second later, so the icon keeps animating briefly after the
        // refresh completes.
        ivRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable anim = (AnimationDrawable) ivRefresh.getDrawable();
                anim.stop();
            }
        }, 1000);
    }

    @Override
    public void onReset() {
    }

    public interface OnMoveListener {
        void onMove(int y);
    }

}
