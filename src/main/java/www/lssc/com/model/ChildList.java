/*
 * Holds one menu or permission node as public fields with no behavior: its id, parent id, name,
 * uri, level path, order, type, status, icon, delete flag, audit fields, permission code and a
 * check status, plus a list of nested entries.
 */
package www.lssc.com.model;

import java.util.List;

public class ChildList {
    /**
     * 菜单编号
     */
    public String permissionId;
    /**
     * 父级菜单id
     */
    public String pid;
    /**
     * 菜单名称
     */
    public String name;
    /**
     * uri
     */
    public String uri;
    /**
     * 菜单层级
     */
    public String parentIds;
    /**
     * 菜单排序
     */
    public String order;
    /**
     * 菜单类型
     */
    public int type;
    /**
     * 是否启用
     */
    public int status;
    /**
     * 菜单图标
     */
    public String icon;
    /**
     * 是否删除
     */
    public int isDel;
    /**
     * 创建用户
     */
    public String createUser;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 更新用户
     */
    public String updateUser;
    /**
     * 更新时间
     */
    public String updateTime;
    /**
     * 权限效验码
     */
    public String permissionCode;
    /**
     * 是否拥有此权限
     */
    public int checkStatus;

    /**
     * The nested entries are typed as PermissionDto, not as this class.
     */
    public List<PermissionDto> childList;
}
