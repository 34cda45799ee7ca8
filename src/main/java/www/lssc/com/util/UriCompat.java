package www.lssc.com.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriCompat
{
    public static Uri createUri(Context context, String file)
    {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            return Uri.fromFile(new File(file));
        }
        else
        {
            // The authority is the package name plus ".fileProvider", for example
            // "com.example.app.fileProvider"; it must match a provider declared in the manifest,
            // or getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", new File(file));
        }
    }

    public static Uri createUri(Context context, File file)
    {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            return Uri.fromFile(file);
        }
        else
        {
            return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file);
        }
    }

    /**
     * From API 24 on, this inserts a MediaStore image row whose DATA column is the absolute path,
     * and returns the new row's Uri, which is null if the insert fails.
     */
    public static Uri createImageUri(Context context, File file)
    {
        String filePath = file.getAbsolutePath();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            return Uri.fromFile(file);
        }
        else
        {
            final ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, filePath);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
    }
}
