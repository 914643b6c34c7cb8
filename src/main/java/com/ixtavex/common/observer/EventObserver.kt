/*
 * Forwards observed Event content to the callback, which runs only when getContentIfNotHandled
 * returns non-null.
 */
package com.ixtavex.common.observer

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
