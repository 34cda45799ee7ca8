/*
 * Editable supplier fields plus a logo, with one derived getter that builds the region text for
 * display.
 */
package www.lssc.com.model;

/**
 * One supplier's details as the supplier page edits them. The area field is the district;
 * getArea() gives the whole region as the page shows it.
 */
public class SupplierDetail {
    public String supplierId;
    public String supplierName;
    public String principal;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String detailAdd;
    public String logo;

    /** Province, city and district run together; the city is left out when it equals the province. */
    public String getArea() {
        String p = province == null ? "" : province;
        String c = city == null ? "" : city;
        String a = area == null ? "" : area;
        // Nulls become empty strings first. For example, province "Beijing", city "Beijing" and
        // area "Haidian" give "BeijingHaidian". When province and city differ, all three are
        // joined with no separator.
        return p.equals(c) ? p + a : p + c + a;
    }
}
