package www.lssc.com.model;

import java.util.List;

/**
 * Entry group whose child entries are held in sonList. The sample above lists the child fields.
 */
public class ParentEnterEntity {

  /**
   * configId : THD_YHCKTZD
   * pconfigId :
   * name : 3D
   * code : THD_YHCKTZD_3D
   * enName : 3DPhoto
   * sort : 0
   * type : 1
   * status : 0
   * image :
   * badge :
   * owner : 0
   * parentIds :
   * isDel : 0
   * createTime :
   * createUser :
   * updateTime :
   * updateUser :
   * toUrl : route://homePage
   */

  public String configId;
  public String name;
  public String code;
  public List<ChildEnterEntity> sonList;

  /**
   * This is a non-static inner class, so each instance holds a reference to an enclosing
   * ParentEnterEntity and cannot be created without one.
   */
  public class ChildEnterEntity {
    public String configId;
    public String pconfigId;
    public String name;
    public String code;
    public String enName;
    public int sort;
    public int type;
    public int status;
    public String image;
    public String badge;
    public int owner;
    public String parentIds;
    public int isDel;
    public String createTime;
    public String createUser;
    public String updateTime;
    public String updateUser;
    public String toUrl;
  }

}
