/*
 * Converts a key server error body between JSON and KeyServerHttpResponse.Error using Moshi.
 * fromJson walks the object once, matching each key by index against options and decoding both
 * fields through one shared String adapter, then builds the Error only after the object closes.
 * toJson writes the same two names in a fixed order, and both fields are required in either
 * direction.
 */
package com.valtatix.android.keyserver.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyServerHttpResponse_ErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyServerHttpResponse.Error>() {
    /**
     * Order matters: selectName returns the position in this list, so "message" is 0 and "name" is
     * 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "name")

    /**
     * One String adapter serves both fields; the "message" argument only labels this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "message"
    )

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("KeyServerHttpResponse.Error").append(')') }

    override fun fromJson(reader: JsonReader): KeyServerHttpResponse.Error {
        var message: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming the field and the reader path,
                // rather than being treated as a missing key.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and value are skipped together so the reader stays aligned; for
                    // example, {"message":"x","name":"y","code":5} still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty throws here; a
        // duplicated key keeps the last value read.
        return KeyServerHttpResponse.Error(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KeyServerHttpResponse.Error?) {
        if (value_ == null) {
            // A null Error is rejected here, so callers that may pass null must use the nullSafe()
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
