/*
 * Protocol upload record holding three signature photo fields, status values and ids, all as
 * strings.
 */
package www.lssc.com.model;

public class SaleProtocolUpload {

    public String protocolStatus;
    public String protocolUploadId;
    public String signPhoto1;
    public String signPhoto2;
    public String signPhoto3;
    public String updateTime;
    public String uploadId;
    public String uploadOfficeId;
    public String uploadStatus;


}
