/*
 * A MessageEvent with no fields, identified only by class.
 */
package com.ixtavex.data.event

class TrxGasTransferEvent : MessageEvent()
