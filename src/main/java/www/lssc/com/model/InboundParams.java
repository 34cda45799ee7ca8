package www.lssc.com.model;

import java.util.List;

public class InboundParams {

    /**
     * Request payload holder. Numeric fields default to 0, and lines stays a String rather than a
     * number.
     */
    public String blockNo;//料架编号
    public String blockRemark;//料架编号备注
    public String materialCode;//材质
    public String lines;//板材条数
    public int width;//宽
    public int lenght;//长
    public double thickness;//厚度
    public double totalArea;//总面积
    public String level;//货色等级
    public double unitPrice;//单价
    public String shelfNo;
    public int sheetCounts;//板材块数
    public List<String> shelfUploadPath;//图片
}
