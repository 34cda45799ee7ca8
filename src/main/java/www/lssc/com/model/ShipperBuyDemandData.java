/*
 * Plain holder for a demand record: organisation details, content, status, view and comment
 * counts, image paths and its ShipperBuyDemandItem rows, with no behaviour of its own.
 */
package www.lssc.com.model;

import java.util.List;

public class ShipperBuyDemandData {

    public String demandId;
    public String orgId;
    public String orgName;
    public String createTime;
    public String orgLogo;
    public String content;
    public String curUserId;
    public int status;
    public int viewCount;
    public int commentCount;
    public String imagePaths;
    public List<String> imagePathList;
    public List<ShipperBuyDemandItem> demandItems;

}
