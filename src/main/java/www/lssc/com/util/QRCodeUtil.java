/*
 * Encodes a string into a QR code with ZXing and paints the resulting BitMatrix into an ARGB
 * bitmap, black where a module is set and white elsewhere. The first overload uses error
 * correction L with a caller-given margin, and the second uses level H with ZXing's default
 * margin; both return the bitmap or null. The third encodes the same way, can overlay a logo
 * through addLogo, which uses getRoundLogo for rounded corners, and saves the result as a JPEG,
 * reporting success as a boolean.
 */
package www.lssc.com.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    /**
     * 生成二维码图案
     */
    public static Bitmap createQRImage(String url, final int width, final int height, int margin) {
        // Returns null for a null or empty string and when ZXing fails to encode.
        try {
            //判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Map<EncodeHintType, Object> hst = new HashMap<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");

            // Level L leaves the most room for data, and MARGIN sets the width of the quiet zone
            // in modules.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            hst.put(EncodeHintType.MARGIN, margin);
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败

            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);

            //二维矩阵转为一维像素数组,也就是一直横着排了

            final int width2 =width;
            final int height2 =height;
            int[] pixels = new int[width2 * height2];
            for (int i = 0; i < height2; i++) {
                for (int j = 0; j < width2; j++) {
                    if (matrix.get(j, i)) {
                        // Pixels are stored row by row: with width 200, the point x = 5, y = 2
                        // lands at 2 * 200 + 5 = 405.
                        pixels[i * width2 + j] = 0xff000000;
                    } else {
                        pixels[i * width2 + j] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
            // The stride equals width2, which matches the row-by-row layout filled above.
            bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 生成二维码图案
     */
    public static Bitmap createQRImage(String url, final int width, final int height) {
        try {
            //判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Map<EncodeHintType, Object> hst = new HashMap<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");

            // There is no MARGIN hint here, so ZXing's default quiet zone of four modules
            // surrounds the code.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败

            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);

            //二维矩阵转为一维像素数组,也就是一直横着排了

            final int width2 = width;
            final int height2 = height;
            int[] pixels = new int[width2 * height2];
            for (int i = 0; i < height2; i++) {
                for (int j = 0; j < width2; j++) {
                    if (matrix.get(j, i)) {
                        pixels[i * width2 + j] = 0xff000000;
                    } else {
                        pixels[i * width2 + j] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 生成带logo的二维码图案并保存到文件
     */
    public static boolean createQRImage(String url, final int width, final int height, int margin, Bitmap logo,String strImgSavePath) {
        // Returns true only when the JPEG was written; empty input, an encoding failure or a file
        // error all give false.
        try {
            //判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return false;
            }
            Map<EncodeHintType, Object> hst = new HashMap<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");

            // Level H is used when a logo will cover the centre fifth of each side.
            hst.put(EncodeHintType.ERROR_CORRECTION, logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.L);
            hst.put(EncodeHintType.MARGIN, margin);
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败

            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);

            //二维矩阵转为一维像素数组,也就是一直横着排了

            final int width2 =width;
            final int height2 =height;
            int[] pixels = new int[width2 * height2];
            for (int i = 0; i < height2; i++) {
                for (int j = 0; j < width2; j++) {
                    if (matrix.get(j, i)) {
                        pixels[i * width2 + j] = 0xff000000;
                    } else {
                        pixels[i * width2 + j] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2);

            //添加logo图案
            if (logo != null) {
                // addLogo can return null, and the check below turns that into false.
                bitmap = addLogo(bitmap, logo);
            }
            // The JPEG is saved at quality 100; a path that cannot be opened throws an
            // IOException, which leads to false.
            if (bitmap!=null&&bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(strImgSavePath))) {
                return true;
            } else {
                return false;
            }
        } catch (WriterException | IOException e) {
            e.printStackTrace();
        }
        return false;

    }

    //在二维码中间添加Logo图案
    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        // Returns null for a missing or zero-sized code and the code unchanged for a missing or
        // empty logo; otherwise it returns a new bitmap carrying the logo.
        if (null == src) {
            return null;
        }
        if (null == logo) {
            return src;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);
            logo = getRoundLogo(logo);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);//边框颜色
            // For a 300 px code the white pad spans 112 to 188 on each axis (0.4 * 300 - 8 to 0.6
            // * 300 + 8) with 8 px corners, which leaves a white border around the 120 to 180 logo
            // square.
            canvas.drawRoundRect(new RectF(srcWidth * 0.4f-8, srcHeight * 0.4f-8, srcWidth * 0.6f+8, srcHeight * 0.6f+8), 8, 8, paint);
            // A null source rect draws the whole logo, stretched to fill the central fifth
            // whatever its aspect ratio.
            canvas.drawBitmap(logo, null, new RectF(srcWidth * 0.4f, srcHeight * 0.4f, srcWidth * 0.6f, srcHeight * 0.6f), null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure yields null, so the saving overload returns false.
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }

    private static Bitmap getRoundLogo(Bitmap logo) {
        // The logo is painted through a clamped shader into a rounded rectangle of radius 10, so
        // its corners stay transparent and show the white pad beneath once addLogo draws it.
        Bitmap bitmap = Bitmap.createBitmap(logo.getWidth(), logo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(logo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, logo.getWidth(), logo.getHeight()), 10, 10, paint);
        return bitmap;
    }


}
