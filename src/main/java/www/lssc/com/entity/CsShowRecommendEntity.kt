/*
 * Pairs an optional show list with recommendShowIds, which defaults to empty rather than null.
 */
package www.lssc.com.entity

data class CsShowRecommendEntity(
    var csShowDtoList: List<CsShowListEntity>? = null,
    var recommendShowIds: String? = ""
)
