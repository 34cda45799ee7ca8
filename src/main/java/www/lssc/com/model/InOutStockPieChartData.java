/*
 * Field holder for one pie-chart slice of stock. boundType, isDel and type are typed Object, so
 * they accept whatever value type the JSON holds.
 */
package www.lssc.com.model;

public class InOutStockPieChartData {

    public String boundDate;
    public Double area;
    public Object boundType;
    public String createTime;
    public String createUser;
    public Object isDel;
    public String officeCode;
    public String reportId;
    public Object type;
    public String updateTime;
    public String updateUser;

    /*材质编号*/
    public String materialCode;
    /*材质名称*/
    public String materialName;
    /*材质面积百分比*/
    public double percent;
}
