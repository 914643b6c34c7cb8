/*
 * An empty MessageEvent subtype; receivers distinguish it only by class.
 */
package com.ixtavex.data.event

class AddAccountEvent : MessageEvent()
