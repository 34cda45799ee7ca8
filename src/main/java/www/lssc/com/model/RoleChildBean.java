/*
 * Carries only a role name as a public field.
 */
package www.lssc.com.model;

public class RoleChildBean {

    public String roleName;
}
