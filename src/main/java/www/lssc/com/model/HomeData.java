package www.lssc.com.model;

import java.util.List;

/**
 * @description:首页接口数据
 */
public class HomeData {

    // 商城首页搜索框跳转url
    public String  searchPageUrl;
    // 轮播图
    public List<BannerData> bannerList;
    // 首页频道
    public List<ChannelData> channelList;
    // 询价单数量
    public InquiryInfo inquiryInfo;

    // 石材公司slogan
    public String slogan;
}
