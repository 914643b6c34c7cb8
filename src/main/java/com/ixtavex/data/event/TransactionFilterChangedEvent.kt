/*
 * An empty MessageEvent subclass; its class is the whole message.
 */
package com.ixtavex.data.event

class TransactionFilterChangedEvent : MessageEvent()
