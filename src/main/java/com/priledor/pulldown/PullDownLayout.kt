/*
 * Lets the user drag a child view downward and reports how far it has been pulled. Single-pointer
 * touches, while the layout is enabled, go to a ViewDragHelper. The helper moves the child
 * vertically only and never above its starting top. On release, the child either triggers
 * completion past a threshold or settles back to the top, an animation that computeScroll advances
 * frame by frame.
 */
package com.priledor.pulldown

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

@SuppressLint("ClickableViewAccessibility")
class PullDownLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface Callback {
        fun onPull(progress: Float)
        fun onPullComplete()
    }

    /**
     * The helper multiplies its touch slop by 1/0.125, so a drag must travel eight times the
     * default slop before the child is captured.
     */
    private val dragger: ViewDragHelper = ViewDragHelper.create(this, 0.125f, ViewDragCallback())
    private var callback: Callback? = null
    private val minimumFlingVelocity: Int

    init {
        val vc = ViewConfiguration.get(context)
        minimumFlingVelocity = vc.scaledMinimumFlingVelocity
    }

    override fun computeScroll() {
        // While the settle animation is running, each frame requests another frame so
        // computeScroll runs again.
        if (dragger.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Multi-touch gestures are not intercepted, so they reach the children.
        return ev.pointerCount <= 1 && isEnabled && dragger.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = event.pointerCount <= 1 && isEnabled
        if (handled) {
            try {
                dragger.processTouchEvent(event)
            } catch (e: Exception) {
            }
        }
        return handled
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    internal inner class ViewDragCallback : ViewDragHelper.Callback() {

        override fun onViewCaptured(child: View, activePointerId: Int) {
            callback?.run {}
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // For example, a child at top 300 in a 1200-pixel-high layout reports 0.25.
            callback?.run { onPull(top / height.toFloat()) }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A downward fling completes the pull with a shorter drag distance
            val swipeThreshold = if (yvel > minimumFlingVelocity) (height / 6) else (height / 3)
            // For example, with a height of 1200 the threshold is 200 after a fling and 400
            // otherwise, so a release at top 300 completes only when flung. On completion the
            // child stays where it was released.
            if (releasedChild.top > swipeThreshold) {
                callback?.run { onPullComplete() }
            } else {
                dragger.settleCapturedViewAt(0, 0)
                invalidate()
            }
        }

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return true
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return 0
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Dragging upward stops at the resting position, so top is never negative.
            return Math.max(0, top)
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            return 0
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return height
        }
    }
}
