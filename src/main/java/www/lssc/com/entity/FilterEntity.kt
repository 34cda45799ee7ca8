/*
 * Describes one filter attribute. SerializedName pins the JSON keys of the three attribute fields,
 * so renaming those properties leaves Gson mapping unchanged. Both selection flags start false.
 */
package www.lssc.com.entity

import com.google.gson.annotations.SerializedName

data class FilterEntity(
    @SerializedName("attributeCode")
    var attributeCode: String? = null,
    @SerializedName("attributeType")
    var attributeType: String? = null,
    @SerializedName("attributeName")
    var attributeName: String? = null,
    var selected: Boolean = false,
    var realSelected: Boolean = false
)
