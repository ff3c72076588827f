// Stand-in for GPUImage's GPUImageContrastFilter (served library needs OpenGL ES): keeps its contrast.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageContrastFilter extends GPUImageFilter {
    private float contrast = 1.2f;

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }
}
