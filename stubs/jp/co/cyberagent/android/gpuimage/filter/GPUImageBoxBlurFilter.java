// Stand-in for GPUImage's GPUImageBoxBlurFilter (served library needs OpenGL ES): keeps its blur size.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBoxBlurFilter extends GPUImageFilter {
    private float blurSize;

    public GPUImageBoxBlurFilter(float blurSize) {
        this.blurSize = blurSize;
    }

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }
}
