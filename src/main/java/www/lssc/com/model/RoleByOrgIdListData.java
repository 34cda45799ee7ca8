package www.lssc.com.model;

import java.io.Serializable;

/**
 * Entry type for RoleByOrgIdData.list, filled by direct field assignment. Serializable, so the
 * list can be written into a Parcel.
 */
public class RoleByOrgIdListData implements Serializable {
    public String roleCode;
    public String roleId;
    public String roleName;

    public RoleByOrgIdListData() {
    }
}
