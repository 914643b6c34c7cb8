/*
 * A handle whose unsubscribe() runs the given callback again on every call.
 */
package com.ixtavex.common.utils

class IntervalSubscription(
    private val unsubscribe: () -> Unit
) {
    fun unsubscribe() {
        unsubscribe.invoke()
    }
}
