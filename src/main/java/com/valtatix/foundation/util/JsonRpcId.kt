package com.valtatix.foundation.util

import kotlin.random.Random

/**
 * A new JSON-RPC request id: the current time in milliseconds followed by three random digits, so
 * that ids made in the same millisecond still differ.
 */
fun generateId(): Long = System.currentTimeMillis() * 1000 + Random.nextInt(1000)
