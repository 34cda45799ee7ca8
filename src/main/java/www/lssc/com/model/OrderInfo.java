/*
 * Holds only an order's status code as an int.
 */
package www.lssc.com.model;

public class OrderInfo {

  public int orderStatus;

}
