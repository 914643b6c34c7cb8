/*
 * A field-less MessageEvent subclass, recognised purely by its type.
 */
package com.ixtavex.data.event

class SwitchAccountEvent : MessageEvent()
