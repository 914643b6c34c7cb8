package com.ixtavex.common.observer

/**
 * Wraps a value posted through LiveData so that it is handled once: getContentIfNotHandled gives the
 * content the first time and null afterwards, while peekContent always gives it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Marks the event handled, so a second observer (or the same one after a configuration
     * change) gets null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Reads the content without marking it handled.
     */
    fun peekContent(): T = content
}
