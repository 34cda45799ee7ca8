/*
 * Gson-mapped record of one sheet's measurements and its two image lists.
 */
package www.lssc.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SheetImageData {

    public String sheetId;
    public String sheetNo;
    public double area;
    public double thickness;
    public int width;
    /**
     * Gson reads and writes the JSON key lenght into this field.
     */
    @SerializedName("lenght")
    public int length; //长度 的拼写错误

    public List<String> imgList; //网络图片的地址

    public List<String> pathList;
}
