/*
 * Pairs a Value object with a type_url string.
 */
package com.ixtavex.data.repsonse.tron

data class Parameter(
    val value: Value,
    val type_url: String
)
