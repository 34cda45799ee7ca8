/*
 * Static helpers around image files and Bitmaps. Saving writes a file named by the current time at
 * quality 100. Compression encodes JPEG in memory and lowers the quality by 10 until the bytes fit
 * or the quality reaches 10; the bytes are then written to a file or decoded back into a Bitmap.
 * copyFile streams bytes into a directory. Both saving and copying end with a media scanner
 * broadcast for the new file.
 */
package www.lssc.com.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saving, copying and compressing images. Sizes are in kilobytes; files saved or copied into a
 * directory are announced to the media scanner so galleries see them.
 */
public class ImageUtils {

    public static String saveBitmapToFile(Context context, Bitmap bitmap, String dir, boolean recycle) {
        return saveBitmapToFile(context, bitmap, dir, recycle, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Writes the bitmap at full quality to a new file named by the current time in dir (created if
     * missing) and returns its path, or null when writing fails. With recycle the bitmap is
     * recycled afterwards.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String dir, boolean recycle,
                                          Bitmap.CompressFormat format) {
        File folder = new File(dir);
        if (!folder.exists()) {
            // The result of mkdirs is not checked; a directory that could not be made shows up as
            // an IOException when the file is opened, and the method returns null.
            folder.mkdirs();
        }
        // Every format other than PNG gets the .jpg extension.
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ext);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value.
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The finally block recycles after both success and failure, so with recycle true the
            // caller must not use the bitmap afterwards.
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        // Only a successful write reaches the scan.
        scan(context, file);
        return file.getAbsolutePath();
    }

    /**
     * Recompresses the image file in place as JPEG until it is at most maxKb; a file already
     * small enough is left untouched.
     */
    public static void compressBmpToFile(String path, int maxKb) {
        compressBmpToAppFile(path, path, maxKb);
    }

    /**
     * Writes the image at src as a JPEG of at most maxKb to dst (which may be src).
     */
    public static void compressBmpToAppFile(String src, String dst, int maxKb) {
        File in = new File(src);
        // The size check applies only in place. With maxKb 200, a 150 KB file is kept as it is,
        // but writing to a different dst always recompresses.
        if (src.equals(dst) && in.length() <= maxKb * 1024L) {
            return;
        }
        // Full-size decode; a file that is not an image gives null, and nothing is written.
        Bitmap bitmap = BitmapFactory.decodeFile(src);
        if (bitmap == null) {
            return;
        }
        byte[] bytes = compress(bitmap, maxKb);
        // The decoded bitmap is freed as soon as its bytes are encoded, before the file is
        // written.
        bitmap.recycle();
        // Opening dst truncates it, so when dst is src the original is replaced by the compressed
        // bytes.
        try (OutputStream out = new FileOutputStream(dst)) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A copy of the bitmap recompressed as JPEG to at most maxKb.
     */
    public static Bitmap compressBmpFromBmp(Bitmap bitmap, int maxKb) {
        byte[] bytes = compress(bitmap, maxKb);
        // The result is a new Bitmap; the input is neither changed nor recycled here.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * True when the file does not decode as an image; with delete such a file is removed.
     */
    public static boolean isNotImage(String path, boolean delete) {
        if (path == null) {
            return true;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding only the bounds reads the image size without allocating pixels; a file that is
        // not an image leaves outWidth and outHeight at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        boolean notImage = options.outWidth <= 0 || options.outHeight <= 0;
        if (notImage && delete) {
            new File(path).delete();
        }
        return notImage;
    }

    /**
     * Copies the file into dir under its own name and returns the new path; null on failure.
     */
    public static String copyFile(Context context, String srcPath, String dir) {
        File src = new File(srcPath);
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File dst = new File(folder, src.getName());
        try {
            // Opening the destination would truncate a file copied onto itself, so when the
            // canonical paths match the existing file is only rescanned.
            if (dst.getCanonicalFile().equals(src.getCanonicalFile())) {
                scan(context, dst);
                return dst.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        scan(context, dst);
        return dst.getAbsolutePath();
    }

    /**
     * Example with maxKb 100: a photo of 400 KB at quality 100 is retried at 90, 80 and so on, and
     * the loop stops at the first result under 102400 bytes. At quality 10 it stops even if the
     * result is still too big, so the bytes can exceed maxKb.
     */
    private static byte[] compress(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return baos.toByteArray();
    }

    private static void scan(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
