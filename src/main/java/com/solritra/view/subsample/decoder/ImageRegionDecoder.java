package com.solritra.view.subsample.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Call init first, then decodeRegion while isReady is true, and call recycle once no more regions
 * are needed.
 */
public interface ImageRegionDecoder {

    /**
     * 初始化并返回原始图片的大小
     *
     * @param context 上下文
     * @param uri     图片uri
     * @return 图片大小
     * @throws Exception 异常
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * 解码图片的区域
     *
     * @param sRect      图片区域
     * @param sampleSize 采样率
     * @return 区块
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * 释放decoder资源
     */
    void recycle();

    /**
     * 检查ImageRegionDecoder是否初始化
     * @return boolean
     */
    boolean isReady();

}
