/*
 * Holds one process-wide mutable DivideTempData instance shared through a static field.
 */
package www.lssc.com.model;

public class DivideDataHelper {

    public static DivideTempData tempData = new DivideTempData();
}
