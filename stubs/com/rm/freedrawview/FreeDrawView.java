// Stand-in for FreeDrawView (com.rm:freedrawview, not served): draws strokes by touch, with undo, redo, undo-all and clear; draw(Canvas) hands back the drawing.
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FreeDrawView extends View {

    private static final class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private Stroke current;
    private float lastX;
    private float lastY;
    private boolean moved;
    private int paintColor = Color.BLACK;
    private float paintWidthPx;

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintWidthPx = 4 * getResources().getDisplayMetrics().density;
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public void setPaintWidthDp(float dp) {
        paintWidthPx = dp * getResources().getDisplayMetrics().density;
    }

    /** Takes back the last stroke; redo brings it again. */
    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    /** Brings back the last stroke taken back. */
    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    /** Takes back every stroke; each can be brought back with redo. */
    public void undoAll() {
        while (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
        }
        invalidate();
    }

    /** Wipes the drawing and its history. */
    public void clearDraw() {
        strokes.clear();
        undone.clear();
        current = null;
        invalidate();
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(paintColor);
        paint.setStrokeWidth(paintWidthPx);
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                current = new Stroke(newPaint());
                current.path.moveTo(x, y);
                lastX = x;
                lastY = y;
                moved = false;
                strokes.add(current);
                // A new stroke ends the redo history.
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    if (moved) {
                        current.path.lineTo(x, y);
                    } else {
                        // A tap leaves a dot.
                        current.path.lineTo(x + 0.1f, y + 0.1f);
                    }
                    current = null;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void lineTo(float x, float y) {
        current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
        lastX = x;
        lastY = y;
        moved = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Stroke s : strokes) {
            canvas.drawPath(s.path, s.paint);
        }
    }
}
