/*
 * Plain holder pairing a warehouse id with a region name and a region id.
 */
package www.lssc.com.model;

public class Storage {

    public String wmsWarehouseId;
    public String whRegionName;
    public String wmsWarehouseRegionId;

}
