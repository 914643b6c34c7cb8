/*
 * Integer codes for an interval's idle, active and paused states.
 */
package com.ixtavex.common.utils

object IntervalStatus {
    const val STATE_IDLE = 0
    const val STATE_ACTIVE = 1
    const val STATE_PAUSE = 2
}
