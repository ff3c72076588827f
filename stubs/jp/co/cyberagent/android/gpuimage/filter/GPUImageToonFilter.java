// Stand-in for GPUImage's GPUImageToonFilter (served library needs OpenGL ES): keeps its threshold and quantization levels, as fields the app sets directly.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageToonFilter extends GPUImageFilter {
    public final int thresholdLocation = 1;
    public final int quantizationLevelsLocation = 2;
    public float threshold;
    public float quantizationLevels;

    public GPUImageToonFilter() {
        this(0.2f, 10.0f);
    }

    public GPUImageToonFilter(float threshold, float quantizationLevels) {
        setThreshold(threshold);
        setQuantizationLevels(quantizationLevels);
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
        setFloat(thresholdLocation, threshold);
    }

    public void setQuantizationLevels(float quantizationLevels) {
        this.quantizationLevels = quantizationLevels;
        setFloat(quantizationLevelsLocation, quantizationLevels);
    }
}
