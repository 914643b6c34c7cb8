/*
 * Converts a JSON object into a SignTransaction.SignatureResult and back with Moshi; "signature"
 * is optional but "transactionBytes" is required. fromJson stores each matched key in a local and
 * skips unknown keys. It checks the required field twice: when its value is JSON null, and after
 * the object closes in case the key never appeared. Both failures raise a JsonDataException that
 * names the property and the reader's path.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignTransaction_SignatureResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignTransaction.SignatureResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("signature", "transactionBytes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "signature")

    /**
     * This adapter is kept apart from nullableStringAdapter because this field is non-null, and
     * the checks in fromJson enforce that.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "transactionBytes")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SignTransaction.SignatureResult").append(')')
    }

    override fun fromJson(reader: JsonReader): SignTransaction.SignatureResult {
        var signature: String? = null
        var transactionBytes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> signature = nullableStringAdapter.fromJson(reader)
                // An explicit "transactionBytes": null throws at once instead of being stored.
                1 -> transactionBytes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionBytes",
                        "transactionBytes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignTransaction.SignatureResult(
            signature = signature,
            transactionBytes = transactionBytes ?: throw Util.missingProperty("transactionBytes",
                    "transactionBytes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignTransaction.SignatureResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value_.signature)
        writer.name("transactionBytes")
        stringAdapter.toJson(writer, value_.transactionBytes)
        writer.endObject()
    }
}
