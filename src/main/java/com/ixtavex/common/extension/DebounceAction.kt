package com.ixtavex.common.extension

import android.view.View

/**
 * The pending action of debounceClick: posted on the view and removed again on every new click, so
 * only the last click within the wait runs the block.
 */
class DebounceAction(private val view: View, private var action: (View) -> Unit) : Runnable {

    /**
     * Replaces the block, so a view whose listener was set again runs the newest one.
     */
    fun setBlock(block: (View) -> Unit) {
        action = block
    }

    /**
     * Runs on the view's thread once the posted delay ends, with the view passed to the block.
     */
    override fun run() {
        action(view)
    }
}
