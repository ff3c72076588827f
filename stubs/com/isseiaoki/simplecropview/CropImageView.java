// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview, not served): shows an image with a crop frame that touch moves and resizes; crops and rotates it.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {

    public enum CropMode {
        FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final int MAX_SIDE = 2048;

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap source;
    private Uri sourceUri;
    /** The crop frame, in the image's own pixels. */
    private final RectF frame = new RectF();
    private CropMode cropMode = CropMode.FREE;
    private int customRatioX = 1;
    private int customRatioY = 1;
    private float initialFrameScale = 1f;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    private int compressQuality = 100;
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

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        overlayPaint.setColor(0xAA000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
        super.setScaleType(ScaleType.MATRIX);
        Drawable d = getDrawable();
        if (d instanceof BitmapDrawable) {
            setSource(((BitmapDrawable) d).getBitmap());
        }
    }

    // ---- image ------------------------------------------------------------------------------

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setSource(bitmap);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // During the ImageView constructor (android:src) the fields are not set yet; the
        // constructor picks the image up after.
        if (frame != null && drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != source) {
            source = ((BitmapDrawable) drawable).getBitmap();
            resetFrame();
        }
    }

    private void setSource(Bitmap bitmap) {
        source = bitmap;
        super.setImageDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
        resetFrame();
    }

    public Bitmap getImageBitmap() {
        return source;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    /** Reads the image at uri, smaller if a side passes 2048 px. */
    Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + uri);
            }
            return bitmap;
        }
    }

    void setLoaded(Uri uri, Bitmap bitmap) {
        sourceUri = uri;
        setSource(bitmap);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(this, uri);
    }

    public CropRequest crop(Uri uri) {
        return new CropRequest(this, uri);
    }

    public void startLoad(Uri uri, com.isseiaoki.simplecropview.callback.LoadCallback callback) {
        load(uri).execute(callback);
    }

    public void startCrop(final Uri saveUri, com.isseiaoki.simplecropview.callback.CropCallback cropCallback,
                          final com.isseiaoki.simplecropview.callback.SaveCallback saveCallback) {
        crop(null).execute(new com.isseiaoki.simplecropview.callback.CropCallback() {
            @Override
            public void onSuccess(Bitmap cropped) {
                if (cropCallback != null) {
                    cropCallback.onSuccess(cropped);
                }
                if (saveUri != null) {
                    new SaveRequest(CropImageView.this, cropped).execute(saveUri, saveCallback);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (cropCallback != null) {
                    cropCallback.onError(e);
                }
            }
        });
    }

    public void rotateImage(RotateDegrees degrees) {
        if (source == null) {
            return;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees.getValue());
        setSource(Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true));
    }

    /** The part of the image inside the frame; round for the circle modes. */
    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        int l = clamp(Math.round(frame.left), 0, source.getWidth() - 1);
        int t = clamp(Math.round(frame.top), 0, source.getHeight() - 1);
        int w = clamp(Math.round(frame.width()), 1, source.getWidth() - l);
        int h = clamp(Math.round(frame.height()), 1, source.getHeight() - t);
        Bitmap cropped = Bitmap.createBitmap(source, l, t, w, h);
        if (cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE) {
            Bitmap round = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(round);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawOval(new RectF(0, 0, w, h), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cropped, 0, 0, paint);
            return round;
        }
        return cropped;
    }

    /** The frame in the image's pixels. */
    public RectF getActualCropRect() {
        return new RectF(frame);
    }

    // ---- settings ---------------------------------------------------------------------------

    public void setCropMode(CropMode mode) {
        cropMode = mode == null ? CropMode.FREE : mode;
        resetFrame();
    }

    public CropMode getCropMode() {
        return cropMode;
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        if (ratioX > 0 && ratioY > 0) {
            customRatioX = ratioX;
            customRatioY = ratioY;
            cropMode = CropMode.CUSTOM;
            resetFrame();
        }
    }

    public void setInitialFrameScale(float scale) {
        initialFrameScale = Math.max(0.01f, Math.min(1f, scale));
        resetFrame();
    }

    public void setCompressFormat(Bitmap.CompressFormat format) {
        compressFormat = format;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public void setCompressQuality(int quality) {
        compressQuality = quality;
    }

    public int getCompressQuality() {
        return compressQuality;
    }

    // ---- frame ------------------------------------------------------------------------------

    /** The frame's width over height, or 0 when free. */
    private float ratio() {
        if (source == null) {
            return 0;
        }
        switch (cropMode) {
            case FIT_IMAGE:
                return source.getWidth() / (float) source.getHeight();
            case RATIO_4_3:
                return 4f / 3f;
            case RATIO_3_4:
                return 3f / 4f;
            case RATIO_16_9:
                return 16f / 9f;
            case RATIO_9_16:
                return 9f / 16f;
            case SQUARE:
            case CIRCLE:
            case CIRCLE_SQUARE:
                return 1f;
            case CUSTOM:
                return customRatioX / (float) customRatioY;
            default:
                return 0;
        }
    }

    /** The largest frame of the mode's ratio that fits the image, centred and scaled. */
    private void resetFrame() {
        if (source == null) {
            frame.setEmpty();
            invalidate();
            return;
        }
        float iw = source.getWidth();
        float ih = source.getHeight();
        float r = ratio();
        float w = iw;
        float h = ih;
        if (r > 0) {
            if (iw / ih > r) {
                w = ih * r;
            } else {
                h = iw / r;
            }
        }
        w *= initialFrameScale;
        h *= initialFrameScale;
        frame.set((iw - w) / 2, (ih - h) / 2, (iw + w) / 2, (ih + h) / 2);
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
        if (cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE) {
            outside.addOval(f, Path.Direction.CCW);
        } else {
            outside.addRect(f, Path.Direction.CCW);
        }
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

    /** Drags the touched corner; the opposite corner stays, and a fixed ratio is kept. */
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
        float r = ratio();
        if (r > 0) {
            h = w / r;
        }
        float maxW = leftSide ? right : source.getWidth() - left;
        float maxH = topSide ? bottom : source.getHeight() - top;
        w = Math.max(min, Math.min(maxW, w));
        h = Math.max(min, Math.min(maxH, h));
        if (r > 0) {
            // Shrinks to the tighter of the two limits so the ratio holds.
            if (w / h > r) {
                w = h * r;
            } else {
                h = w / r;
            }
        }
        frame.set(leftSide ? right - w : left, topSide ? bottom - h : top,
                leftSide ? right : left + w, topSide ? bottom : top + h);
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }
}
