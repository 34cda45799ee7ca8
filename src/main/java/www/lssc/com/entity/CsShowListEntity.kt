package www.lssc.com.entity

/**
 * Every field is nullable and defaults to null, so a missing value reads as null, never zero or
 * empty, and the JVM gets a no-argument constructor. Equality and hashCode cover all these mutable
 * vars, so changing one after storing the object in a hashed collection breaks lookup.
 * showUploadList and imgList are typed Any, so their shape goes unchecked.
 */
data class CsShowListEntity(
        var productPhaseId: String? = null, //产品图版本号
        var color: String? = null, //颜色
        var coverImg: String? = null, //项目封面图
        var orgLogo: String? = null, //机构Logo
        var publishContent: String? = null, //项目内容
        var praiseCount: Int? = null, //点赞数
        var productPhraseName: String? = null, //产品图版本名称
        var origin: Int? = null, //项目来源
        var orgId: String? = null, //机构ID
        var shareCount: Int? = null, //分享次数
        var itemName: String? = null, //项目名称
        var showId: String? = null, //项目ID
        var viewCount: Int? = null, //浏览数
        var showUploadList: Any? = null, //项目报告附件
        var showCshow: String? = null, //描述
        var addMode: Int? = null, //添加方式
        var orgName: String? = null, //机构名称
        var showName: String? = null, //名称
        var showTime: String? = null, //展示时间
        var updateUser: String? = null, //更新人ID
        var updateTime: String? = null, //更新时间
        var dealStatus: Int? = null, //审核状态
        var userId: String? = null, //用户ID
        var commentCount: Int? = null, //评论数
        var isShow: Int? = null, //是否显示
        var showPublishInfo: Int? = null,
        var itemId: String? = null, //项目ID
        var createTime: String? = null, //创建时间
        var identityId: String? = null, //身份ID
        var publisherAvatar: String? = null, //发布者头像
        var publishDate: String? = null, //发布日期
        var collectionCount: Int? = null, //收藏数
        var showOrgInfo: String? = null, //企业简介
        var publisher: String? = null, //发布人名称
        var createUser: String? = null, //创建人ID
        var style: String? = null, //风格
        var isDel: Int? = null, //是否删除
        var imgList: Any? = null,
        var toUrl:String? = null
)
