/*
 * Holds one item's code, name and amount.
 */
package www.lssc.com.model;

public class ItemAmountInfo {

    public String itemCode;
    public String itemName;
    public double amount;
}
