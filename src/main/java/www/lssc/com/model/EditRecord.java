/*
 * Plain data record with public fields and no behavior; thickness is kept as text while type is an
 * int.
 */
package www.lssc.com.model;

/**
 * 位置编辑记录实体
 */
public class EditRecord {

    public String materialName;
    public String createTime;
    public String userName;
    public String supplierName;
    public String thickness;
    public String content;
    public int type;

}
