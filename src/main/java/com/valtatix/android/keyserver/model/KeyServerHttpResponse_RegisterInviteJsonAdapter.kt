/*
 * Converts the key server's register-invite reply between JSON and
 * KeyServerHttpResponse.RegisterInvite. Reading matches each key to an index in options, routes it
 * to the status, error or value adapter, and builds the result once the object ends. Status must
 * be present and non-null, while error and value are optional and may be null. Writing emits
 * status, error and value in a fixed order through the same adapters, so reading and writing share
 * one field layout.
 */
package com.valtatix.android.keyserver.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyServerHttpResponse_RegisterInviteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyServerHttpResponse.RegisterInvite>() {
    /**
     * These positions (status 0, error 1, value 2) are the numbers that selectName hands to the
     * when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "error", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "status"
    )

    /**
     * The error adapter comes from Moshi, so nested Error parsing follows that adapter's rules,
     * including its required message and name.
     */
    private val nullableErrorAdapter: JsonAdapter<KeyServerHttpResponse.Error?> =
        moshi.adapter<KeyServerHttpResponse.Error?>(
            KeyServerHttpResponse.Error::class.java,
            emptySet(), "error"
        )

    /**
     * The nullable declaration means the code below keeps a null value rather than raising
     * unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "value"
    )

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("KeyServerHttpResponse.RegisterInvite")
            .append(')') }

    override fun fromJson(reader: JsonReader): KeyServerHttpResponse.RegisterInvite {
        var status: String? = null
        var error: KeyServerHttpResponse.Error? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null status fails immediately instead of falling through to the
                // missing-property check.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                // Error is optional, so a null result is stored as is.
                1 -> error = nullableErrorAdapter.fromJson(reader)
                2 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside the three known names are dropped without being read, so a
                    // response that carries extra fields still decodes.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If status never appeared, this throws; a response such as
        // {"error":{"message":"m","name":"n"}} with no status is rejected even though it carries
        // an error.
        return KeyServerHttpResponse.RegisterInvite(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            error = error,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: KeyServerHttpResponse.RegisterInvite?) {
        // Null is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("error")
        nullableErrorAdapter.toJson(writer, value_.error)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
