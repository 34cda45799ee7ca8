/*
 * Plain record of an organisation inspection message. Times are strings here, and updateTime is an
 * untyped Object whose runtime type depends on how the instance is filled.
 */
package www.lssc.com.model;

public class OfficeInspectMsgData {

	public String contactName;
	public String contactPhone;
	public String createTime;
	public String createUser;
	public String inspectId;
	public int inspectStatus;
	public int isDel;
	public String makeCancelOrgName;
	public String orgId;
	public String orgName;
	public String phone;
	public int readCheck;
	public String remark;
	public String sysInspectId;
	public Object updateTime;
	public String updateUser;
	public String userId;
	public String realname;
}
