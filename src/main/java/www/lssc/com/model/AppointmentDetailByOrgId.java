/*
 * Plain holder of appointment strings; start and end times stay as text.
 */
package www.lssc.com.model;

public class AppointmentDetailByOrgId {
    public String officeName;
    public String userName;
    public String phone;
    public String startTime;
    public String endTime;
    public String whOfficeName;
}
