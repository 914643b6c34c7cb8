/*
 * Converts StacksTransactionData to and from a JSON object with two optional string keys, txid and
 * transaction. One nullable string adapter serves both fields. fromJson fills whichever keys
 * appear, and toJson writes both in a fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StacksTransactionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<StacksTransactionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("txid", "transaction")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "txid")

    override fun toString(): String = "GeneratedJsonAdapter(StacksTransactionData)"

    public override fun fromJson(reader: JsonReader): StacksTransactionData {
        var txid: String? = null
        var transaction: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys take the -1 branch and are skipped, and a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    txid = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    transaction = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required, so {} yields both fields null, just as explicit nulls do.
        return StacksTransactionData(
                txid = txid,
                transaction = transaction
        )
    }

    public override fun toJson(writer: JsonWriter, value_: StacksTransactionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("txid")
        // When serializeNulls is off, Moshi's writer drops a name whose value is null, so an
        // absent field and a null field look the same in the output.
        nullableStringAdapter.toJson(writer, value_.txid)
        writer.name("transaction")
        nullableStringAdapter.toJson(writer, value_.transaction)
        writer.endObject()
    }
}
