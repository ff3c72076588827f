// Stand-in for GPUImage's GPUImageToneCurveFilter (served library needs OpenGL ES): reads and keeps the control points of an .acv tone-curve file.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.PointF;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class GPUImageToneCurveFilter extends GPUImageFilter {
    private PointF[] rgbCompositeControlPoints = defaultCurve();
    private PointF[] redControlPoints = defaultCurve();
    private PointF[] greenControlPoints = defaultCurve();
    private PointF[] blueControlPoints = defaultCurve();

    private static PointF[] defaultCurve() {
        return new PointF[]{new PointF(0.0f, 0.0f), new PointF(0.5f, 0.5f), new PointF(1.0f, 1.0f)};
    }

    /**
     * Reads a Photoshop .acv file: a version and a curve count (16-bit each), then per curve a
     * point count and that many (output, input) pairs, all 0..255. The curves are, in order,
     * composite, red, green and blue. The stream is closed.
     */
    public void setFromCurveFileInputStream(InputStream input) {
        try {
            readShort(input); // version
            int totalCurves = readShort(input);
            PointF[][] curves = new PointF[Math.max(0, totalCurves)][];
            float pointRate = 1.0f / 255;
            for (int i = 0; i < curves.length; i++) {
                int pointCount = readShort(input);
                PointF[] points = new PointF[Math.max(0, pointCount)];
                for (int j = 0; j < points.length; j++) {
                    int y = readShort(input);
                    int x = readShort(input);
                    points[j] = new PointF(x * pointRate, y * pointRate);
                }
                curves[i] = points;
            }
            if (curves.length > 0) rgbCompositeControlPoints = curves[0];
            if (curves.length > 1) redControlPoints = curves[1];
            if (curves.length > 2) greenControlPoints = curves[2];
            if (curves.length > 3) blueControlPoints = curves[3];
        } catch (IOException e) {
            Log.e("GPUImageToneCurveFilter", "cannot read the curve file", e);
        } finally {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static int readShort(InputStream input) throws IOException {
        int hi = input.read();
        int lo = input.read();
        if (hi < 0 || lo < 0) {
            throw new IOException("the curve file ends early");
        }
        return (short) ((hi << 8) | lo);
    }
}
