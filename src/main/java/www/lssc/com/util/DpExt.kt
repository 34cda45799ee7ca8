@file:JvmName("DpExt")

package www.lssc.com.util

import android.content.res.Resources

/** This many dp in pixels of the device's screen. */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
