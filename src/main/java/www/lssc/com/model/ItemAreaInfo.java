/*
 * Holds one item's code, name, share percentage and area.
 */
package www.lssc.com.model;

public class ItemAreaInfo {

    public String itemCode;
    public String itemName;
    public double percent;//比例
    public double area;//面积

    /**
     * Leaves itemCode null. The one-argument form sets only percent, leaving the name and code
     * null and the area 0.
     */
    public ItemAreaInfo(String itemName, double percent, double area) {
        this.itemName = itemName;
        this.percent = percent;
        this.area = area;
    }

    public ItemAreaInfo(double percent) {
        this.percent = percent;
    }

    public ItemAreaInfo() {
    }
}
