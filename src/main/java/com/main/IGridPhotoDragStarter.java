/*
 * Starts a drag of the long-pressed view, passing the view itself as the local state that
 * IGridPhotoDragListener reads.
 */
package com.main;

import android.content.ClipData;
import android.view.View;

public final class IGridPhotoDragStarter implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        // The clip is empty because the target needs only the local state; returning false leaves
        // the long press unconsumed.
        ClipData data = ClipData.newPlainText("", "");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(data, shadowBuilder, view, 0);
        return false;
    }
}
