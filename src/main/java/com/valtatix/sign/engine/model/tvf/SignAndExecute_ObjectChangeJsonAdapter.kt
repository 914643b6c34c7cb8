/*
 * Converts a JSON object holding three optional strings and an optional integer into a
 * SignAndExecute.ObjectChange and back, using Moshi. fromJson accepts the names in any order. It
 * sends the three string keys through one shared nullable String adapter and the number through a
 * nullable Long adapter, then builds the object after the closing brace. toJson writes the four
 * names in the same order as the options list.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignAndExecute_ObjectChangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignAndExecute.ObjectChange>() {
    /**
     * Indexes 0 to 3 in fromJson must match "type", "object_id", "owner" and "version" in exactly
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "object_id", "owner",
            "version")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "version")

    /**
     * 49 is 21 prefix characters, plus 27 for the type name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SignAndExecute.ObjectChange").append(')')
    }

    override fun fromJson(reader: JsonReader): SignAndExecute.ObjectChange {
        var type: String? = null
        var object_id: String? = null
        var owner: String? = null
        var version: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> object_id = nullableStringAdapter.fromJson(reader)
                2 -> owner = nullableStringAdapter.fromJson(reader)
                3 -> version = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignAndExecute.ObjectChange(
            type = type,
            object_id = object_id,
            owner = owner,
            version = version
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignAndExecute.ObjectChange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("object_id")
        nullableStringAdapter.toJson(writer, value_.object_id)
        writer.name("owner")
        nullableStringAdapter.toJson(writer, value_.owner)
        writer.name("version")
        nullableLongAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
