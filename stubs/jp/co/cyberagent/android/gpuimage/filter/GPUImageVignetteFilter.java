// Stand-in for GPUImage's GPUImageVignetteFilter (served library needs OpenGL ES): keeps its centre, colour, start and end, as fields the app sets directly.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.PointF;

public class GPUImageVignetteFilter extends GPUImageFilter {
    public final int vignetteCenterLocation = 1;
    public final int vignetteColorLocation = 2;
    public final int vignetteStartLocation = 3;
    public final int vignetteEndLocation = 4;
    public PointF vignetteCenter;
    public float[] vignetteColor;
    public float vignetteStart;
    public float vignetteEnd;

    public GPUImageVignetteFilter() {
        this(new PointF(), new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
    }

    /** The form the app calls: start and end take the library's defaults, 0.3 and 0.75. */
    public GPUImageVignetteFilter(PointF vignetteCenter, float[] vignetteColor) {
        this(vignetteCenter, vignetteColor, 0.3f, 0.75f);
    }

    public GPUImageVignetteFilter(PointF vignetteCenter, float[] vignetteColor, float vignetteStart, float vignetteEnd) {
        setVignetteCenter(vignetteCenter);
        setVignetteColor(vignetteColor);
        setVignetteStart(vignetteStart);
        setVignetteEnd(vignetteEnd);
    }

    public void setVignetteCenter(PointF vignetteCenter) {
        this.vignetteCenter = vignetteCenter;
        if (vignetteCenter != null) {
            setFloatVec3(vignetteCenterLocation, new float[]{vignetteCenter.x, vignetteCenter.y, 0f});
        }
    }

    public void setVignetteColor(float[] vignetteColor) {
        this.vignetteColor = vignetteColor;
        setFloatVec3(vignetteColorLocation, vignetteColor);
    }

    public void setVignetteStart(float vignetteStart) {
        this.vignetteStart = vignetteStart;
        setFloat(vignetteStartLocation, vignetteStart);
    }

    public void setVignetteEnd(float vignetteEnd) {
        this.vignetteEnd = vignetteEnd;
        setFloat(vignetteEndLocation, vignetteEnd);
    }
}
