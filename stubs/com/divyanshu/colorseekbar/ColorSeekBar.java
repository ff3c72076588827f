// Stand-in for ColorSeekBar (com.github.divyanshub024:ColorSeekBar, not served): a rainbow bar; touching it picks the colour under the finger and reports it.
package com.divyanshu.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        void onColorChangeListener(int color);
    }

    private static final int[] COLORS = {
            Color.parseColor("#000000"), Color.parseColor("#FF0000"), Color.parseColor("#FFFF00"),
            Color.parseColor("#00FF00"), Color.parseColor("#00FFFF"), Color.parseColor("#0000FF"),
            Color.parseColor("#FF00FF"), Color.parseColor("#FFFFFF")};

    private OnColorChangeListener listener;
    private float position = 0f;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final float density;

    /**
     * attrs is passed only to View in this stub, so XML attributes such as colorSeeds are not
     * read, unlike the library, which takes its bar colours and sizes from them; this stub always
     * draws the fixed COLORS.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at a point 0..1 along the bar. */
    private static int colorAt(float ratio) {
        float p = Math.max(0, Math.min(1, ratio)) * (COLORS.length - 1);
        int i = Math.min((int) p, COLORS.length - 2);
        float f = p - i;
        int a = COLORS[i];
        int b = COLORS[i + 1];
        return Color.rgb(
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * f),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }

    private float barLeft() {
        return getPaddingLeft() + 12 * density;
    }

    private float barWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 24 * density);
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
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                position = Math.max(0, Math.min(1, (event.getX() - barLeft()) / barWidth()));
                invalidate();
                if (listener != null) {
                    listener.onColorChangeListener(colorAt(position));
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (36 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = 5 * density;
        bar.set(barLeft(), cy - half, barLeft() + barWidth(), cy + half);
        barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(bar, half, half, barPaint);
        float x = barLeft() + position * barWidth();
        thumbPaint.setColor(colorAt(position));
        canvas.drawCircle(x, cy, 10 * density, thumbPaint);
        canvas.drawCircle(x, cy, 10 * density, ringPaint);
    }
}
