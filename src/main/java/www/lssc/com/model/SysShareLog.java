package www.lssc.com.model;

/**
 * A share record: its id, the shared link, and the JSON extra it was created with (for shelf
 * labels, a ShareLogShelfExtra, parsed into shelfExtra by the caller).
 */
public class SysShareLog {
    public String shareId;
    public String url;
    public String extra;
    public ShareLogShelfExtra shelfExtra;
}
