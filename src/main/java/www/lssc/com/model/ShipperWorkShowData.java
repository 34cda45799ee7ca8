/*
 * Plain holder for one show entry: ids, name, view count, publisher, cover image and target URL.
 */
package www.lssc.com.model;

public class ShipperWorkShowData {

    public String showId;
    public String showName;
    public int viewCount;
    public String publisher;
    public String publisherAvatar;
    public String coverImg;
    public String toUrl;
}
