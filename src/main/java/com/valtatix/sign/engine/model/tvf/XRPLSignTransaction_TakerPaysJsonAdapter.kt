/*
 * Converts TakerPays values to and from JSON objects with three optional string keys, using one
 * shared String adapter for all of them. fromJson reads keys in any order, matches each by index
 * against the options table, and builds the object only after the whole JSON object is consumed.
 * toJson writes the three keys in a fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JsonAdapter for [XRPLSignTransaction.TakerPays].
 */
class XRPLSignTransaction_TakerPaysJsonAdapter(moshi: Moshi) :
    JsonAdapter<XRPLSignTransaction.TakerPays>() {

    /**
     * The order here sets the indexes the when branches in fromJson rely on: currency 0, issuer 1,
     * value 2.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "issuer",
        "value"
    )
    /**
     * One String adapter serves all three fields, even though it is registered under the name
     * "currency".
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun toString(): String = "GeneratedJsonAdapter(XRPLSignTransaction.TakerPays)"

    override fun fromJson(reader: JsonReader): XRPLSignTransaction.TakerPays {
        var currency: String? = null
        var issuer: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its field null without error, and a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> issuer = nullableStringAdapter.fromJson(reader)
                2 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return XRPLSignTransaction.TakerPays(
            currency = currency,
            issuer = issuer,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: XRPLSignTransaction.TakerPays?) {
        if (value_ == null) {
            // A null object throws here; callers wanting null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are always written, even when a field is null.
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("issuer")
        nullableStringAdapter.toJson(writer, value_.issuer)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
