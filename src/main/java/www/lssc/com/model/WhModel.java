/*
 * Plain holder of one warehouse record as public fields: name, address, owner, type, stock
 * figures, pinYin and pinYinHead, and a selected flag. It has no behaviour and is not Parcelable.
 */
package www.lssc.com.model;

public class WhModel {
    public boolean selected;
    public String pinYinHead;
    public String dataWhId;
    public int haveAptitude;
    public int isDel;
    public int status;
    public float marketStock;
    public String officeCode;
    public String pinYin;
    public float saleStock;
    public String createTime;
    public String createUser;
    public String updateTime;
    public String updateUser;
    public String whAddress;
    public String whName;
    public String whOwner;
    public int whType;
    public String wmsWarehouseId;

}
