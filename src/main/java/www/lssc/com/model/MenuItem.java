/*
 * Single menu entry record: image, name, badge text, target URL and code.
 */
package www.lssc.com.model;

public class MenuItem {
	public String image;
	public String name;
	public String badge;
	public String toUrl;
	public int code;
}
