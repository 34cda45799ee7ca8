/*
 * Pairs a double amount with a warehouse code and name.
 */
package www.lssc.com.model;

public class WhAmountInfo {

    public double amount;
    public String whCode;
    public String whName;
}
