/*
 * Holds no data; only its class identifies this MessageEvent.
 */
package com.ixtavex.data.event

class DeleteAccountEvent : MessageEvent()
