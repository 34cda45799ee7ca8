/*
 * One organization ability, identified by org and ability ids, with its type, name and list of
 * settings.
 */
package www.lssc.com.model;

import java.util.List;

public class OrgAbility {

  /**
   * orgId :
   * abilityId :
   * abilityType :
   * abilityName :
   * settingList : []
   */

  public String orgId;
  public String abilityId;
  public int abilityType;
  public String abilityName;
  public List<OrgSetting> settingList;

}
