/*
 * String helpers that pull file names, extensions, base URLs and query or fragment suffixes out of
 * paths. Recursive helpers delete or measure directory trees, and resolvers map Android Uris to
 * file-system paths. The URL helpers share one rule: they cut at whichever of '?' or '#' comes
 * first. The Uri resolvers branch on scheme or document authority. For content Uris they query a
 * ContentResolver for the DATA column of the first row and close the cursor afterwards.
 */
package www.lssc.com.common.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

public class PathUtil {
    private PathUtil() {
    }

    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String result = "";
        int t = path.lastIndexOf("/");
        if (t > 0) {
            result = path.substring(t + 1);
            int t2 = result.indexOf("?");
            if (t2 > 0) {
                result = result.substring(0, t2);
            }
            t2 = result.indexOf("#");
            if (t2 > 0) {
                result = result.substring(0, t2);
            }
        }
        return result;
    }

    /**
     * Takes everything after the last '.', so "a/b.tar.gz" gives "gz". A query stays attached, so
     * "x.jpg?v=2" gives "jpg?v=2". No dot, or a dot only at index 0, gives "".
     */
    public static String getFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String result = "";
        int t = path.lastIndexOf(".");
        if (t > 0) {
            result = path.substring(t + 1);
        }
        return result;
    }

    /**
     * Deletes a directory's contents depth-first, then the directory itself, without checking the
     * results of File.delete. For a plain file listFiles returns null, so the method returns
     * without deleting it.
     */
    public static void delete(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                delete(f);
            } else {
                f.delete();
            }
        }
        file.delete();
    }

    /**
     * "a?b#c" and "a#c?b" both give "a". Text with neither marker is returned unchanged, and null
     * is returned as null.
     */
    public static String getUrlWithoutArgs(String org) {
        if (org != null) {
            int t1 = org.indexOf("?");
            int t2 = org.indexOf("#");
            if (t1 >= 0 || t2 >= 0) {
                // A missing marker is set to Integer.MAX_VALUE so the comparison below picks the
                // marker that exists.
                if (t2 < 0) {
                    t2 = Integer.MAX_VALUE;
                }
                if (t1 < 0) {
                    t1 = Integer.MAX_VALUE;
                }
                if (t1 < t2) {
                    org = org.substring(0, t1);
                } else {
                    org = org.substring(0, t2);
                }
            }
        }
        return org;
    }

    /**
     * A Uri with no scheme or a file scheme yields its path. A content Uri yields the DATA column
     * of the first query row. The result is null if the cursor is null or empty, or if the column
     * is missing. Any other scheme also gives null.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Uses the same cut as getUrlWithoutArgs, except that null becomes "".
     */
    public static String parseUrl(String org) {
        if (org == null) {
            return "";
        }
        int t1 = org.indexOf("?");
        int t2 = org.indexOf("#");
        if (t1 >= 0 || t2 >= 0) {
            if (t2 < 0) {
                t2 = Integer.MAX_VALUE;
            }
            if (t1 < 0) {
                t1 = Integer.MAX_VALUE;
            }
            if (t1 < t2) {
                org = org.substring(0, t1);
            } else {
                org = org.substring(0, t2);
            }
        }
        return org;
    }

    /**
     * Returns the suffix from the earlier marker, marker included, so "p?x=1#y" gives "?x=1#y".
     * Text with neither marker gives "". org must be non-null.
     */
    public static String parseArgu(String org) {
        int t1 = org.indexOf("?");
        int t2 = org.indexOf("#");
        String argu = "";
        if (t1 >= 0 || t2 >= 0) {
            if (t2 < 0) {
                t2 = Integer.MAX_VALUE;
            }
            if (t1 < 0) {
                t1 = Integer.MAX_VALUE;
            }
            if (t1 < t2) {
                argu = org.substring(t1);
            } else {
                argu = org.substring(t2);
            }
        }
        return argu;
    }

    //删除指定文件夹下所有文件
    //param path 文件夹完整绝对路径
    private static boolean deleteFolderFile(String filePath, boolean deleteThisPath) {
        // Children are always deleted with deleteThisPath true, so everything below filePath is
        // removed. filePath itself is removed only when asked, and a directory only once it is
        // empty. Any exception, including one from a null listing, is printed and gives false.
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {// 处理目录
                File files[] = file.listFiles();
                for (File item : files) {
                    deleteFolderFile(item.getAbsolutePath(), true);
                }
            }

            if (deleteThisPath) {
                if (!file.isDirectory()) {//如果是文件，删除
                    file.delete();
                } else {//目录
                    if (file.listFiles().length == 0) {//目录下没有文件或者目录，删除
                        file.delete();
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Adds up file lengths recursively. If a listing fails, the exception is printed and the total
     * gathered so far at that level is returned.
     */
    private static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File item : fileList) {
                if (item.isDirectory()) {
                    size = size + getFolderSize(item);
                } else {
                    size = size + item.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Sizes up to 1024 bytes give "0M", and sizes up to 1 MiB give "1M".
        if (kiloByte <= 1) {
            return "0M";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte <= 1) {
            return "1M";
        }

        // Larger sizes are given in megabytes, rounded half-up to two decimals. For example,
        // 1,572,864 bytes is 1536 KB, which is 1.5 MB, shown as "1.50M". Going through
        // Double.toString stops BigDecimal from carrying the double's full binary expansion.
        if (megaByte > 1) {
            // 精确到2位小数
            BigDecimal result1 = new BigDecimal(Double.toString(megaByte));
            return result1.setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "M";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "M";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "M";


    }

    /**
     * For media documents the id is the part after ':' in "type:number" and is looked up as _ID
     * among external video. For downloads the whole document id must parse as a long, else null
     * is returned. Other document authorities give null.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是documen类型的uri, 则通过document id来处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Index 1 requires a ':' in docId; an id without one throws
                // ArrayIndexOutOfBoundsException.
                String id = docId.split(":")[1];    // 解析出数字格式的id
                String selection = MediaStore.Video.Media._ID + "=" + id;
                path = getPathFromUri(context,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) { // 如果是download类型的uri, 则通过content类型uri查询
                try {
                    // The parsed id is appended as a path segment to the public downloads content
                    // Uri, and that Uri is then queried.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    path = getPathFromUri(context, contentUri, null);
                } catch (NumberFormatException e) {
                    path = null;
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) { // 如果是content类型的Uri
            path = getPathFromUri(context, uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) { // 如果是file类型的Uri,直接获取图片对应的路径
            path = uri.getPath();
        }
        return path;
    }

    /**
     * The DATA column is the only projection, and its value is read from the first row. The result
     * is null when the cursor is null or empty. A returned cursor is always closed.
     */
    private static String getPathFromUri(Context context, Uri uri, String selection) {
        String path = null;
        String[] projection = new String[]{MediaStore.Video.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(projection[0]);
                path = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return path;
    }
}
