// Stand-in for GPUImage's GPUImageSketchFilter (served library needs OpenGL ES): a filter with no settings.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSketchFilter extends GPUImageFilter {
}
