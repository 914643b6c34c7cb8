/*
 * Reads and writes SolanaSignAndSendTransactionResult as a JSON object with one required string
 * key, signature. fromJson scans every key, decodes signature with Moshi's string adapter and
 * discards the rest. toJson emits exactly that one key.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SolanaSignAndSendTransactionResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<SolanaSignAndSendTransactionResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("signature")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "signature")

    override fun toString(): String = "GeneratedJsonAdapter(SolanaSignAndSendTransactionResult)"

    public override fun fromJson(reader: JsonReader): SolanaSignAndSendTransactionResult {
        var signature: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means signature. -1 covers any unlisted name, and both its name and value
            // are skipped so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here, and with duplicate keys the last one wins.
                    signature = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signature", "signature", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} or an object with only unknown keys leaves signature null and throws here.
        return SolanaSignAndSendTransactionResult(
                signature = signature ?: throw Util.missingProperty("signature", "signature", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SolanaSignAndSendTransactionResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }
}
