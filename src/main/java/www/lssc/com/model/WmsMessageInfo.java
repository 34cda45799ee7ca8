/*
 * Three string fields: an office id, a bound number and a bound type.
 */
package www.lssc.com.model;

public class WmsMessageInfo {
    public String cargoOfficeId;
    public String boundNo;
    public String boundType;
}
