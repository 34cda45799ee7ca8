/*
 * Holds the current organization's name, description, account and manager contact as public
 * fields.
 */
package www.lssc.com.model;

public class CurrentOrg {
    public String managerName;
    public String managerPhone;
    public String description;
    public String orgName;
    public String account;
}
