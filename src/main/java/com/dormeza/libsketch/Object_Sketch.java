/*
 * Holds one sketch choice, built either from two bundled resource ids or from thumbnail and
 * full-size URLs. The URL constructor sets both resource ids to -1, and AdapterMark checks for
 * that value to decide whether to load the thumbnail from the network.
 */
package com.dormeza.libsketch;

import java.io.Serializable;

public class Object_Sketch implements Serializable {
    static final long serialVersionUID = 1L;
    int resFull;
    int resThumb;
    int index;
    String urlThumb;
    String urlFull;
    int markMainAlpha;
    int markTextureAlpha;
    int type;
    boolean isAutoColor;
    String folder;

    /**
     * The URLs are null and folder is Sketch2, with a main alpha of 200.
     */
    public Object_Sketch(int resThumb, int resFull) {
        index = 0;
        this.resFull = resFull;
        this.resThumb = resThumb;
        markMainAlpha = 200;
        markTextureAlpha = 0;
        type = 0;
        this.urlThumb = null;
        this.urlFull = null;
        folder = "Sketch2";
        isAutoColor = false;
    }

    public Object_Sketch(int index, String folder, String urlThumb, String urlFull, int markMainAlpha, int markTextureAlpha, int type, boolean isAutoColor) {
        this.index = index;
        this.urlThumb = urlThumb;
        this.urlFull = urlFull;
        this.markMainAlpha = markMainAlpha;
        this.markTextureAlpha = markTextureAlpha;
        this.type = type;
        // -1 marks this item as URL-based for AdapterMark.fill.
        this.resThumb = -1;
        this.resFull = -1;
        this.isAutoColor = isAutoColor;
        this.folder = folder;
    }
}
