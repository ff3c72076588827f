/*
 * Draws a ring-shaped arc inside the padded square of the view, styled from XML attributes or
 * setters. While indeterminate, it draws a 270-degree arc whose start angle follows the uptime
 * clock, and each draw asks for the next frame. Otherwise it sweeps progress times 3.6 degrees
 * from the top, with the percentage optionally centered inside. Each setter stores its value and
 * invalidates, except setSpeed, which the running animation picks up on its next frame.
 */
package com.mivozo.progresscircula;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular progress view (the app's copy of ProgressCircula, read with R$styleable beside it):
 * a spinning arc while indeterminate, else an arc of progress percent with the number inside.
 */
public class ProgressCircula extends View {
    private int progress = 0;
    private boolean showProgress = false;
    private boolean indeterminate = true;
    private int rimColor = Color.parseColor("#FF4081");
    private float rimWidth;
    private int textColor = Color.WHITE;
    private float speed = 4f;
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ProgressCircula(Context context) {
        this(context, null);
    }

    public ProgressCircula(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressCircula(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The default stroke is 4dp, which is 8px at density 2; an XML dimension replaces it.
        rimWidth = 4 * density;
        if (attrs != null) {
            // Each read falls back to the field's current default, so any attribute left unset
            // keeps that default.
            TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.ProgressCircula, defStyleAttr, 0);
            try {
                indeterminate = a.getBoolean(R$styleable.ProgressCircula_pgc_indeterminate, indeterminate);
                progress = a.getInt(R$styleable.ProgressCircula_pgc_progress, progress);
                rimColor = a.getColor(R$styleable.ProgressCircula_pgc_rimColor, rimColor);
                rimWidth = a.getDimension(R$styleable.ProgressCircula_pgc_rimWidth, rimWidth);
                showProgress = a.getBoolean(R$styleable.ProgressCircula_pgc_showProgress, showProgress);
                speed = a.getFloat(R$styleable.ProgressCircula_pgc_speed, speed);
                textColor = a.getColor(R$styleable.ProgressCircula_pgc_textColor, textColor);
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                a.recycle();
            }
        }
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamping keeps the sweep within one full circle: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        invalidate();
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        invalidate();
    }

    public void setRimColor(int rimColor) {
        this.rimColor = rimColor;
        invalidate();
    }

    public void setRimWidth(float rimWidth) {
        this.rimWidth = rimWidth;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setSpeed(float speed) {
        // No invalidate here, because the indeterminate loop redraws every frame and the
        // determinate arc does not use speed.
        this.speed = speed;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 48dp square; resolveSize gives way to an exact spec and caps the
        // size at an at-most spec.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = rimWidth / 2;
        // side is the smaller inner dimension; a 100x60 view with no padding gets side 60, and the
        // next line centers it with a left offset of 20.
        float side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - side) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - side) / 2;
        // The oval is inset by half the stroke because a stroke is centered on the path, and this
        // keeps the whole ring inside the square.
        oval.set(left + half, top + half, left + side - half, top + side - half);
        rimPaint.setColor(rimColor);
        rimPaint.setStrokeWidth(rimWidth);
        if (indeterminate) {
            // speed is in turns of 90 degrees per second.
            float start = (SystemClock.uptimeMillis() * speed * 90f / 1000f) % 360f;
            // At speed 4 the start angle moves 360 degrees a second, one full turn; the 270-degree
            // arc leaves a 90-degree gap that rotates.
            canvas.drawArc(oval, start, 270, false, rimPaint);
            // A view that is not shown stops requesting frames, and the next onDraw starts the
            // loop again.
            if (isShown()) {
                postInvalidateOnAnimation();
            }
        } else {
            // -90 degrees is the top of the circle, so 25 percent sweeps 90 degrees clockwise from
            // there to the right side.
            canvas.drawArc(oval, -90, progress * 3.6f, false, rimPaint);
        }
        if (showProgress && !indeterminate) {
            textPaint.setColor(textColor);
            // The text size is a quarter of the side, so a side of 60px gives 15px text.
            textPaint.setTextSize(side / 4);
            // drawText takes y as the baseline, and subtracting half of descent plus ascent
            // centers the glyphs vertically on the oval's center.
            canvas.drawText(progress + "%", oval.centerX(), oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
