// Stand-in for RMSwitch (com.rm:rmswitch, not served): an on/off switch that a click toggles, telling its observers.
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RMSwitch extends View {

    /** Told the switch and its new state. */
    public interface RMSwitchObserver {
        void onCheckStateChange(RMSwitch switchView, boolean isChecked);
    }

    private boolean checked;
    private final List<RMSwitchObserver> observers = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        knobPaint.setColor(Color.WHITE);
        setClickable(true);
        setFocusable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state without telling the observers. */
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    /** Flips the state and tells the observers. */
    @Override
    public boolean performClick() {
        setChecked(!checked);
        for (RMSwitchObserver o : new ArrayList<>(observers)) {
            o.onCheckStateChange(this, checked);
        }
        return super.performClick();
    }

    public void addSwitchObserver(RMSwitchObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (48 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (28 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float l = getPaddingLeft();
        float t = getPaddingTop();
        float r = getWidth() - getPaddingRight();
        float b = getHeight() - getPaddingBottom();
        float h = b - t;
        // The track and knob colours are fixed here, while RMSwitch lets them be set from the
        // layout or through setters.
        trackPaint.setColor(checked ? Color.parseColor("#4CAF50") : Color.parseColor("#BDBDBD"));
        rect.set(l, t, r, b);
        canvas.drawRoundRect(rect, h / 2, h / 2, trackPaint);
        float radius = h / 2 - 3 * density;
        float cx = checked ? r - h / 2 : l + h / 2;
        canvas.drawCircle(cx, t + h / 2, radius, knobPaint);
    }
}
