/*
 * Gson-mapped record of a shelf with its area, sheet count and image lists.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShelfImageData {
    public String shelfId;
    public String shelfNo;
    public double area;

    /**
     * The JSON key count fills sheetQty.
     */
    @SerializedName("count")
    public int sheetQty;
    public List<String> imgList;
    public List<String> pathList;
}
