/*
 * Converts TransactionWrapper values to and from a JSON object whose only required key, "tx_json",
 * holds a nested TransactionJson. The nested object is handled by an adapter taken from Moshi.
 * fromJson skips any other key and rejects a wrapper where "tx_json" is either null or absent.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for [XRPLSignTransaction.TransactionWrapper].
 */
class XRPLSignTransaction_TransactionWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<XRPLSignTransaction.TransactionWrapper>() {

    /**
     * Index 0 is the only match; every other key selects -1.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("tx_json")
    @JvmField
    val transactionJsonAdapter: JsonAdapter<XRPLSignTransaction.TransactionJson> =
        moshi.adapter(XRPLSignTransaction.TransactionJson::class.java, emptySet(), "tx_json")

    override fun toString(): String = "GeneratedJsonAdapter(XRPLSignTransaction.TransactionWrapper)"

    override fun fromJson(reader: JsonReader): XRPLSignTransaction.TransactionWrapper {
        var txJson: XRPLSignTransaction.TransactionJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    txJson = transactionJsonAdapter.fromJson(reader)
                    // An explicit "tx_json": null fails at once, before the rest of the object is
                    // read.
                    if (txJson == null) {
                        throw Util.unexpectedNull("tx_json", "tx_json", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after the loop, so it catches a key that never appeared; a repeated key
        // keeps the last value.
        if (txJson == null) {
            throw Util.missingProperty("tx_json", "tx_json", reader)
        }
        return XRPLSignTransaction.TransactionWrapper(tx_json = txJson)
    }

    override fun toJson(writer: JsonWriter, value_: XRPLSignTransaction.TransactionWrapper?) {
        if (value_ == null) {
            // A null wrapper throws, as in the other adapters, unless the caller uses nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tx_json")
        // The nested transaction object is written entirely by the delegate adapter.
        transactionJsonAdapter.toJson(writer, value_.tx_json)
        writer.endObject()
    }
}
