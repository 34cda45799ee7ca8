/*
 * Holds three lists of FilterEntity options, one each for type, color and grain.
 */
package www.lssc.com.entity

data class MaterialFilterWrapEntity(
    var itemType: List<FilterEntity>,
    var itemColor: List<FilterEntity>,
    var itemGrain: List<FilterEntity>
)
