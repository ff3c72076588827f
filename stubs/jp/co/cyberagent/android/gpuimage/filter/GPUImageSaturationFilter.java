// Stand-in for GPUImage's GPUImageSaturationFilter (served library needs OpenGL ES): keeps its saturation.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSaturationFilter extends GPUImageFilter {
    private float saturation = 1f;

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }
}
