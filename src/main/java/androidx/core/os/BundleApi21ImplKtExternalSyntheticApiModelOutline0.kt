/*
 * Static helpers that give an outline a rounded rectangle of a given size, switch a view's nested
 * scrolling on or off, and make a card view clip to its outline.
 */
package androidx.core.os

import android.graphics.Outline
import android.view.View
import androidx.cardview.widget.CardView

object BundleApi21ImplKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun setOutlineRoundRect(outline: Outline, width: Int, height: Int, radius: Float) {
        // The rectangle starts at the origin, so width and height are its right and bottom edges:
        // 100, 50 gives a 100 by 50 box.
        outline.setRoundRect(0, 0, width, height, radius)
    }

    @JvmStatic
    fun enableNestedScrolling(view: View) {
        view.isNestedScrollingEnabled = true
    }

    @JvmStatic
    fun disableNestedScrolling(view: View) {
        view.isNestedScrollingEnabled = false
    }

    @JvmStatic
    fun clipToOutline(view: CardView) {
        // The card view's drawing is then clipped to its outline shape.
        view.clipToOutline = true
    }
}
