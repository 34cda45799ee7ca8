/*
 * Pairs an area with a fee as two doubles, with no logic.
 */
package www.lssc.com.model;

public class ShipperManufacturingData {

    public double area;
    public double fee;
}
