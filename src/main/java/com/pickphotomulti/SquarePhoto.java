package com.pickphotomulti;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view as high as it is wide (the cells of the photo grids).
 */
public class SquarePhoto extends ImageView {
    public SquarePhoto(Context context) {
        super(context);
    }

    public SquarePhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquarePhoto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
