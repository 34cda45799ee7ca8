/*
 * Menu group record: name, target URL, code and child MenuItem entries.
 */
package www.lssc.com.model;

import java.util.List;

public class MenuGroup {
	public String name;
	public String toUrl;
	public int code;
	public List<MenuItem> sonList;
}
