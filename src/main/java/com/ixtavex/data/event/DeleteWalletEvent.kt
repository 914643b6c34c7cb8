/*
 * A marker MessageEvent with no fields, matched by type alone.
 */
package com.ixtavex.data.event

class DeleteWalletEvent : MessageEvent()
