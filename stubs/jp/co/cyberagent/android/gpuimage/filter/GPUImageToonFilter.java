// Stand-in for GPUImage's GPUImageToonFilter (served library needs OpenGL ES): keeps its threshold, as a field the app sets directly.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageToonFilter extends GPUImageFilter {
    public final int thresholdLocation = 1;
    public float threshold;

    public GPUImageToonFilter() {
        setThreshold(0.2f);
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
        setFloat(thresholdLocation, threshold);
    }
}
