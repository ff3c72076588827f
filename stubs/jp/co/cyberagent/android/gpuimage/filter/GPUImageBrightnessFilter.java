// Stand-in for GPUImage's GPUImageBrightnessFilter (served library needs OpenGL ES): keeps its brightness.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    private float brightness;

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }
}
