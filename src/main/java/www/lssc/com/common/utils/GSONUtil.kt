/*
 * Kotlin entry point to GsonUtil's shared instance, so bean and list conversion use the same date
 * handling.
 */
package www.lssc.com.common.utils

import com.google.gson.reflect.TypeToken

/**
 * Bean and list conversion through the app's shared Gson.
 */
object GSONUtil {

    fun beanToJson(bean: Any?): String = GsonUtil.getGson().toJson(bean)

    /**
     * Parses a JSON array into a list of clazz; an empty or blank string gives an empty list.
     */
    fun <T> jsonToList(json: String?, clazz: Class<T>): MutableList<T> {
        if (json.isNullOrBlank()) return mutableListOf()
        // A parameterized List type built at run time tells Gson the element class, which a plain
        // List class would lose to type erasure.
        val type = TypeToken.getParameterized(MutableList::class.java, clazz).type
        return GsonUtil.getGson().fromJson<MutableList<T>>(json, type) ?: mutableListOf()
    }
}
