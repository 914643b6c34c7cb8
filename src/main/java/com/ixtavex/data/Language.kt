package com.ixtavex.data

/**
 * A language the app can be shown in: its own name and its code, for example "en" or "zh_CN".
 * isSelected marks the one in use on the settings screen.
 */
data class Language(
    val name: String,
    val code: String
) {
    var isSelected: Boolean = false
}
