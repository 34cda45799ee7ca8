/*
 * Wraps a list of OrgAbility entries under the key abilityList.
 */
package www.lssc.com.model;

import java.util.List;

public class OrgAbilityDetail {

  /**
   * abilityList : [{"orgId":"","abilityId":"","abilityType":"","abilityName":"","settingList":[]}]
   */

  public List<OrgAbility> abilityList;

}
