@file:JvmName("GetDpExt")

package www.lssc.com.util

import android.content.res.Resources

/** This many dp in pixels of the device's screen. */
fun Int.getDp(): Float = this * Resources.getSystem().displayMetrics.density
