/*
 * Holds one channel show record as a mutable data class. Every property is nullable and defaults
 * to null, so an instance can be created empty and filled in later.
 */
package www.lssc.com.entity

/**
 * Generated equals and hashCode compare all 22 properties. The four Any? properties hold values of
 * unchecked type, so callers must cast them before use.
 */
data class ChannelShowEntity(
    var orgName: String? = null,
    var showName: String? = null,
    var orgLogo: String? = null,
    var slabImageCount: Any? = null,
    var channelShowId: String? = null,
    var origin: Any? = null,
    var spaceImageCount: Any? = null,
    var updateUser: String? = null,
    var updateTime: String? = null,
    var sort: Int? = null,
    var isShow: Int? = null,
    var itemId: Any? = null,
    var itemName: String? = null,
    var showId: String? = null,
    var createTime: String? = null,
    var identityId: String? = null,
    var coverImage: String? = null,
    var showType: Int? = null,
    var createUser: String? = null,
    var isDel: Int? = null,
    var toUrl: String? = null,
    var channelId: String? = null,
)
