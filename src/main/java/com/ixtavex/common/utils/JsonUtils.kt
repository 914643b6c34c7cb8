package com.ixtavex.common.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

object JsonUtils {

    private val prettyGson = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().serializeNulls().create()

    /**
     * Indents a JSON object or array for display. Anything else (a plain message, broken JSON) is
     * given back unchanged, so a text to sign is always shown as it is.
     */
    fun formatJson(json: String): String {
        val trimmed = json.trim()
        if (!(trimmed.startsWith("{") || trimmed.startsWith("["))) return json
        return try {
            prettyGson.toJson(JsonParser.parseString(trimmed))
        } catch (e: Exception) {
            json
        }
    }
}
