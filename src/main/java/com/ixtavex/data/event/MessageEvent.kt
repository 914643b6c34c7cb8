/*
 * An open, empty base class that all these event classes extend.
 */
package com.ixtavex.data.event

open class MessageEvent
