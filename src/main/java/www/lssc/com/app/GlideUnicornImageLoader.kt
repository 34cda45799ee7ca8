/*
 * Adapts Glide to the UnicornImageLoader interface. The synchronous method blocks on a Glide
 * future and returns the bitmap, or null on failure. The asynchronous method loads into a
 * CustomTarget and passes the bitmap to the listener. Both use the application context, so Glide
 * ties requests to the application lifecycle and not to an Activity.
 */
package www.lssc.com.app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader
import java.util.concurrent.ExecutionException

/**
 * 基于 Glide 的 UnicornImageLoader 实现
 */
class GlideUnicornImageLoader(context: Context) : UnicornImageLoader {
    /**
     * Only the application context is kept, so the loader holds no reference to an Activity.
     */
    private val context: Context = context.applicationContext

    override fun loadImageSync(uri: String?, width: Int, height: Int): Bitmap? {
        try {
            // submit().get() blocks the caller until decoding ends; execution or interruption
            // errors are logged and fall through to return null.
            return Glide.with(context).asBitmap().load(uri).submit().get() as Bitmap
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return null
    }

    override fun loadImage(uri: String?, width: Int, height: Int, listener: ImageLoaderListener?) {
        var screenWidth = width
        var screenHeight = height
        // A size of zero or less becomes SIZE_ORIGINAL: for example, width 0 with height 200
        // decodes at the image's own width and a height of 200.
        if (width <= 0) {
            screenWidth = Target.SIZE_ORIGINAL
        }
        if (height <= 0) {
            screenHeight = Target.SIZE_ORIGINAL
        }
        Glide.with(context).asBitmap().load(uri).into(object : CustomTarget<Bitmap?>(screenWidth, screenHeight) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                // The listener is called only on success; the empty callbacks below forward
                // neither failures nor clearing.
                listener?.onLoadComplete(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadStarted(placeholder: Drawable?) {}
            override fun onLoadFailed(errorDrawable: Drawable?) {}
        })
    }
}
