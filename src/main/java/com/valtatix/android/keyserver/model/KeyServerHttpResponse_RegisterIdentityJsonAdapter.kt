/*
 * Converts the key server's register-identity reply between JSON and
 * KeyServerHttpResponse.RegisterIdentity. fromJson matches keys by index against options and
 * decodes each one with its own adapter: status with a non-null String adapter, error with the
 * adapter Moshi supplies for Error, and value with a nullable String adapter. The result is
 * assembled after endObject. Only status is required, while error and value stay null when they
 * are absent or null. toJson writes status, error and value in that order.
 */
package com.valtatix.android.keyserver.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyServerHttpResponse_RegisterIdentityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyServerHttpResponse.RegisterIdentity>() {
    /**
     * Index 0 is status, 1 is error and 2 is value, and the when in fromJson relies on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "error", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "status"
    )

    /**
     * Nested error objects are decoded by whatever adapter this Moshi instance provides for Error,
     * and the nullable type lets a JSON null through.
     */
    private val nullableErrorAdapter: JsonAdapter<KeyServerHttpResponse.Error?> =
        moshi.adapter<KeyServerHttpResponse.Error?>(
            KeyServerHttpResponse.Error::class.java,
            emptySet(), "error"
        )

    /**
     * Declared as String? so that fromJson can keep a null result for "value" instead of throwing
     * as it does for status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "value"
    )

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("KeyServerHttpResponse.RegisterIdentity")
            .append(')') }

    override fun fromJson(reader: JsonReader): KeyServerHttpResponse.RegisterIdentity {
        var status: String? = null
        var error: KeyServerHttpResponse.Error? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Status may not be JSON null, and this throws with the field name and the reader
                // path.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                // There is no null check, so a JSON null and an absent key both leave error null.
                1 -> error = nullableErrorAdapter.fromJson(reader)
                2 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only status is enforced; for example, {"status":"ok"} yields RegisterIdentity(status =
        // "ok", error = null, value = null).
        return KeyServerHttpResponse.RegisterIdentity(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            error = error,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: KeyServerHttpResponse.RegisterIdentity?) {
        if (value_ == null) {
            // A null reply cannot be written directly; the nullSafe() wrapper handles that case.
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
