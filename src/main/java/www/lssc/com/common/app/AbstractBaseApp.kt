/*
 * Application class that publishes itself through static accessors and sets up Room, ARouter,
 * image browsing and picking, and an RxJava error handler in onCreate. It also passes activity
 * lifecycle events to ActivityStack. As an ICallBackManager, it keeps the callbacks given to
 * addSubscriber in a list and calls cancelRequest on each remaining one from onTerminate.
 */
package www.lssc.com.common.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import io.reactivex.plugins.RxJavaPlugins
import linwg.ImageBrowser
import org.talvonia.imagepicker.ImagePicker
import www.lssc.com.common.db.RoomUtil
import www.lssc.com.common.http.ICallBack
import www.lssc.com.common.http.ICallBackManager

open class AbstractBaseApp:MultiDexApplication(),ICallBackManager{
    override fun getContext(): Context = this
    /**
     * Holds the callbacks added by addSubscriber. removeSubscriber drops one matching entry, and
     * onTerminate cancels whatever is left.
     */
    private val requestList = mutableListOf<ICallBack<*>>()
    companion object {
        // Both lateinit fields are set at the start of onCreate, and reading them before that
        // throws UninitializedPropertyAccessException.
        lateinit var mContext: Context
        lateinit var instance: AbstractBaseApp
        fun get():AbstractBaseApp= instance
        val context: Context
            get() = mContext
    }
    override fun onCreate() {
        super.onCreate()
        instance = this
        mContext = this
        // Runs after mContext is assigned because the lateinit field is passed in.
        RoomUtil.init(mContext)
        ARouter.init(this)

        ImageBrowser.ANIMATION_DURATION = 350
        ImagePicker.setImageLoader({context, uri, imageView -> Glide.with(context).load(uri).into(imageView) })

        // Errors that RxJava cannot deliver are logged as warnings instead of going to the
        // thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler{e -> Log.w("Error",e)}    //RxJava全局错误处理
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {        //注册activity栈管理
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only AbstractBaseActivity subclasses are pushed here, and only those are pulled
                // in onActivityDestroyed.
                if (activity is AbstractBaseActivity)
                    ActivityStack.get().push(activity)
            }
            override fun onActivityStarted(activity: Activity) {
                mFinalCount ++
            }
            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                mFinalCount --
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is AbstractBaseActivity)
                    ActivityStack.get().pull(activity)
            }

        })

    }

    /**
     * Goes up on each activity start and down on each stop, so it holds the number of activities
     * started but not yet stopped.
     */
    private var mFinalCount = 0

    override fun onTerminate() {
        super.onTerminate()
        // For an empty list the range is 0..-1, so the loop body never runs.
        for (i in 0..requestList.size -1){
            requestList[i].cancelRequest()
        }
    }

    /**
     * 网络访问时用于监听结果
     */
    override fun addSubscriber(subscriber: ICallBack<*>) {
        requestList.add(subscriber)
    }

    override fun removeSubscriber(subscriber: ICallBack<*>?) {
        requestList.remove(subscriber)
    }

    override fun requestAgain() {

    }

    override fun onRequestCompleted() {

    }
}
