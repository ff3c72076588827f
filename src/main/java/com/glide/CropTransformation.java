/*
 * Draws the source into a pooled bitmap of the target size. It scales by the larger of the two
 * axis ratios so the image covers the target, centres it across, and places it down according to
 * cropType. Whatever extends past the canvas is cut off. equals, hashCode and the disk cache key
 * combine width, height and cropType.
 */
package com.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Scales the image to cover width x height and keeps the part at the top, centre or bottom.
 * A width or height of 0 takes the image's own size.
 */
public class CropTransformation extends BitmapTransformation {

    public enum CropType {
        TOP,
        CENTER,
        BOTTOM
    }

    private static final String ID = "com.glide.CropTransformation.1";

    private int width;
    private int height;
    private final CropType cropType;

    public CropTransformation(int width, int height) {
        this(width, height, CropType.CENTER);
    }

    public CropTransformation(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Zero keeps the source's own size on that axis; for example, width 0 and height 100 on a
        // 300x200 source give a 300x100 result.
        int width = this.width == 0 ? toTransform.getWidth() : this.width;
        int height = this.height == 0 ? toTransform.getHeight() : this.height;

        // getConfig() can be null for some bitmaps, hence the ARGB_8888 fallback.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.get(width, height, config);
        bitmap.setHasAlpha(true);

        float scaleX = (float) width / toTransform.getWidth();
        float scaleY = (float) height / toTransform.getHeight();
        // Example: 400x200 into 100x100 gives scaleX 0.25 and scaleY 0.5. The scale of 0.5 draws
        // 200x100 at left -50, trimming 50 px from each side.
        float scale = Math.max(scaleX, scaleY);

        float scaledWidth = scale * toTransform.getWidth();
        float scaledHeight = scale * toTransform.getHeight();
        float left = (width - scaledWidth) / 2;
        float top = getTop(scaledHeight, height);
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(toTransform, null, targetRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return bitmap;
    }

    /**
     * Example: 200x400 into 100x100 draws a height of 200. TOP gives a top of 0, BOTTOM gives
     * -100, and CENTER takes the default branch and gives -50.
     */
    private float getTop(float scaledHeight, int height) {
        switch (cropType) {
            case TOP:
                return 0;
            case BOTTOM:
                return height - scaledHeight;
            default:
                return (height - scaledHeight) / 2;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropTransformation
                && ((CropTransformation) o).width == width
                && ((CropTransformation) o).height == height
                && ((CropTransformation) o).cropType == cropType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + width * 100000 + height * 1000 + cropType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + width + height + cropType).getBytes(Charset.forName("UTF-8")));
    }
}
