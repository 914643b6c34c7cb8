/*
 * Converts a JSON object with "signature" and "signed" fields to and from
 * CosmosSignDirect.SignatureData, passing each field to the nested Moshi adapter for its type. On
 * reading, both values are gathered in locals while unknown names are skipped, and an explicit
 * null or a missing field throws. On writing, "signature" is always written before "signed", and a
 * null value is rejected.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CosmosSignDirect_SignatureDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CosmosSignDirect.SignatureData>() {
    /**
     * The positions in this list are the indexes that selectName returns: 0 is "signature" and 1
     * is "signed", matching the branches in fromJson.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("signature", "signed")

    @JvmField
    val signatureAdapter: JsonAdapter<CosmosSignDirect.Signature> =
        moshi.adapter(CosmosSignDirect.Signature::class.java, emptySet(), "signature")

    @JvmField
    val signedAdapter: JsonAdapter<CosmosSignDirect.Signed> =
        moshi.adapter(CosmosSignDirect.Signed::class.java, emptySet(), "signed")

    override fun toString(): String = "GeneratedJsonAdapter(CosmosSignDirect.SignatureData)"

    override fun fromJson(reader: JsonReader): CosmosSignDirect.SignatureData {
        var signature: CosmosSignDirect.Signature? = null
        var signed: CosmosSignDirect.Signed? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value replaces the earlier one; -1 means the name
            // is not in options.
            when (reader.selectName(options)) {
                0 -> signature = signatureAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signature", "signature", reader)

                1 -> signed = signedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signed", "signed", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked only here, after endObject, so the whole object is read
        // before the exception is thrown.
        return CosmosSignDirect.SignatureData(
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
            signed = signed ?: throw Util.missingProperty("signed", "signed", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CosmosSignDirect.SignatureData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature")
        signatureAdapter.toJson(writer, value_.signature)
        writer.name("signed")
        signedAdapter.toJson(writer, value_.signed)
        writer.endObject()
    }
}
