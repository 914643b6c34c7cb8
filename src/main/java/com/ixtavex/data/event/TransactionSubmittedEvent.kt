/*
 * No payload: receivers react to this MessageEvent type itself.
 */
package com.ixtavex.data.event

class TransactionSubmittedEvent : MessageEvent()
