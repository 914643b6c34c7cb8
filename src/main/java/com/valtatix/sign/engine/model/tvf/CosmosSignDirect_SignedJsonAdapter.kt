/*
 * Converts CosmosSignDirect.Signed to and from a JSON object with four required string keys:
 * chainId, accountNumber, authInfoBytes and bodyBytes. Reading stores each recognized key in a
 * nullable local, skips unrecognized ones, and builds the value only after endObject. For that
 * reason key order on input does not matter. An explicit JSON null fails at its key, while an
 * absent key fails once the object is fully read. Writing emits the four keys in declaration
 * order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for CosmosSignDirect.Signed; all four keys are required. */
class CosmosSignDirect_SignedJsonAdapter(moshi: Moshi) : JsonAdapter<CosmosSignDirect.Signed>() {
    /**
     * The index of each name here is its branch in fromJson. chainId is 0 and bodyBytes is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("chainId", "accountNumber", "authInfoBytes", "bodyBytes")
    /**
     * This single String adapter serves all four keys, and its last argument only names a field
     * for Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chainId")

    override fun toString(): String = "GeneratedJsonAdapter(CosmosSignDirect.Signed)"

    override fun fromJson(reader: JsonReader): CosmosSignDirect.Signed {
        var chainId: String? = null
        var accountNumber: String? = null
        var authInfoBytes: String? = null
        var bodyBytes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names return -1 and are not consumed, so they are skipped along with their
            // values. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> chainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chainId", "chainId", reader)
                // accountNumber is read as a string, so a JSON string such as "7" is kept exactly
                // as text.
                1 -> accountNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                2 -> authInfoBytes = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authInfoBytes", "authInfoBytes", reader)
                3 -> bodyBytes = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bodyBytes", "bodyBytes", reader)
            }
        }
        reader.endObject()
        // For example, an object containing only chainId and bodyBytes passes the loop and then
        // fails here on accountNumber, the first missing key in this argument order.
        return CosmosSignDirect.Signed(
            chainId = chainId ?: throw Util.missingProperty("chainId", "chainId", reader),
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
            authInfoBytes = authInfoBytes ?: throw Util.missingProperty("authInfoBytes", "authInfoBytes", reader),
            bodyBytes = bodyBytes ?: throw Util.missingProperty("bodyBytes", "bodyBytes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CosmosSignDirect.Signed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four values are non-null, so every key is always written.
        writer.beginObject()
        writer.name("chainId")
        stringAdapter.toJson(writer, value_.chainId)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("authInfoBytes")
        stringAdapter.toJson(writer, value_.authInfoBytes)
        writer.name("bodyBytes")
        stringAdapter.toJson(writer, value_.bodyBytes)
        writer.endObject()
    }
}
