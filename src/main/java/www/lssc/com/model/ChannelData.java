/*
 * A channel entry that nests further channels in sonChannelList and item entries in sonList. It
 * carries display names, images, a target URL and int flags for channel type, login need and show
 * type.
 */
package www.lssc.com.model;

import java.util.List;

public class ChannelData {
    public int sort;
    public List<ChannelData> sonChannelList;
    public List<ChannelSonData> sonList;
    public String channelName, channelId, toUrl, iconImage, channelImage, channelSubName;
    public String channelDetailImage;
    public int channelType;
    public int needLogin;
    public int showType;
}
