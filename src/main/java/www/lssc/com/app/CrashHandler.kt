/*
 * Installs itself as the process-wide handler for uncaught exceptions, after setting up Sentry
 * reporting. On a crash it starts a short-lived looper thread to show a toast, reports the
 * throwable to Sentry, waits two seconds, schedules an alarm that reopens WelcomeActivity one
 * second later, and then ends the process. init must run once, with the Application, before any
 * crash; it stores the app used by the toast and the alarm.
 */
package www.lssc.com.app

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.util.Log
import android.widget.Toast
import io.sentry.Sentry
import io.sentry.SentryOptions
import www.lssc.com.controller.WelcomeActivity
import kotlin.system.exitProcess

class CrashHandler : Thread.UncaughtExceptionHandler {

    companion object {
        /**
         * One lazily created instance shared across the app; init is called on this instance.
         */
        val handler by lazy { CrashHandler() }
    }

    private var app: Application? = null
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(app: Application) {
        this.app = app

        val options = SentryOptions()
        options.dsn = "https://YOUR_SENTRY_KEY@sentry.example/34"
        options.sampleRate = 1.0
        Sentry.init(options)

        // The previous default handler is read before this one replaces it, so it is still
        // available for delegation.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.d("xxtt", "捕获的异常信息：${e.message}")

        // handleException returns true, so control takes the else branch: pause, schedule the
        // restart, exit.
        if (!handleException(e) && defaultHandler != null) {
            defaultHandler!!.uncaughtException(t, e)
        } else {
            try {
                // The 2000 ms pause leaves the toast thread time to display its message before the
                // process dies.
                Thread.sleep(2000)

            } catch (e: InterruptedException) {
                Log.e("xxtt", "error : ", e)
            }
            Log.d("xxtt", "崩溃后1秒钟 重启应用..")
            restartApp()
            exitProcess(0)
        }
    }

    // 通过闹钟在 1 秒后重新打开欢迎页
    private fun restartApp() {
        val intent = Intent(app?.applicationContext, WelcomeActivity::class.java)
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // FLAG_IMMUTABLE exists from API 23 and is ORed onto FLAG_UPDATE_CURRENT, so both flags
        // apply on newer devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags.or(PendingIntent.FLAG_IMMUTABLE)
        }
        val restartIntent = PendingIntent.getActivity(app?.applicationContext, 0, intent, flags)
        val am = app?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC uses wall-clock time, so the relaunch fires at now + 1000 ms, after the process has
        // exited.
        am.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent)
    }

    private fun handleException(e: Throwable): Boolean {
        object : Thread() {
            override fun run() {
                // A Toast needs a Looper on the thread that shows it, so this thread prepares one
                // and then loops to keep the toast alive.
                Looper.prepare()
                Toast.makeText(app?.applicationContext, "很抱歉,程序出现异常,即将退出...", Toast.LENGTH_SHORT).show()
                Looper.loop()
            }
        }.start()
        // The report is sent from the crashing thread right after the toast thread starts.
        Sentry.captureException(e)
        return true
    }
}
