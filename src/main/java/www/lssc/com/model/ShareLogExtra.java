/*
 * Plain public-field record of sizes, location, contact, organisation and date details. It has no
 * methods and is not Parcelable.
 */
package www.lssc.com.model;

import java.util.Date;

public class ShareLogExtra {
    public double area;
    public String blockNo; //大板代码
    public String materialName; //材料名称
    public double thickness; //厚度
    public double width; //宽度
    public double length; //长度
    public String line;
    public String address; //详细地址
    public String contactName;
    public String contactPhone;
    public int sheetQty;
    public String orgName;
    public Date date;
    public String level; //等级
    public int shelfQty;
    public int intelligentMake;
    public String imageUrl;
}
