/*
 * Shows toast messages through one shared Toast held by a lazily created singleton. On the main
 * thread, a call creates the Toast once and then resets its duration and text and shows it. From
 * any other thread, the call packs the text or string resource id, plus the application context,
 * into a Message for a handler on the main looper, which does the same work there. Because one
 * Toast is reused, a new message replaces the text of the toast on screen instead of queuing a
 * second toast.
 */
package www.lssc.com.common.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 消息提示工具类
 */

public class ToastUtil {

    /**
     * Holder class defers creating the singleton until get() first touches it; Java class
     * initialization runs this creation once, even when several threads race.
     */
    private static class ToastUtilHolder {
        static ToastUtil util = new ToastUtil();
    }

    private ToastUtil() {

    }

    private static ToastUtil get() {
        return ToastUtilHolder.util;
    }

    /**
     * Created on the first show and reused afterwards; it is only touched on the main thread,
     * either directly or through the handler.
     */
    private Toast toast;

    /**
     * Bound to the main looper so that messages sent from worker threads run on the UI thread;
     * what 200 carries a CharSequence and what 201 a string resource id, both under key "value",
     * with the application context in obj.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 200) {
                CharSequence chars = msg.getData().getCharSequence("value");
                if (toast == null) {
                    toast = Toast.makeText((Context) msg.obj, chars, Toast.LENGTH_SHORT);
                }
                // The long flag is not carried in the message, so text shown from a worker thread
                // is always shown with the short duration.
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setText(chars);
                toast.show();
                return true;
            }
            if (msg.what == 201) {
                int type = msg.getData().getInt("value");
                if (toast == null) {
                    toast = Toast.makeText((Context) msg.obj, type, Toast.LENGTH_SHORT);
                }
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setText(type);
                toast.show();
                return true;
            }
            return false;
        }
    });

    /**
     * 显示默认提示消息
     *
     * @param context Context
     * @param resId   strings id
     */
    public static void show(Context context, int resId) {
        // Only the main thread may touch the Toast directly; any other thread goes through the
        // handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (get().toast == null) {
                get().toast = Toast.makeText(context.getApplicationContext(),
                        resId, Toast.LENGTH_SHORT);
            }
            get().toast.setDuration(Toast.LENGTH_SHORT);
            get().toast.setText(context.getString(resId));
            get().toast.show();
        } else {
            Message msg = Message.obtain();
            msg.what = 201;
            // The application context is passed rather than the caller's, so neither the queued
            // message nor the stored Toast holds on to an Activity.
            msg.obj = context.getApplicationContext();
            Bundle data = new Bundle();
            data.putInt("value", resId);
            msg.setData(data);
            get().handler.sendMessage(msg);
        }
    }

    /**
     * 默认显示几秒提示信息
     *
     * @param context  Context
     * @param charSeqs 提示消息
     */
    public static void show(Context context, CharSequence charSeqs) {
        show(context, charSeqs, false);
    }

    /**
     * 自定义显示几秒提示信息
     *
     * @param context  Context
     * @param charSeqs 提示消息
     * @param longS    显示时长 true 为 Toast.LENGTH_LONG  false 为 Toast.LENGTH_SHORT
     */
    public static void show(Context context, CharSequence charSeqs, boolean longS) {

        // Null or empty text returns without showing anything; the resource-id overload has no
        // such check.
        if (TextUtils.isEmpty(charSeqs))
            return;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (get().toast == null) {
                get().toast = Toast.makeText(context.getApplicationContext(),
                        charSeqs, longS ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            }
            get().toast.setDuration(longS ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            get().toast.setText(charSeqs);
            get().toast.show();
        } else {
            Message msg = Message.obtain();
            msg.what = 200;
            msg.obj = context.getApplicationContext();
            Bundle data = new Bundle();
            data.putCharSequence("value", charSeqs);
            msg.setData(data);
            get().handler.sendMessage(msg);
        }
    }

    /**
     * 取消显示的提示信息
     */
    public static void cancel() {
        // Does nothing if no message has been shown yet.
        if (get().toast != null)
            get().toast.cancel();
    }

}
