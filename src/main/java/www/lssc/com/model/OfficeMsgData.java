/*
 * Plain record of an organisation's profile: contact details, address parts with latitude and
 * longitude, status and type codes, pinyin fields and an integer ability list, with its times held
 * as Date values rather than strings.
 */
package www.lssc.com.model;

import java.util.Date;
import java.util.List;

public class OfficeMsgData {

	public String contactName;
	public String contactPhone;
	public String countryNumber;
	public Date createTime;
	public String createUser;
	public String description;
	public int isDel;
	public double latitude;
	public double longitude;
	public String lsscOrgId;
	public String orgAddr;
	public String orgArea;
	public String orgCity;
	public String orgCountry;
	public String orgId;
	public String orgLogo;
	public String orgName;
	public String orgPid;
	public String orgProvince;
	public String orgShortNumber;
	public int orgStatus;
	public int orgType;
	public String pinYin;
	public String pinYinHead;
	public Date updateTime;
	public String updateUser;
	public List<Integer>abilityList;
}
