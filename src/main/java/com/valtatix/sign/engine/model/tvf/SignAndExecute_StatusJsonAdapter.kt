/*
 * Reads and writes a SignAndExecute.Status as a JSON object with one optional "status" string,
 * using Moshi. Other keys are skipped, and a missing or null "status" gives a Status whose status
 * is null.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignAndExecute_StatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignAndExecute.Status>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    /**
     * 43 equals 21 prefix characters, 21 for the type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SignAndExecute.Status").append(')')
    }

    override fun fromJson(reader: JsonReader): SignAndExecute.Status {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The reader must consume the closing brace here so that it stands after this object for
        // whatever is parsed next.
        reader.endObject()
        return SignAndExecute.Status(
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignAndExecute.Status?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        // Whether a null status appears in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
