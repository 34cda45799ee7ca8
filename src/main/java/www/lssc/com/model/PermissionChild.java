/*
 * Leaf permission item that exposes its name and code through ChileItem's title and code getters.
 */
package www.lssc.com.model;

import www.lssc.com.app.ChileItem;

public class PermissionChild implements ChileItem {
    public String permissionName;
    public String permissionCode;

    @Override
    public String getChildTitle() {
        return permissionName;
    }

    @Override
    public String getChildCode() {
        return permissionCode;
    }
}
