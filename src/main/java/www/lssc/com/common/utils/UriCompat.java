package www.lssc.com.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriCompat {

    /**
     * 创建uri
     *
     * @param context Context
     * @param url     url
     * @return Uri
     */
    public static Uri createUri(Context context, String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return Uri.fromFile(new File(url));

        // For package "a.b" the authority is "a.b.fileProvider"; getUriForFile throws if no
        // provider with that authority is declared or the file lies outside its configured paths.
        String auth = context.getApplicationContext().getPackageName() + ".fileProvider";

        return FileProvider.getUriForFile(context, auth, new File(url));
    }

    /**
     *
     * @param context Context
     * @param file    file
     * @return uri
     */
    public static Uri createUri(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return Uri.fromFile(file);

        // Same authority rule as the String overload.
        String auth = context.getApplicationContext().getPackageName() + ".fileProvider";

        return FileProvider.getUriForFile(context, auth, file);
    }

    /**
     * 插入一照片到媒体库中,获取媒体uri
     *
     * @param context 上下文
     * @param file    文件
     * @return 媒体库的地址Url
     */
    public static Uri createImageUri(Context context, File file) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return Uri.fromFile(file);

        ContentValues values = new ContentValues(1);
        // Only the DATA column is set, so the new media row just records the file's absolute path.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());

        // Each call inserts a new row; insert returns null if the resolver could not add it.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

}
