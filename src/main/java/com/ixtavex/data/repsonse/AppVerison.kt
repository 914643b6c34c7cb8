/*
 * Describes an app version record, with update and state flags and two Android download URLs.
 */
package com.ixtavex.data.repsonse

data class AppVerison(
    val version: String?,
    val description_json: String? = "",
    val must_update: Int = 0,
    val state: Int = 0,
    val internalAndroidUrl: String = "",
    val abroadAndroidUrl: String = ""
)
