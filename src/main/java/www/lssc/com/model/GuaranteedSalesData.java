/*
 * Describes one bound transfer between a source and a target warehouse for a cargo office, with
 * its date, number, status, shelf and sheet counts and area.
 */
package www.lssc.com.model;

import java.util.Date;

public class GuaranteedSalesData {
    public String fromWhCode;
    public String fromWhName;
    public String toWhCode;
    public String toWhName;
    public String cargoOfficeCode;
    public String cargoOfficeName;
    public Date boundDate;
    public String boundNo;
    public int boundStatus;
    public int shelfQty;
    public int sheetQty;
    public double area;
}
