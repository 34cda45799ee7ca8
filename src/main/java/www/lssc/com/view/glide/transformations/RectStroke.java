/*
 * Glide bitmap transformation that draws the loaded image unchanged onto a new ARGB_8888 bitmap of
 * the output size. It then adds a one-dp outline in a caller-chosen colour, with corners of the
 * given radius. Both radius and colour feed the disk cache key.
 */
package www.lssc.com.view.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import www.lssc.com.app.App;
import www.lssc.com.common.utils.DensityUtils;

public class RectStroke extends BitmapTransformation {

    private static final String ID = "www.lssc.com.view.glide.transformations.RectStroke";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private int radius;
    private int color;

    public RectStroke(int radius, int color) {
        this.radius = radius;
        this.color=color;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap target = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        // The source is not clipped here, so only the outline has rounded corners, not the image
        // under it.
        canvas.drawBitmap(toTransform, 0f, 0f, null);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        int stroke=1;
        // On a density-2 screen one dp becomes 2 px, giving an inset of 1 px.
        int pixel = DensityUtils.dp2px(App.mContext, stroke);
        paint.setStrokeWidth(pixel);
        paint.setAntiAlias(true);
        paint.setColor(color);
        // inset by half the stroke width so the whole stroke stays inside the bitmap
        int half = pixel / 2;
        RectF rectF = new RectF(half, half, outWidth - half, outHeight - half);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return target;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes hold the radius and then the colour, each as a big-endian int, so changing
        // either value changes the key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(color).array());
    }
}
