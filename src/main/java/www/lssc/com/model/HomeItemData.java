/*
 * Plain field holder for one home-page goods entry, with no methods. Several values appear twice,
 * as a number and as a display string (area with areaStr, price with priceStr). Unset numeric
 * fields default to 0.
 */
package www.lssc.com.model;

/**
 * @description:首页商品实体类
 */
public class HomeItemData {

    public double area;

    public String areaStr;

    public String blockId;

    public String blockNo;

    public String blockVideo;

    public int cameraAccuracy;

    public String createTime;

    public String createUser;

    public String gBlockId;

    public int goodsSource;

    public String imagePath;

    /**
     * Image size stored as ints beside imagePath; like the other numbers here, it is 0 when never
     * set.
     */
    public int imagePathHeight;

    public int imagePathWidth;

    public int intelligentMake;

    public int isDel;

    public String level;

    public int lineFrame;

    public String lines;

    public String orgId;

    public double price;

    public String priceStr;

    public String shopId;

    public float thickness;

    /**
     * 货号
     */
    public String itemCode;
    /**
     * 花色
     */
    public String itemColor;
    /**
     * 品名
     */
    public String itemName;

    public int needUnZip;

    public float width;

    public float length;

    public String goodsNo;

    public int type;

    public String toUrl;


}
