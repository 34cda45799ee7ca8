/*
 * Read-only shelf row with an id, a number and a sheet-numbers string. It has no setters, so a new
 * instance returns null from every getter.
 */
package www.lssc.com.model;

public class ShelfListItem {
    private String shelfId;
    private String shelfNo;
    private String sheetNos;

    public String getShelfId() {
        return shelfId;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public String getSheetNos() {
        return sheetNos;
    }
}
