// Stand-in for MagicIndicator (net.lucode.hackware, not served by Maven here): only the members this app calls.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: told when it is attached and of every pager change. */
public interface IPagerNavigator {
    /**
     * The library's interface also has onDetachFromMagicIndicator and notifyDataSetChanged. This
     * stub has neither.
     */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
