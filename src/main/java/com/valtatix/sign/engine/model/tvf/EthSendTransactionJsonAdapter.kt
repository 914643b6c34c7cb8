/*
 * Converts EthSendTransaction to and from a JSON object with seven string keys. from and to are
 * required, while data, gasLimit, gasPrice, value and nonce may be absent or null. Reading gathers
 * each known key into a nullable local, skips unknown keys, and checks the required pair only
 * after endObject. Writing emits all seven keys in a fixed order, using the same two value
 * adapters that reading uses.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for EthSendTransaction; from and to are required, the rest may be absent or null. */
class EthSendTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<EthSendTransaction>() {
    /**
     * The position of each name is its branch number in fromJson, from 0 for from through 6 for
     * nonce; this list and the branches must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "data", "gasLimit", "gasPrice",
        "value", "nonce")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "from")
    /**
     * The five optional keys share this adapter, which returns null for JSON null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(EthSendTransaction)"

    override fun fromJson(reader: JsonReader): EthSendTransaction {
        var from: String? = null
        var to: String? = null
        var data: String? = null
        var gasLimit: String? = null
        var gasPrice: String? = null
        var value: String? = null
        var nonce: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a name that did not match and was not consumed, so the name and its value
            // are skipped. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                1 -> to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                // Each optional key stays null whether it is absent or explicitly null, so the two
                // cases cannot be told apart after reading.
                2 -> data = nullableStringAdapter.fromJson(reader)
                3 -> gasLimit = nullableStringAdapter.fromJson(reader)
                4 -> gasPrice = nullableStringAdapter.fromJson(reader)
                5 -> value = nullableStringAdapter.fromJson(reader)
                6 -> nonce = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only from and to are checked here. For example, {"from":"a"} throws missingProperty for
        // to, while {"from":"a","to":"b"} gives five null optional fields.
        return EthSendTransaction(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            data = data,
            gasLimit = gasLimit,
            gasPrice = gasPrice,
            value = value,
            nonce = nonce
        )
    }

    override fun toJson(writer: JsonWriter, value_: EthSendTransaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        // Null optional values are still named. Whether they appear as null or are dropped depends
        // on the writer's serializeNulls setting.
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("gasLimit")
        nullableStringAdapter.toJson(writer, value_.gasLimit)
        writer.name("gasPrice")
        nullableStringAdapter.toJson(writer, value_.gasPrice)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("nonce")
        nullableStringAdapter.toJson(writer, value_.nonce)
        writer.endObject()
    }
}
