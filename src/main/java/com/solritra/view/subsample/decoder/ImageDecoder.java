package com.solritra.view.subsample.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * 描述:解码图片的 ImageDecoder
 *
 */
public interface ImageDecoder {

    /**
     * 解码一副图片
     *
     * @param context 上下文
     * @param uri     图片uri
     * @return 图片或null
     * @throws Exception 异常
     */
    Bitmap decode(Context context, Uri uri) throws Exception;

}
