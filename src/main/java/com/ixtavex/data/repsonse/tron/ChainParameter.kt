/*
 * One chain parameter: a key with an optional string value that defaults to "0".
 */
package com.ixtavex.data.repsonse.tron

data class ChainParameter(val key: String, val value: String? = "0")
