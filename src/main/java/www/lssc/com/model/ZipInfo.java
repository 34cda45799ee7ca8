/*
 * Pairs an area with a money amount, both as doubles.
 */
package www.lssc.com.model;

public class ZipInfo {

    public double area;
    public double money;
}
