/*
 * Turns one JSON object into an XRPLSignTransaction.TransactionJson and back, handing each value
 * to a delegate adapter chosen by its type. Reading matches keys against a fixed name table, so
 * the table's order must line up with the numbered branches in fromJson. Writing emits the eight
 * keys in one fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter for XRPLSignTransaction.TransactionJson; every key is optional and nullable. */
class XRPLSignTransaction_TransactionJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<XRPLSignTransaction.TransactionJson>() {
    /**
     * The position of each name is the index selectName returns, so "Account" is 0 and "hash" is
     * 7. Reordering this list without reordering the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Account", "TransactionType", "Fee",
        "Sequence", "SigningPubKey", "TxnSignature", "TakerPays", "hash")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "Account")
    /**
     * Uses the boxed Long type, so a JSON null or a missing key can give null instead of needing a
     * primitive value.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "Sequence")
    private val nullableTakerPaysAdapter: JsonAdapter<XRPLSignTransaction.TakerPays?> =
        moshi.adapter(XRPLSignTransaction.TakerPays::class.java, emptySet(), "TakerPays")

    override fun toString(): String = "GeneratedJsonAdapter(XRPLSignTransaction.TransactionJson)"

    /**
     * Each field starts as null and is only set when its key appears, so a missing key leaves that
     * field null. If a key appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): XRPLSignTransaction.TransactionJson {
        var account: String? = null
        var transactionType: String? = null
        var fee: String? = null
        var sequence: Long? = null
        var signingPubKey: String? = null
        var txnSignature: String? = null
        var takerPays: XRPLSignTransaction.TakerPays? = null
        var hash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped to keep the reader positioned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> account = nullableStringAdapter.fromJson(reader)
                1 -> transactionType = nullableStringAdapter.fromJson(reader)
                2 -> fee = nullableStringAdapter.fromJson(reader)
                3 -> sequence = nullableLongAdapter.fromJson(reader)
                4 -> signingPubKey = nullableStringAdapter.fromJson(reader)
                5 -> txnSignature = nullableStringAdapter.fromJson(reader)
                6 -> takerPays = nullableTakerPaysAdapter.fromJson(reader)
                7 -> hash = nullableStringAdapter.fromJson(reader)
            }
        }
        // endObject is called only after hasNext is false, that is, after every key has been read
        // or skipped.
        reader.endObject()
        return XRPLSignTransaction.TransactionJson(
            Account = account,
            TransactionType = transactionType,
            Fee = fee,
            Sequence = sequence,
            SigningPubKey = signingPubKey,
            TxnSignature = txnSignature,
            TakerPays = takerPays,
            hash = hash
        )
    }

    /**
     * A null value_ is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: XRPLSignTransaction.TransactionJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, whatever order they had when
        // read.
        writer.beginObject()
        writer.name("Account")
        nullableStringAdapter.toJson(writer, value_.Account)
        writer.name("TransactionType")
        nullableStringAdapter.toJson(writer, value_.TransactionType)
        writer.name("Fee")
        nullableStringAdapter.toJson(writer, value_.Fee)
        writer.name("Sequence")
        nullableLongAdapter.toJson(writer, value_.Sequence)
        writer.name("SigningPubKey")
        nullableStringAdapter.toJson(writer, value_.SigningPubKey)
        writer.name("TxnSignature")
        nullableStringAdapter.toJson(writer, value_.TxnSignature)
        writer.name("TakerPays")
        nullableTakerPaysAdapter.toJson(writer, value_.TakerPays)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)
        writer.endObject()
    }
}
