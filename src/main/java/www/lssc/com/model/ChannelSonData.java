/*
 * One item inside a channel: its ids, name, cover image, badge text, target URL and an int login
 * flag.
 */
package www.lssc.com.model;

public class ChannelSonData {
    public int dataType;
    public String dataId, toUrl, dataName, primaryId, coverImage;
    public String badge;
    public int needLogin;
}
