/*
 * Plain holder for area and amount totals, each paired with a formatted string form.
 */
package www.lssc.com.model;

public class ShipperInStoreData {

    //面积合计
    public double totalArea;
    //面积合计，外观
    public String totalAreaString;
    //金额合计
    public double totalPrice;
    //金额合计，外观
    public String totalPriceString;
}
