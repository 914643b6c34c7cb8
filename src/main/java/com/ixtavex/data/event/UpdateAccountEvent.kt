/*
 * A marker subclass of MessageEvent holding no data at all.
 */
package com.ixtavex.data.event

class UpdateAccountEvent : MessageEvent()
