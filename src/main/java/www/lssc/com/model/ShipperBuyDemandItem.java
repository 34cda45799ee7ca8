/*
 * Plain holder for one item linked to a demand through demandId, with no behaviour.
 */
package www.lssc.com.model;

public class ShipperBuyDemandItem {

    public String dItemId;
    public String itemId;
    public String itemCode;
    public String itemName;
    public String orgId;
    public String createTime;
    public String createUser;
    public String demandId;

}
