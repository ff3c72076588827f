// Stand-in for GPUImage (jp.co.cyberagent.android:gpuimage, served but needs OpenGL ES, which Robolectric lacks): holds the image and filter; rendering hands back a copy of the image.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private Bitmap currentBitmap;
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        currentBitmap = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** The current image as the filter would render it: here a copy of the image, or null without one. */
    public Bitmap getBitmapWithFilterApplied() {
        if (currentBitmap == null) {
            return null;
        }
        Bitmap.Config config = currentBitmap.getConfig() != null ? currentBitmap.getConfig() : Bitmap.Config.ARGB_8888;
        return currentBitmap.copy(config, true);
    }
}
