// Stand-in for RubberPicker's RubberSeekBar (renamed com.jem.rubberpicker, not served): a seek bar whose line stretches to the thumb while dragged, and reports its value.
package com.rubberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RubberSeekBar extends View {

    public interface OnRubberSeekBarChangeListener {
        void onProgressChanged(RubberSeekBar seekBar, int value);

        void onStartTrackingTouch();

        void onStopTrackingTouch(RubberSeekBar seekBar);
    }

    /** A listener that only wants the value, with whether the user moved it. */
    public static class SimpleOnRubberSeekBarChangeListener implements OnRubberSeekBarChangeListener {
        @Override
        public final void onProgressChanged(RubberSeekBar seekBar, int value) {
            onProgressChanged(seekBar, value, seekBar.fromUser);
        }

        public void onProgressChanged(RubberSeekBar seekBar, int value, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch() {
        }

        @Override
        public void onStopTrackingTouch(RubberSeekBar seekBar) {
        }
    }

    private int min = 0;
    private int max = 100;
    private int value = 0;
    private boolean dragging;
    private boolean fromUser;
    private float thumbX = -1;
    private float thumbY;
    private OnRubberSeekBarChangeListener listener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;

    public RubberSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.parseColor("#9E9E9E"));
        thumbPaint.setColor(Color.parseColor("#FF4081"));
    }

    public void setOnRubberSeekBarChangeListener(OnRubberSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        setValue(value, false);
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        setValue(value, false);
    }

    public void setCurrentValue(int value) {
        setValue(value, false);
    }

    public int getCurrentValue() {
        return value;
    }

    private void setValue(int newValue, boolean byUser) {
        int clamped = Math.max(min, Math.min(max, newValue));
        boolean changed = clamped != value;
        value = clamped;
        if (!dragging) {
            thumbX = -1;
        }
        invalidate();
        if (changed && listener != null) {
            fromUser = byUser;
            listener.onProgressChanged(this, value);
            fromUser = false;
        }
    }

    private float left() {
        return getPaddingLeft() + 10 * density;
    }

    private float width() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 20 * density);
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private int valueAt(float x) {
        float ratio = Math.max(0, Math.min(1, (x - left()) / width()));
        return min + Math.round(ratio * (max - min));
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
                dragging = true;
                if (listener != null) {
                    listener.onStartTrackingTouch();
                }
                follow(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                follow(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    follow(event);
                }
                // On release the line goes straight and the thumb returns to its resting place at
                // once, with no animation, whereas RubberPicker springs the line back elastically.
                dragging = false;
                thumbX = -1;
                invalidate();
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private void follow(MotionEvent event) {
        thumbX = Math.max(left(), Math.min(left() + width(), event.getX()));
        thumbY = Math.max(getPaddingTop(), Math.min(getHeight() - getPaddingBottom(), event.getY()));
        setValue(valueAt(event.getX()), true);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = centerY();
        float x;
        float y;
        if (dragging && thumbX >= 0) {
            x = thumbX;
            y = thumbY;
        } else {
            x = left() + (max > min ? (value - min) / (float) (max - min) : 0) * width();
            y = cy;
        }
        // The line is pulled towards the thumb like a rubber band.
        path.reset();
        path.moveTo(left(), cy);
        path.quadTo((left() + x) / 2f, y, x, y);
        path.quadTo((x + left() + width()) / 2f, y, left() + width(), cy);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(x, y, 9 * density, thumbPaint);
    }
}
