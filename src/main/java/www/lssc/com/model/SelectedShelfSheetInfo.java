/*
 * Pairs a fixed shelf number with sheet text that setSheetInfo can replace. The entry keeps its
 * shelf while its sheet text changes.
 */
package www.lssc.com.model;

/**
 * A shelf picked for outbound, with the text of the sheets chosen on it.
 */
public class SelectedShelfSheetInfo {
    private final String shelfNo;
    private String sheetInfo;

    public SelectedShelfSheetInfo(String shelfNo, String sheetInfo) {
        this.shelfNo = shelfNo;
        this.sheetInfo = sheetInfo;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public String getSheetInfo() {
        return sheetInfo;
    }

    public void setSheetInfo(String sheetInfo) {
        this.sheetInfo = sheetInfo;
    }
}
