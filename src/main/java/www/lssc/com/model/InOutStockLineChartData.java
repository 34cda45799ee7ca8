/*
 * Plain field holder for one stock report row of dated area and count used by the line chart;
 * updateTime is typed Object, so it accepts whatever value type the reply holds.
 */
package www.lssc.com.model;

public class InOutStockLineChartData {
    public Double area;
    public String boundDate;
    public Integer boundType;
    public Integer count;
    public String createTime;
    public String createUser;
    public Integer isDel;
    public String officeCode;
    public String reportId;
    public Integer type;
    public Object updateTime;
    public String updateUser;
}
