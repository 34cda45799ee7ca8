// Stand-in for MagicIndicator (net.lucode.hackware, not served by Maven here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies a CommonNavigator's titles and indicator. */
public abstract class CommonNavigatorAdapter {
    /**
     * This adapter has no notifyDataSetChanged, unlike the library's. A CommonNavigator rebuilds
     * its titles only when setAdapter is called again while attached, or when it is attached.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator drawn over the titles, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
