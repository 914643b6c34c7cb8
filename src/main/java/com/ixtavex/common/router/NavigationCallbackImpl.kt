/*
 * Implements ARouter's NavigationCallback with all four hooks empty, so found, lost, arrival and
 * interrupt events are ignored.
 */
package com.ixtavex.common.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

class NavigationCallbackImpl : NavigationCallback {

    override fun onFound(postcard: Postcard) {
    }

    override fun onLost(postcard: Postcard) {
    }

    override fun onArrival(postcard: Postcard) {
    }

    /**
     * This is the only hook whose Postcard is nullable.
     */
    override fun onInterrupt(postcard: Postcard?) {
    }


}
