package www.lssc.com.model;

/**
 * One setting of an ability. createTime and updateTime stay plain strings here, and isDel and
 * settingCode are int codes.
 */
public class OrgSetting {

  /**
   * settingId :
   * abilityId :
   * orgId :
   * groupType : 0
   * settingName :
   * value :
   * createTime :
   * createUser :
   * updateTime :
   * updateUser :
   * isDel : 0
   * settingCode : 0
   */

  public String settingId;
  public String abilityId;
  public String orgId;
  public int groupType;
  public String settingName;
  public String value;
  public String createTime;
  public String createUser;
  public String updateTime;
  public String updateUser;
  public int isDel;
  public int settingCode;
}
