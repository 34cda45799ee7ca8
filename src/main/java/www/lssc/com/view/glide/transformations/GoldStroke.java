/*
 * Glide bitmap transformation that rounds the corners of the loaded image, draws it onto a new
 * ARGB_8888 bitmap of the requested output size, and traces a one-dp outline with a vertical
 * gradient along the same rounded edge. The corner radius is the only per-instance state. Together
 * with the class identifier, it is all that feeds the disk cache key, so instances built with the
 * same radius produce the same key.
 */
package www.lssc.com.view.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import www.lssc.com.app.App;
import www.lssc.com.common.utils.DensityUtils;

public class GoldStroke extends BitmapTransformation {

    private static final String ID = "www.lssc.com.view.glide.transformations.GoldStroke";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private int roundingRadius;

    public GoldStroke(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        // The same radius is reused for the outline below, so the stroke follows the corners that
        // are clipped here.
        Bitmap roundedBitmap = TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);

        Bitmap target = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(roundedBitmap, 0f, 0f, null);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        int stroke=1;
        // One density-independent pixel: on a density-3 screen this gives 3 px, so half below is 1
        // by integer division.
        int pixel = DensityUtils.dp2px(App.mContext, stroke);
        paint.setStrokeWidth(pixel);
        paint.setAntiAlias(true);
        // The gradient runs from the first colour at y = 0 to the second at outHeight, and CLAMP
        // holds the end colours outside that span.
        Shader shader = new LinearGradient(0, 0, 0, outHeight, Color.parseColor("#FFFFEDA5"), Color.parseColor("#FFECCB82"), Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // inset by half the stroke width so the whole stroke stays inside the bitmap
        int half = pixel / 2;
        RectF rectF = new RectF(half, half, outWidth - half, outHeight - half);
        canvas.drawRoundRect(rectF, roundingRadius, roundingRadius, paint);
        return target;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is appended as four big-endian bytes, so a different radius yields a
        // different key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
