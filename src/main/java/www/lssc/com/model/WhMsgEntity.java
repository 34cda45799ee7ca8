/*
 * Read-only record of a seat's location: warehouse, region and seat names, codes, block number and
 * a shelf list, exposed only through getters. The class has no setters or constructor that fill
 * the fields, so each getter returns null unless the object was populated some other way.
 */
package www.lssc.com.model;

import java.util.List;

public class WhMsgEntity {

    private String whSeatName;
    private String blockNo;
    private String whName;
    private String locCode;
    private String whCode;
    private String seatId;
    private String whRegionName;

    /**
     * May be null. getShelfList returns this stored list itself, so changes to the returned list
     * change this entity.
     */
    private List<ShelfListItem> shelfList;

    public List<ShelfListItem> getShelfList() {
        return shelfList;
    }

    public String getLocCode() {
        return locCode;
    }

    public String getWhName() {
        return whName;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhSeatName() {
        return whSeatName;
    }

    public String getWhRegionName() {
        return whRegionName;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getBlockNo() {
        return blockNo;
    }
}
