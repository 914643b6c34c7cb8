/*
 * Reads and writes the key server's resolve-invite value, an object with one string key. fromJson
 * loops over the keys, keeps inviteKey and skips every other key. After endObject it requires that
 * inviteKey was seen, so an empty object fails as a missing property. toJson writes the single key
 * back.
 */
package com.valtatix.android.keyserver.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for KeyServerResponse.ResolveInvite; inviteKey is required. */
class KeyServerResponse_ResolveInviteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyServerResponse.ResolveInvite>() {
    /**
     * A table with a single entry, so selectName returns either 0 for inviteKey or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inviteKey")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "inviteKey")

    override fun toString(): String = "GeneratedJsonAdapter(KeyServerResponse.ResolveInvite)"

    override fun fromJson(reader: JsonReader): KeyServerResponse.ResolveInvite {
        var inviteKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Skipping unknown keys means a response that adds more fields still parses.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // {"inviteKey":null} fails here with unexpectedNull rather than producing an empty
                // key.
                0 -> inviteKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inviteKey", "inviteKey", reader)
            }
        }
        reader.endObject()
        // {} reaches this point with inviteKey still null and throws missingProperty.
        return KeyServerResponse.ResolveInvite(
            inviteKey = inviteKey ?: throw Util.missingProperty("inviteKey", "inviteKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KeyServerResponse.ResolveInvite?) {
        // A null value cannot be written unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inviteKey")
        stringAdapter.toJson(writer, value_.inviteKey)
        writer.endObject()
    }
}
