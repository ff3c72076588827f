// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview, not served): shows an image with a crop frame that touch moves and resizes; crops it.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap source;
    /** The crop frame, in the image's own pixels. */
    private final RectF frame = new RectF();
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int touchArea = TOUCH_NONE;
    private float lastX;
    private float lastY;

    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_MOVE = 1;
    private static final int TOUCH_LEFT_TOP = 2;
    private static final int TOUCH_RIGHT_TOP = 3;
    private static final int TOUCH_LEFT_BOTTOM = 4;
    private static final int TOUCH_RIGHT_BOTTOM = 5;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        overlayPaint.setColor(0xAA000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
        super.setScaleType(ScaleType.MATRIX);
    }

    // ---- image ------------------------------------------------------------------------------

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setSource(bitmap);
    }

    private void setSource(Bitmap bitmap) {
        source = bitmap;
        super.setImageDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
        resetFrame();
    }

    /**
     * The Uri is handed on but never used to load the image: cropping here always uses the bitmap
     * already shown, while SimpleCropView crops from the full-size image at that Uri.
     */
    public CropRequest crop(Uri uri) {
        return new CropRequest(this, uri);
    }

    /** The part of the image inside the frame. */
    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        int l = clamp(Math.round(frame.left), 0, source.getWidth() - 1);
        int t = clamp(Math.round(frame.top), 0, source.getHeight() - 1);
        int w = clamp(Math.round(frame.width()), 1, source.getWidth() - l);
        int h = clamp(Math.round(frame.height()), 1, source.getHeight() - t);
        return Bitmap.createBitmap(source, l, t, w, h);
    }

    public void setCompressFormat(Bitmap.CompressFormat format) {
        compressFormat = format;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    // ---- frame ------------------------------------------------------------------------------

    /** The frame over the whole image. */
    private void resetFrame() {
        if (source == null) {
            frame.setEmpty();
            invalidate();
            return;
        }
        frame.set(0, 0, source.getWidth(), source.getHeight());
        updateMatrix();
        invalidate();
    }

    /** How many view pixels one image pixel takes. */
    private float scale() {
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            return 1f;
        }
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(vw / source.getWidth(), vh / source.getHeight());
    }

    private float offsetX() {
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (vw - (source == null ? 0 : source.getWidth() * scale())) / 2;
    }

    private float offsetY() {
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (vh - (source == null ? 0 : source.getHeight() * scale())) / 2;
    }

    private void updateMatrix() {
        Matrix m = new Matrix();
        m.postScale(scale(), scale());
        m.postTranslate(offsetX() - getPaddingLeft(), offsetY() - getPaddingTop());
        setImageMatrix(m);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private RectF frameInView() {
        float s = scale();
        return new RectF(offsetX() + frame.left * s, offsetY() + frame.top * s,
                offsetX() + frame.right * s, offsetY() + frame.bottom * s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null || frame.isEmpty()) {
            return;
        }
        RectF f = frameInView();
        Path outside = new Path();
        outside.addRect(offsetX(), offsetY(), offsetX() + source.getWidth() * scale(),
                offsetY() + source.getHeight() * scale(), Path.Direction.CW);
        outside.addRect(f, Path.Direction.CCW);
        canvas.drawPath(outside, overlayPaint);
        canvas.drawRect(f, framePaint);
        float r = 6 * density;
        canvas.drawCircle(f.left, f.top, r, handlePaint);
        canvas.drawCircle(f.right, f.top, r, handlePaint);
        canvas.drawCircle(f.left, f.bottom, r, handlePaint);
        canvas.drawCircle(f.right, f.bottom, r, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || source == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                RectF f = frameInView();
                float reach = 24 * density;
                if (near(x, y, f.left, f.top, reach)) {
                    touchArea = TOUCH_LEFT_TOP;
                } else if (near(x, y, f.right, f.top, reach)) {
                    touchArea = TOUCH_RIGHT_TOP;
                } else if (near(x, y, f.left, f.bottom, reach)) {
                    touchArea = TOUCH_LEFT_BOTTOM;
                } else if (near(x, y, f.right, f.bottom, reach)) {
                    touchArea = TOUCH_RIGHT_BOTTOM;
                } else if (f.contains(x, y)) {
                    touchArea = TOUCH_MOVE;
                } else {
                    touchArea = TOUCH_NONE;
                    return false;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = x;
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float s = scale();
                float dx = (x - lastX) / s;
                float dy = (y - lastY) / s;
                lastX = x;
                lastY = y;
                if (touchArea == TOUCH_MOVE) {
                    moveFrame(dx, dy);
                } else if (touchArea != TOUCH_NONE) {
                    resizeFrame(dx, dy);
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchArea = TOUCH_NONE;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private static boolean near(float x, float y, float px, float py, float reach) {
        return Math.abs(x - px) <= reach && Math.abs(y - py) <= reach;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(-frame.left, Math.min(source.getWidth() - frame.right, dx));
        dy = Math.max(-frame.top, Math.min(source.getHeight() - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /** Drags the touched corner; the opposite corner stays. */
    private void resizeFrame(float dx, float dy) {
        float min = Math.max(8, 32 * density / scale());
        float left = frame.left;
        float top = frame.top;
        float right = frame.right;
        float bottom = frame.bottom;
        boolean leftSide = touchArea == TOUCH_LEFT_TOP || touchArea == TOUCH_LEFT_BOTTOM;
        boolean topSide = touchArea == TOUCH_LEFT_TOP || touchArea == TOUCH_RIGHT_TOP;
        float w = frame.width() + (leftSide ? -dx : dx);
        float h = frame.height() + (topSide ? -dy : dy);
        float maxW = leftSide ? right : source.getWidth() - left;
        float maxH = topSide ? bottom : source.getHeight() - top;
        w = Math.max(min, Math.min(maxW, w));
        h = Math.max(min, Math.min(maxH, h));
        frame.set(leftSide ? right - w : left, topSide ? bottom - h : top,
                leftSide ? right : left + w, topSide ? bottom : top + h);
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }
}
