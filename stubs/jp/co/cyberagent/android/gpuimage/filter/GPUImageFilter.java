// Stand-in for GPUImage's GPUImageFilter (served library needs OpenGL ES): a filter that keeps the uniform values it is given; no shader runs.
package jp.co.cyberagent.android.gpuimage.filter;

import java.util.HashMap;
import java.util.Map;

public class GPUImageFilter {
    private final Map<Integer, float[]> uniforms = new HashMap<>();

    public void setFloat(int location, float value) {
        uniforms.put(location, new float[]{value});
    }

    public void setFloatVec3(int location, float[] values) {
        uniforms.put(location, values == null ? null : values.clone());
    }
}
