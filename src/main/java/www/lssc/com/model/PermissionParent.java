/*
 * Permission group that exposes its name and code through GroupItem's getters and holds its child
 * permissions in permissionList.
 */
package www.lssc.com.model;

import java.util.List;

import www.lssc.com.app.GroupItem;

public class PermissionParent implements GroupItem {
    public String permissionName;
    public String permissionCode;
    /**
     * Children are PermissionChild items, so the tree has exactly two levels.
     */
    public List<PermissionChild> permissionList;

    @Override
    public String getGroupTile() {
        return permissionName;
    }

    @Override
    public String getGroupCode() {
        return permissionCode;
    }
}
