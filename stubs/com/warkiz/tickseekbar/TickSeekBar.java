// Stand-in for TickSeekBar (com.github.warkiz:TickSeekBar, not served): a horizontal seek bar with tick marks that moves by touch and reports.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a line track with round tick dots and a thumb, and maps each touch to a value between min
 * and max, snapping to the nearest tick when more than two ticks are set. In this stub the
 * constructor reads none of the library's own XML attributes, so the range and tick count come
 * only from the setters and the colours are fixed here, unlike the library, which styles the bar
 * from its layout attributes.
 */
public class TickSeekBar extends View {
    private float min = 0;
    private float max = 100;
    private float progress = 0;
    private int tickCount = 0;
    private OnSeekChangeListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#BDBDBD"));
        trackPaint.setStrokeWidth(2 * density);
        progressPaint.setColor(Color.parseColor("#FF4081"));
        progressPaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.parseColor("#FF4081"));
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            int pad = (int) (12 * density);
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        }
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMin(float min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        setProgressInternal(progress);
    }

    public void setMax(float max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        setProgressInternal(progress);
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        invalidate();
    }

    public void setProgress(float progress) {
        setProgressInternal(progress);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    private void setProgressInternal(float value) {
        float clamped = Math.max(min, Math.min(max, value));
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (changed && listener != null) {
            SeekParams params = new SeekParams();
            params.progress = Math.round(progress);
            listener.onSeeking(params);
        }
    }

    private float trackLeft() {
        return getPaddingLeft();
    }

    private float trackWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    /** The value under x; with more than two ticks it snaps to the closest tick. */
    private float valueAt(float x) {
        float ratio = Math.max(0, Math.min(1, (x - trackLeft()) / trackWidth()));
        if (tickCount > 2) {
            ratio = Math.round(ratio * (tickCount - 1)) / (float) (tickCount - 1);
        }
        return min + ratio * (max - min);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch();
                }
                setProgressInternal(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                setProgressInternal(valueAt(event.getX()));
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (32 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = trackLeft();
        float right = left + trackWidth();
        float ratio = max > min ? (progress - min) / (max - min) : 0;
        float thumbX = left + ratio * trackWidth();
        canvas.drawLine(left, cy, right, cy, trackPaint);
        canvas.drawLine(left, cy, thumbX, cy, progressPaint);
        if (tickCount > 1) {
            for (int i = 0; i < tickCount; i++) {
                float tx = left + i * trackWidth() / (tickCount - 1);
                canvas.drawCircle(tx, cy, 2.5f * density, tx <= thumbX ? progressPaint : trackPaint);
            }
        }
        canvas.drawCircle(thumbX, cy, 8 * density, thumbPaint);
    }
}
