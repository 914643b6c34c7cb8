/*
 * Converts CosmosSignDirect.Signature to and from a JSON object whose keys are pub_key, a nested
 * PubKey object, and signature, a string. Reading delegates the nested object to the PubKey
 * adapter that Moshi supplies, so that adapter's rules, including its two required keys, apply
 * inside pub_key. Unknown keys are skipped. A JSON null fails at its key, and a missing key fails
 * after the object ends. Writing emits pub_key and then signature.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for CosmosSignDirect.Signature; both keys are required. */
class CosmosSignDirect_SignatureJsonAdapter(moshi: Moshi) : JsonAdapter<CosmosSignDirect.Signature>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pub_key", "signature")
    /**
     * The adapter is obtained from Moshi rather than constructed here, so whichever adapter Moshi
     * registers for PubKey decides how the nested object is read and written.
     */
    private val pubKeyAdapter: JsonAdapter<CosmosSignDirect.PubKey> =
        moshi.adapter(CosmosSignDirect.PubKey::class.java, emptySet(), "pub_key")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "signature")

    override fun toString(): String = "GeneratedJsonAdapter(CosmosSignDirect.Signature)"

    override fun fromJson(reader: JsonReader): CosmosSignDirect.Signature {
        var pubKey: CosmosSignDirect.PubKey? = null
        var signature: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The local is named pubKey, while the JSON key and the constructor parameter are
                // both pub_key; only the options list ties the wire name to this branch.
                0 -> pubKey = pubKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pub_key", "pub_key", reader)
                1 -> signature = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signature", "signature", reader)
            }
        }
        reader.endObject()
        // Because presence is checked here, {"signature":"s"} reads to the end and then throws
        // missingProperty for pub_key.
        return CosmosSignDirect.Signature(
            pub_key = pubKey ?: throw Util.missingProperty("pub_key", "pub_key", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CosmosSignDirect.Signature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pub_key")
        // The nested object is written through the same PubKey adapter, so the output nests
        // {"type":...,"value":...} under pub_key.
        pubKeyAdapter.toJson(writer, value_.pub_key)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }
}
