/*
 * Warehouse office id and name pair held as plain public fields.
 */
package www.lssc.com.model;

public class WhListData {

    public String whOfficeId;
    public String whOfficeName;
}
