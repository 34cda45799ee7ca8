package www.lssc.com.model;

/**
 * Entry type for RoleByOrgIdData.list, filled by direct field assignment.
 */
public class RoleByOrgIdListData{
    public String roleCode;
    public String roleId;
    public String roleName;

    public RoleByOrgIdListData() {
    }
}
