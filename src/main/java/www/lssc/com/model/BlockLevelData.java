/*
 * Pairs a list of level strings with a list of WhListData entries.
 */
package www.lssc.com.model;

import java.util.List;

public class BlockLevelData {
    public List<String> levelList;
    public List<WhListData> whList;
}
