/*
 * Converts the key server's resolve-invite reply between JSON and
 * KeyServerHttpResponse.ResolveInvite. Unlike the register replies, value here is a nested
 * KeyServerResponse.ResolveInvite object decoded by its own Moshi adapter, and it is required just
 * like status. Only error may be absent or null. fromJson collects all three fields by their
 * options index before constructing the result, so the key order in the JSON does not matter.
 * toJson writes status, error and value in that order.
 */
package com.valtatix.android.keyserver.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyServerHttpResponse_ResolveInviteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyServerHttpResponse.ResolveInvite>() {
    /**
     * The when below maps index 2 to value, even though the locals are declared in a different
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "error", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "status"
    )

    private val nullableErrorAdapter: JsonAdapter<KeyServerHttpResponse.Error?> =
        moshi.adapter<KeyServerHttpResponse.Error?>(
            KeyServerHttpResponse.Error::class.java,
            emptySet(), "error"
        )

    /**
     * The non-null type pairs with the unexpectedNull check in fromJson, so the nested payload
     * cannot be JSON null.
     */
    private val resolveInviteAdapter: JsonAdapter<KeyServerResponse.ResolveInvite> =
        moshi.adapter<KeyServerResponse.ResolveInvite>(
            KeyServerResponse.ResolveInvite::class.java,
            emptySet(), "value"
        )

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("KeyServerHttpResponse.ResolveInvite")
            .append(')') }

    override fun fromJson(reader: JsonReader): KeyServerHttpResponse.ResolveInvite {
        var status: String? = null
        var value_: KeyServerResponse.ResolveInvite? = null
        var error: KeyServerHttpResponse.Error? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                1 -> error = nullableErrorAdapter.fromJson(reader)
                // A JSON null value throws, and the labels "value__" and "value" appear in the
                // resulting exception message.
                2 -> value_ = resolveInviteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are consumed whole, so a nested unknown object or array is
                    // skipped in full.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both status and value must have been read; for example, {"status":"ok","error":null}
        // throws missingProperty for value.
        return KeyServerHttpResponse.ResolveInvite(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            error = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: KeyServerHttpResponse.ResolveInvite?) {
        // Writing a null ResolveInvite needs the nullSafe() wrapper; otherwise this throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("error")
        nullableErrorAdapter.toJson(writer, value_.error)
        writer.name("value")
        // The nested payload is written by resolveInviteAdapter, mirroring how it was read.
        resolveInviteAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
