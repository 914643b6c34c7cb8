/*
 * Carries nothing but its type, as a MessageEvent subclass.
 */
package com.ixtavex.data.event

class TokenPricesUpdatedEvent : MessageEvent()
