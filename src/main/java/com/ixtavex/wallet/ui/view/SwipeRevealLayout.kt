package com.ixtavex.wallet.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Row that can be swiped left to reveal a menu behind it. With two or more children the first one
 * is the menu (laid out at the end edge) and the last one the main view that slides over it; with
 * a single child there is no menu and the row never opens.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Distance in pixels, scaled for the device, that a finger must move before it counts as a
     * swipe.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * The main view's offset when the touch began, so a drag on an open row continues from where
     * it is.
     */
    private var startTranslation = 0f
    private var dragging = false

    /** Whether the menu is shown. */
    var isOpened = false
        private set

    /** When false, touches go straight to the children and the row stays as it is. */
    var isSwipeEnabled = true

    /**
     * Read on every access, so adding or removing children changes the roles; with one child this
     * is null.
     */
    private val menuView: View?
        get() = if (childCount > 1) getChildAt(0) else null

    private val mainView: View?
        get() = if (childCount > 0) getChildAt(childCount - 1) else null

    private val menuWidth: Int
        get() = menuView?.width ?: 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // FrameLayout places the children first. Only the menu is then moved to the end edge,
        // keeping its top and bottom.
        super.onLayout(changed, left, top, right, bottom)
        // The menu sits at the end edge, under the main view
        menuView?.let {
            val menuRight = width - paddingRight
            // For example, width 1080, paddingRight 0 and a menu 240 wide puts the menu at
            // 840..1080.
            it.layout(menuRight - it.measuredWidth, it.top, menuRight, it.bottom)
        }
        // Reapplied because the menu width can change on layout; an open row stays fully open.
        mainView?.translationX = if (isOpened) -menuWidth.toFloat() else 0f
    }

    fun open(animate: Boolean) {
        // Before layout, or with no menu, the width is 0, so the row is not marked open.
        if (menuWidth == 0) return
        isOpened = true
        moveTo(-menuWidth.toFloat(), animate)
    }

    fun close(animate: Boolean) {
        isOpened = false
        moveTo(0f, animate)
    }

    private fun moveTo(x: Float, animate: Boolean) {
        val main = mainView ?: return
        // Cancels any running animation so two never fight over translationX.
        main.animate().cancel()
        if (animate) {
            main.animate().translationX(x).setDuration(200).start()
        } else {
            main.translationX = x
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Disabled rows and rows without a menu never take the touch from their children.
        if (!isSwipeEnabled || menuView == null) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startTranslation = mainView?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // A mostly horizontal move past the slop starts the swipe
                if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    dragging = true
                    // Keeps a scrolling parent from taking over the rest of the gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Returning true passes the rest of the gesture to onTouchEvent, which reuses the down
        // position stored here.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isSwipeEnabled || menuView == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                startTranslation = mainView?.translationX ?: 0f
                // Claiming the down event keeps the move and up events coming when no child takes
                // the touch.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Clamped between fully open and closed. For example, with a 240 menu, a start of
                // -240 and a finger 100 to the right, the result is -140.
                val x = (startTranslation + event.x - downX).coerceIn(-menuWidth.toFloat(), 0f)
                mainView?.translationX = x
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Past half of the menu the row opens, otherwise it closes again
                val x = mainView?.translationX ?: 0f
                // For example, with a 240 menu, a release at -130 opens the row and a release at
                // -110 closes it.
                if (-x > menuWidth / 2f) open(true) else close(true)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
