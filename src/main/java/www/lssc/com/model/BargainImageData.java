/*
 * Groups shelf images with sheet images; each ShelfSheetImageDate ties one shelf's id and number
 * to that shelf's sheet image list.
 */
package www.lssc.com.model;

import java.util.List;

public class BargainImageData {
    public List<ShelfImageData> shelfImgList;
    public List<ShelfSheetImageDate> sheetImgList;


    public static class ShelfSheetImageDate {
        public String shelfId;
        public String shelfNo;
        public List<SheetImageData> sheetImgList;
    }
}
