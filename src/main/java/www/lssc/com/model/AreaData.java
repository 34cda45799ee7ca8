/*
 * Region tree node with a code, a name and child nodes; toString returns areaName, so any list or
 * spinner that prints the object shows just the name.
 */
package www.lssc.com.model;

import java.util.List;

public class AreaData {
    public String areaCode, areaName;
    public List<AreaData> childList;

    @Override
    public String toString() {
        return areaName;
    }
}
