/*
 * Kotlin extension helpers: two ImageView loaders built on GlideApp, and a click listener that
 * drops rapid repeat taps.
 */
package www.lssc.com.ktx

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import www.lssc.com.app.GlideApp

/**
 * The description:加载网络图片
 *
 * @param activity     context
 * @param url          图片地址
 * @param placeholder  占位图
 */
fun ImageView.load(activity: FragmentActivity, url: String, placeholder: Int) {
    GlideApp.with(activity).load(url).placeholder(placeholder).into(this)
}

/**
 * A zero placeholder or error id means that option is not set, and animation is disabled only when
 * notAnim is true.
 */
fun ImageView.load(context: Context, url: String, placeholder: Int = 0, error: Int = 0, notAnim: Boolean = false) {
    with(GlideApp.with(context).load(url)) {
        if (placeholder != 0) {
            placeholder(placeholder)
        }
        if (error != 0) {
            error(error)
        }
        if (notAnim) {
            dontAnimate()
        }
        into(this@load)
    }
}

//防抖 快速点击
fun View.avoidDoubleClick(period: Long = 500L, l: View.OnClickListener) {
    // Held in the closure, so each call keeps its own timestamp. With period 500, clicks at 1000,
    // 1300 and 1600 ms fire, drop and fire, and a click exactly 500 ms later is dropped because
    // the test is strict.
    var lastTime: Long = 0
    setOnClickListener {
        val current = System.currentTimeMillis()
        if (current - lastTime > period) {
            lastTime = current
            l.onClick(it)
        }
    }
}
