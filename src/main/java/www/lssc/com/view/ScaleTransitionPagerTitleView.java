/*
 * Adds scaling to the colour blend of a MagicIndicator tab title: the indicator reports how far a
 * tab has entered or left selection, and the title scales linearly between minScale and 1.
 */
package www.lssc.com.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title that, besides blending its colour, grows to full size as it becomes the selected tab
 * and shrinks to minScale as it stops being selected.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private final float minScale;

    public ScaleTransitionPagerTitleView(Context context, float minScale) {
        super(context);
        this.minScale = minScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // enterPercent 0 gives minScale and 1 gives full size; with minScale 0.8, halfway gives
        // 0.9.
        setScale(minScale + (1f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // leavePercent runs the other way: 0 gives full size and 1 gives minScale.
        setScale(1f + (minScale - 1f) * leavePercent);
    }

    private void setScale(float scale) {
        // Setting X and Y together keeps the text in proportion.
        setScaleX(scale);
        setScaleY(scale);
    }
}
