/*
 * Role record in which every field is a string, including the default and deletion flags, the
 * ordering values and the timestamps; it has no logic.
 */
package www.lssc.com.model;

public class RolesInfo {

    public String createTime;
    public String createUser;
    public String description;
    public String isDefault;
    public String isDel;
    public String keyword;
    public String order;
    public String orderBy;
    public String roleCode;
    public String roleId;
    public String roleName;
    public String updateTime;
    public String updateUser;


}
