/*
 * Area and percent per warehouse code; it is Serializable so it can pass through Java
 * serialization.
 */
package www.lssc.com.model;

import java.io.Serializable;

public class WhAreaInfo implements Serializable {

    public double area;
    public double percent;
    public String whCode;
    public String whName;

}
