// Stand-in for MagicIndicator (net.lucode.hackware, not served by Maven here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** The mark under the selected title: given the laid-out title views and the pager changes. */
public interface IPagerIndicator {
    /**
     * The library hands the indicator PositionData for each title through onPositionDataProvide.
     * This stub hands it the laid-out title views instead.
     */
    void onTitlesLaidOut(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
