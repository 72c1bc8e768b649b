/*
 * Glide calls transform with a decoded picture and gets back a copy of the same size whose corners
 * are cut to the radius. The radius also goes into the disk cache key, so pictures rounded
 * differently are cached apart.
 */
package app.common.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.common.base.util.DensityUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds a picture's corners with the given radius in dp.
 */
public class ImageTransform extends BitmapTransformation {
    public final float radius;

    public ImageTransform(Context context, int radiusDp) {
        // The radius is converted to pixels once: 8 dp at density 3 gives (int)(24 + 0.5) = 24.
        radius = DensityUtil.dip2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; ARGB_8888 keeps the cut corners transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // A radius of 24 px gives the text ImageTransform24.0.
        messageDigest.update(("ImageTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
