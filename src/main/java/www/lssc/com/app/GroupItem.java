/*
 * Exposes two strings for an item: a group code and getGroupTile.
 */
package www.lssc.com.app;

public interface GroupItem {

    public String getGroupCode();

    public String getGroupTile();
}
