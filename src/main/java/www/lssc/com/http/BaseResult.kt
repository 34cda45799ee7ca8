/*
 * Gson-mapped response envelope in which JSON keys "code" and "msg" fill msgCode and msgContent,
 * while the other fields keep their own names.
 */
package www.lssc.com.http

import com.google.gson.annotations.SerializedName
import www.lssc.com.model.Optional

class BaseResult<T : Any?> {

    @JvmField
    @SerializedName("code")
    var msgCode: Int = 0

    @JvmField
    @SerializedName("msg")
    var msgContent: String? = null

    @JvmField
    var result: Boolean = false

    @JvmField
    var data: T? = null

    var timestamp: String? = null


    fun transform(): Optional<T> {
        return Optional.of(data)
    }
}
