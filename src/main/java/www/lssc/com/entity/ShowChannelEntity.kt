/*
 * Carries one channel's settings and content, with its banner list, nested ChannelShowEntity list
 * and create and update fields, in a data class whose every property is nullable and defaults to
 * null, so an instance can be built with any subset of fields.
 */
package www.lssc.com.entity

data class ShowChannelEntity(
    var uploadList: Any? = null,
    var shareImage: String? = null,
    var updateUser: String? = null,
    var updateTime: String? = null,
    var sort: Int? = null,
    var type: Int? = null,
    var channelShowList: List<ChannelShowEntity>? = null,
    var isShow: Int? = null,
    var viewNum: Int? = null,
    var bannerList: List<String>? = null,
    var createTime: String? = null,
    var materialHallName: String? = null,
    var materialHallId: String? = null,
    var showType: Int? = null,
    var channelName: String? = null,
    var createUser: String? = null,
    var isDel: Int? = null,
    var channelId: String? = null,
    var toUrl:String? = null,
    var hasPrice:Int? = null
)
