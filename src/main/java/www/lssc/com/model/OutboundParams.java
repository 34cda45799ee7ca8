/*
 * Groups outbound inputs: block identifiers, shelf and sheet id lists, inventory type and
 * per-shelf quantities.
 */
package www.lssc.com.model;

import java.util.List;

public class OutboundParams {

  public String blockNo;
  public String blockId;
  public Boolean holeBlock;
  public List<String> shelfIdList;
  public List<String> sheetIdList;
  public int invType;// 1 可调拨 2 成品库

  public List<OutDataOfShelf> shelfDataList;
}
